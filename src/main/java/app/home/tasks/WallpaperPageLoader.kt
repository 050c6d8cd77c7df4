package app.home.tasks

import app.sync.themesByCategory
import com.tech.wallpaper.ui.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.loadWallpaperPage(pageIndex: Int, onComplete: (List<Any>) -> Unit) {
    homeRepository.themesByCategory(pageIndex)
        .collect(PageResultCollector(0, onComplete))
}

// The task that Java launches; the trailing continuation is the form of a coroutine lambda.
class WallpaperPageLoader(
    private val viewModel: HomeViewModel,
    private val pageIndex: Int,
    private val onComplete: (List<Any>) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadWallpaperPage(pageIndex, onComplete)
}
