package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.CategoryFragment
import com.tech.wallpaper.model.Category
import com.tech.wallpaper.model.Theme
import live.LiveWallpaperFragment
import themelist.ThemeListFragment
import ui.aiart.AiArtFragment

// The main screen's tabs: home, AI art, live, double, categories; each hands its taps to the main screen.
class MainPagerAdapter(
    private val parent: Fragment,
    private val onDoubleClick: () -> Unit,
    private val onThemeClick: (Theme) -> Unit,
    private val onCategoryClick: (Category) -> Unit
) : FragmentStateAdapter(parent) {
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ThemeListFragment().also { it.onThemeClick = hh.l_2 { theme -> onThemeClick(theme as Theme) } }
        1 -> AiArtFragment().also { it.onThemeClick = hh.l_2 { theme -> onThemeClick(theme as Theme) } }
        2 -> LiveWallpaperFragment().also { it.onThemeClick = hh.l_2 { theme -> onThemeClick(theme as Theme) } }
        3 -> DoubleListFragment().also { it.onDoubleClick = onDoubleClick }
        else -> CategoryFragment().also { it.onCategoryClick = { category -> onCategoryClick(category as Category) } }
    }
}
