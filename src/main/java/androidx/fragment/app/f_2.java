/*
 * Handles a swipe-to-refresh gesture for one of three screens chosen by a, with b the fragment and
 * c its binding, each cast according to that choice. Nothing is fetched. The category and AI art
 * cases resubmit copies of the themes their fragment already holds. The search case resets the
 * query and both scroll positions and resubmits all themes. Every case ends by stopping its
 * refresh spinner.
 */
package androidx.fragment.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragmentCategoryDetailBinding;
import app.binding.RefreshListBinding;
import databinding.FragmentSearchBinding;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;
import com.tech.wallpaper.ui.search.SearchFragment;

import java.util.ArrayList;

import ui.aiart.AiArtFragment;

// Pull to refresh of a list screen, chosen by a: 23 AI art, 24 category detail, 27 search.
public final class f_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The argument order differs from the field order: fragment first, case number second, binding
     * third.
     */
    public f_2(Object b, int a, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onRefresh() {
        switch (a) {
            case 24: {
                CategoryDetailFragment detailFragment = (CategoryDetailFragment) b;
                FragmentCategoryDetailBinding detailBinding = (FragmentCategoryDetailBinding) c;
                // Without an adapter the list steps are skipped, but the spinner below still
                // stops.
                if (detailFragment.wallpaperAdapter != null) {
                    // Submitting null first empties the adapter, so the copies come in as inserted
                    // rows rather than being diffed against the old list.
                    detailFragment.wallpaperAdapter.submitList(null);
                    ArrayList<Object> copies = new ArrayList<>();
                    for (Theme theme : detailFragment.items) {
                        // copy is given every current value, so each item becomes a new Theme
                        // object carrying the same nine values.
                        copies.add(theme.copy(theme.getId(), theme.getUrl(), theme.getThumb(), theme.getIdCategory(), theme.getType(), theme.isHistory(), theme.isFavorite(), theme.isDownload(), theme.getTotal()));
                    }
                    detailFragment.wallpaperAdapter.submitList(copies);
                    // notifyDataSetChanged on top of the submit forces every row to rebind, and
                    // then the fragment's setupGridSpanSize runs again for the new list.
                    detailFragment.wallpaperAdapter.notifyDataSetChanged();
                    detailFragment.setupGridSpanSize();
                }
                detailBinding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 27: {
                SearchFragment searchFragment = (SearchFragment) b;
                FragmentSearchBinding searchBinding = (FragmentSearchBinding) c;
                // The field is cleared (its watcher then shows every theme), the keyboard goes and
                // the list goes back to the top.
                if (searchBinding.tilSearch.getEditText() != null) {
                    searchBinding.tilSearch.getEditText().setText("");
                }
                searchBinding.tilSearch.clearFocus();
                ((android.view.inputmethod.InputMethodManager) searchBinding.tilSearch.getContext().getSystemService("input_method")).hideSoftInputFromWindow(searchBinding.tilSearch.getWindowToken(), 0);
                // The view model and the adapter each keep a scroll position, and both are set to
                // 0 so neither still holds the old offset.
                searchFragment.getHomeViewModel().scrollPosition = 0;
                if (searchFragment.themeAdapter != null) {
                    searchFragment.themeAdapter.scrollPosition = 0;
                    searchFragment.themeAdapter.submitList(null);
                    // After the null, the full theme list goes in as a new ArrayList, so the
                    // adapter never holds allThemes itself.
                    searchFragment.themeAdapter.submitList(new ArrayList<>(searchFragment.allThemes));
                }
                searchBinding.srfLayout.setRefreshing(false);
                return;
            }
            // Any a other than 24 and 27 reaches this case, so b must be an AiArtFragment and c a
            // RefreshListBinding, or the casts throw.
            default: {
                AiArtFragment artFragment = (AiArtFragment) b;
                RefreshListBinding refreshListBinding = (RefreshListBinding) c;
                // Submitting null first empties the adapter, so copies of the themes come in as new contents.
                if (artFragment.adapter != null) {
                    artFragment.adapter.submitList(null);
                    ArrayList<Object> copies = new ArrayList<>();
                    for (Theme theme : artFragment.themes) {
                        copies.add(theme.copy(theme.getId(), theme.getUrl(), theme.getThumb(), theme.getIdCategory(), theme.getType(), theme.isHistory(), theme.isFavorite(), theme.isDownload(), theme.getTotal()));
                    }
                    artFragment.adapter.submitList(copies);
                }
                refreshListBinding.secondRefreshLayout.setRefreshing(false);
                return;
            }
        }
    }
}
