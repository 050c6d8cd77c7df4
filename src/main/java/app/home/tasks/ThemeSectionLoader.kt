/*
 * Collects the category sync flow into a section collector holding the themes list.
 */
package app.home.tasks

import app.sync.syncCategories
import com.tech.wallpaper.ui.HomeViewModel

suspend fun HomeViewModel.loadThemeSection(themes: List<Any>) {
        homeRepository.syncCategories()
            .collect(SectionCollector(insetPadding = 0, recipientState = themes))
    }
