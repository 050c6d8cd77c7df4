package app.home.tasks

import com.tech.wallpaper.ui.HomeViewModel

suspend fun HomeViewModel.loadWallpaperPage(pageIndex: Int, onComplete: (List<Any>) -> Unit) {
    repository.themesByCategory(pageIndex)
        .collect(PageResultCollector(0, onComplete))
}
