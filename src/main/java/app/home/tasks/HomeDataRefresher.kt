package app.home.tasks

import androidx.lifecycle.viewModelScope
import com.tech.wallpaper.ui.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

    themesLiveData.value = themes
    wallpapersLiveData.value = recent.sortedWith(DateComparator(5))
    loadingLiveData.value = featured
}

// The task that Java launches; the trailing continuation is the form of a coroutine lambda.
class HomeDataRefresher(
    private val viewModel: HomeViewModel,
    private val themes: List<Any>,
    private val recent: List<Any>,
    private val featured: List<Any>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshHomeData(themes, recent, featured)
}
