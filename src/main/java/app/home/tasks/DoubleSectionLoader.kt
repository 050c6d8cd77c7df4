/*
 * Runs a double-wallpaper sync job on the view model's repository, feeding a section collector
 * that holds the featured list.
 */
package app.home.tasks

import app.sync.WallpaperDoubleSyncJob
import com.tech.wallpaper.ui.HomeViewModel

suspend fun HomeViewModel.loadDoubleSection(featured: List<Any>) {
        WallpaperDoubleSyncJob(homeRepository)
            .invoke(
                SectionCollector(
                    2,
                    featured
                )
            )
    }
