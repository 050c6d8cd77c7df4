package app.home.tasks

import com.tech.wallpaper.model.WallpaperDouble
import com.tech.wallpaper.ui.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.saveWallpaperDoubleToCache(
        wallpaper: WallpaperDouble,
        onComplete: () -> Unit
    ) {
        val entity = WallpaperDoubleEntityMapper.map(wallpaper)
        repository.wallpaperDoubleDao.saveWallpaperDouble(entity)
        withContext(Dispatchers.Main) { onComplete() }
    }
