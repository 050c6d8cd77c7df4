package app.home.tasks

import app.sync.downloadedThemes
import com.tech.wallpaper.ui.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.loadThemeList(onComplete: (List<Any>) -> Unit) {
    homeRepository.downloadedThemes()
        .collect(PageResultCollector(pageIndex = 1, onComplete))
}

// The task that Java launches; the trailing continuation is the form of a coroutine lambda.
class ThemeListLoader(
    private val viewModel: HomeViewModel,
    private val onComplete: (List<Any>) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadThemeList(onComplete)
}
