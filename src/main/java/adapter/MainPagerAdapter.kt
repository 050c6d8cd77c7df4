/*
 * Builds the five pages of a FragmentStateAdapter by position and wires each new fragment's click
 * hook to one of the host's callbacks. Pages 0 to 2 share one theme wrapper, and page 3 takes the
 * double callback unchanged. Any other position, which with a count of 5 can only be 4, gets its
 * own category wrapper.
 */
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
    parent: Fragment,
    private val onDoubleClick: () -> Unit,
    private val onThemeClick: (Theme) -> Unit,
    private val onCategoryClick: (Category) -> Unit
) : FragmentStateAdapter(parent) {
    /**
     * The fragments' hooks take an untyped Function1, so this wrapper casts its argument to Theme
     * and returns Unit. An argument of any other type throws ClassCastException.
     */
    private val themeClick = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any {
            onThemeClick(p1 as Theme)
            return Unit
        }
    }

    override fun getItemCount(): Int = 5

    /**
     * Each call builds a new fragment and sets its hook before returning it.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ThemeListFragment().also { it.onThemeClick = themeClick }
        1 -> AiArtFragment().also { it.onThemeClick = themeClick }
        2 -> LiveWallpaperFragment().also { it.onThemeClick = themeClick }
        3 -> DoubleListFragment().also { it.onDoubleClick = onDoubleClick }
        else -> CategoryFragment().also {
            it.onCategoryClick = object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any {
                    onCategoryClick(p1 as Category)
                    return Unit
                }
            }
        }
    }
}
