/*
 * Copies id, lock, home and json from each network item; unlike the cache mapper, no download flag
 * is passed.
 */
package app.network.mapper

import com.tech.wallpaper.model.WallpaperDouble
import com.tech.wallpaper.retrofit.model.WallpaperDoubleNetwork

class WallpaperDoubleNetworkMapper {
    fun convertWallpaperDoubles(wallpapers: List<WallpaperDoubleNetwork>): List<WallpaperDouble> =
        wallpapers.map { WallpaperDouble(it.id, it.lock, it.home, it.json) }
}
