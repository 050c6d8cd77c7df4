/*
 * Converts themes both ways between cache rows and the model, passing the same nine fields in the
 * same order each way, history, favourite and download flags and total included, so a round trip
 * keeps them.
 */
package app.cache.mapper

import com.tech.wallpaper.model.Theme
import com.tech.wallpaper.room.model.ThemeCacheEntity

class ThemeEntityMapper {
    fun map(entities: List<ThemeCacheEntity>): ArrayList<Theme> =
        entities.mapTo(ArrayList()) {
            Theme(it.id, it.url, it.thumb, it.idCategory, it.type, it.isHistory, it.isFavorite, it.isDownload, it.total)
        }

    fun map(theme: Theme): ThemeCacheEntity =
        ThemeCacheEntity(
            theme.id, theme.url, theme.thumb, theme.idCategory, theme.type,
            theme.isHistory, theme.isFavorite, theme.isDownload, theme.total
        )
}
