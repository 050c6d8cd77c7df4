package app.home.tasks

import com.tech.wallpaper.model.Theme
import com.tech.wallpaper.ui.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.saveThemeToCache(theme: Theme, onComplete: () -> Unit) {
        val entity = ThemeEntityMapper.map(theme)
        repository.themeCacheDao.saveTheme(entity)
        withContext(Dispatchers.Main) { onComplete() }
    }
