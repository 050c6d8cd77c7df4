package app.network.mapper

import com.tech.wallpaper.model.Theme
import com.tech.wallpaper.retrofit.model.ThemeNetwork

// The history, favourite and downloaded flags are local: a theme from the API has none set.
class ThemeNetworkMapper {
    fun convertThemes(themes: List<ThemeNetwork>): List<Theme> =
        themes.map { Theme(it.id, it.url, it.thumb, it.idCategory, it.type, false, false, false, it.total) }
}
