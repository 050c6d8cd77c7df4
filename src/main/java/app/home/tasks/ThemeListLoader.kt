package app.home.tasks

import com.tech.wallpaper.ui.HomeViewModel

suspend fun HomeViewModel.loadThemeList(onComplete: (List<Any>) -> Unit) {
    repository.downloadedThemes()
        .collect(PageResultCollector(pageIndex = 1, onComplete))
}
