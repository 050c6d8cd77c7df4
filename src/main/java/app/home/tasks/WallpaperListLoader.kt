package app.home.tasks

import com.tech.wallpaper.ui.HomeViewModel

suspend fun HomeViewModel.loadWallpaperList(onComplete: (List<Any>) -> Unit) {
    repository.historyThemes()
        .collect(PageResultCollector(pageIndex = 2, onComplete))
}
