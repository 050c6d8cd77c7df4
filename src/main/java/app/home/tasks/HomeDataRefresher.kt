package app.home.tasks

import androidx.lifecycle.viewModelScope
import com.tech.wallpaper.ui.HomeViewModel
import kotlinx.coroutines.launch

suspend fun HomeViewModel.refreshHomeData(
    themes: List<Any>,
    recent: List<Any>,
    featured: List<Any>
) {
    // All three sections load concurrently; the results are published once every job is done
    val wallpaperJob = viewModelScope.launch { loadWallpaperSection(recent) }
    val themeJob = viewModelScope.launch { loadThemeSection(themes) }
    val doubleJob = viewModelScope.launch { loadDoubleSection(featured) }
    wallpaperJob.join()
    themeJob.join()
    doubleJob.join()

    themesState.value = themes
    recentState.value = recent.sortedWith(DateComparator(5))
    featuredState.value = featured
}
