package app.home.tasks

import com.tech.wallpaper.ui.HomeViewModel

suspend fun HomeViewModel.loadDoubleSection(featured: List<Any>) {
        repository.wallpaperDoubleSync()
            .collect(
                SectionCollector(
                    2,
                    featured
                )
            )
    }
