/*
 * Maps a theme to a cache entity, saves it through the repository's DAO, then invokes the callback
 * on the main dispatcher; the task class captures these arguments for launching.
 */
package app.home.tasks

import com.tech.wallpaper.model.Theme
import com.tech.wallpaper.ui.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.saveThemeToCache(theme: Theme, onComplete: () -> Unit) {
        val entity = homeRepository.themeEntityMapper.map(theme)
        homeRepository.themeCacheDao.saveTheme(entity)
        // Reached only after mapping and saving return, so a save that throws never calls the
        // callback.
        withContext(Dispatchers.Main) { onComplete() }
    }

// The task that Java launches; the trailing continuation is the form of a coroutine lambda.
class ThemeCacheSaver(
    private val viewModel: HomeViewModel,
    private val theme: Theme,
    private val onComplete: () -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveThemeToCache(theme, onComplete)
}
