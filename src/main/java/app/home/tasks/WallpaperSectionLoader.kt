/*
 * Runs a theme sync job, feeding a section collector holding the recent list.
 */
package app.home.tasks

import app.sync.ThemeSyncJob
import com.tech.wallpaper.ui.HomeViewModel

suspend fun HomeViewModel.loadWallpaperSection(recent: List<Any>) {
    ThemeSyncJob(homeRepository)
        .invoke(
            SectionCollector(1, recent)
        )
}
