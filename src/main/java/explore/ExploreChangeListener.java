/*
 * Keeps ExploreFragment.currentTheme and its favourite and download buttons in step with swipes,
 * reading the Pages list that ExploreCallback installs.
 */
package explore;

import androidx.viewpager2.widget.ViewPager2;

import com.tech.wallpaper.ui.explore.ExploreFragment;

import databinding.FragmentExploreBinding;

/** The page in view becomes the current theme; the favourite and download buttons follow it. */
public final class ExploreChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ExploreFragment fragment;

    public ExploreChangeListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        ExploreCallback.Pages pages = (ExploreCallback.Pages) ((FragmentExploreBinding) fragment.getBinding()).viewPager.getAdapter();
        // The listener returns early before any adapter exists or for a position past the list. An
        // adapter of another type would fail the cast.
        if (pages == null || position >= pages.themes.size()) {
            return;
        }
        fragment.currentTheme = pages.themes.get(position);
        fragment.updateFavoriteIcon();
        fragment.updateDownloadVisibility();
    }
}
