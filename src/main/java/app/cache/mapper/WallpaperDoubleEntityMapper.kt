/*
 * Converts double wallpapers both ways between cache rows and the model, copying id, lock, home,
 * json and the download flag in that order, so a saved item keeps its download state.
 */
package app.cache.mapper

import com.tech.wallpaper.model.WallpaperDouble
import com.tech.wallpaper.room.model.WallpaperDoubleEntity

class WallpaperDoubleEntityMapper {
    fun map(entities: List<WallpaperDoubleEntity>): ArrayList<WallpaperDouble> =
        entities.mapTo(ArrayList()) { WallpaperDouble(it.id, it.lock, it.home, it.json, it.isDownload) }

    fun map(wallpaper: WallpaperDouble): WallpaperDoubleEntity =
        WallpaperDoubleEntity(wallpaper.id, wallpaper.lock, wallpaper.home, wallpaper.json, wallpaper.isDownload)
}
