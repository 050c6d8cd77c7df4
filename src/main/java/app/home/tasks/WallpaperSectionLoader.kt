package app.home.tasks

import com.tech.wallpaper.ui.HomeViewModel

suspend fun HomeViewModel.loadWallpaperSection(recent: List<Any>) {
    repository.themeSync()
        .collect(
            SectionCollector(1, recent)
        )
}
