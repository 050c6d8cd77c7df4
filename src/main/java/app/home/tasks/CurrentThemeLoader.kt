package app.home.tasks

import com.tech.wallpaper.ui.HomeViewModel

suspend fun HomeViewModel.loadCurrentTheme() {
    repository.favoriteThemes()
        .collect(CurrentThemeCollector(insetPadding = 1, viewModel = this))
}
