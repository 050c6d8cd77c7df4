/*
 * Maps a double wallpaper to a cache entity, saves it through the repository's DAO, then calls
 * back on the main dispatcher; the task class holds the arguments so the save can be launched.
 */
package app.home.tasks

import com.tech.wallpaper.model.WallpaperDouble
import com.tech.wallpaper.ui.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.saveWallpaperDoubleToCache(
        wallpaper: WallpaperDouble,
        onComplete: () -> Unit
    ) {
        val entity = homeRepository.wallpaperDoubleEntityMapper.map(wallpaper)
        homeRepository.wallpaperDoubleDao.saveWallpaperDouble(entity)
        // The callback runs only after mapping and saving both return without throwing.
        withContext(Dispatchers.Main) { onComplete() }
    }

// The task that Java launches; the trailing continuation is the form of a coroutine lambda.
class WallpaperDoubleCacheSaver(
    private val viewModel: HomeViewModel,
    private val wallpaper: WallpaperDouble,
    private val onComplete: () -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveWallpaperDoubleToCache(wallpaper, onComplete)
}
