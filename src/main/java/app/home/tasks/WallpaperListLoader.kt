package app.home.tasks

import app.sync.historyThemes
import com.tech.wallpaper.ui.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.loadWallpaperList(onComplete: (List<Any>) -> Unit) {
    homeRepository.historyThemes()
        .collect(PageResultCollector(pageIndex = 2, onComplete))
}

// The task that Java launches; the trailing continuation is the form of a coroutine lambda.
class WallpaperListLoader(
    private val viewModel: HomeViewModel,
    private val onComplete: (List<Any>) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadWallpaperList(onComplete)
}
