package app.home.tasks

import app.sync.favoriteThemes
import com.tech.wallpaper.ui.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.loadCurrentTheme() {
    homeRepository.favoriteThemes()
        .collect(CurrentThemeCollector(insetPadding = 1, viewModel = this))
}

// The task that Java launches; the trailing continuation is the form of a coroutine lambda.
class CurrentThemeLoader(private val viewModel: HomeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCurrentTheme()
}
