/*
 * A grid screen of themes from the home view model. setupViews builds the adapter and a
 * three-column grid, and setupListeners keeps the themes list in step with wallpapersLiveData.
 * setupViews must run first, because the observer submits to themeAdapter.
 */
package themelist;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RefreshListBinding;
import app.theme.ui.ThemeAdapter;

import com.tech.wallpaper.model.Theme;

import kotlin.jvm.functions.Function1;

import images.ImagesFragment;

import java.util.ArrayList;
import java.util.List;

import ui.aiart.AiArtBindingInflater;
import ui.aiart.ThemeSelectHandler;
import ui.aiart.ThemeSpanSizeLookup;

// The home tab: every theme of the home data, newest first, in a grid of three.
public final class ThemeListFragment extends ImagesFragment {
    public ThemeAdapter themeAdapter;
    /**
     * The default click callback does nothing and returns Unit.
     */
    public Function1 onThemeClick = theme -> kotlin.Unit.INSTANCE;
    public final ArrayList themes = new ArrayList();

    public ThemeListFragment() {
        super(AiArtBindingInflater.INSTANCE);
    }

    @Override
    public final String getScreenName() {
        return "Home_View";
    }

    @Override
    public final void setupViews(View view) {
        themeAdapter = new ThemeAdapter(getActivity(), false, glide, new ThemeSelectHandler(2, this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // The span lookup decides how many of the three columns each item takes.
        gridLayoutManager.setSpanSizeLookup(new ThemeSpanSizeLookup(this, 2));
        RefreshListBinding binding = (RefreshListBinding) getBinding();
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(themeAdapter);
        // Pull to refresh on secondRefreshLayout is turned off.
        binding.secondRefreshLayout.setEnabled(false);
    }

    @Override
    public final void setupListeners(View view) {
        // Observing with the view's lifecycle owner stops updates once the fragment's view is
        // destroyed.
        getHomeViewModel().wallpapersLiveData.observe(getViewLifecycleOwner(), list -> {
            // Each emission replaces the whole list. A fresh copy is submitted, so later changes
            // to themes don't alter the list the adapter holds.
            themes.clear();
            themes.addAll((List<Theme>) list);
            themeAdapter.submitList(new ArrayList<>(themes));
        });
    }
}
