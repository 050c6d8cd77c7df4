package app.home.tasks

import com.tech.wallpaper.ui.HomeViewModel

suspend fun HomeViewModel.loadThemeSection(themes: List<Any>) {
        repository.categorySync()
            .collect(SectionCollector(insetPadding = 0, recipientState = themes))
    }
