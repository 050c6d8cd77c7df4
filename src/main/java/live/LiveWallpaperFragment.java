/*
 * Shows the live tab as a grid of three columns fed by the home view model. setupViews builds the
 * adapter and grid, and setupListeners observes the wallpaper list. setupViews must run first,
 * because the observer writes to themeAdapter. Each emission is filtered down to type-3 themes and
 * handed to the adapter.
 */
package live;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RefreshListBinding;
import app.theme.ui.ThemeAdapter;

import com.tech.wallpaper.model.Theme;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import media.MediaFragment;

import ui.aiart.AiArtBindingInflater;
import ui.aiart.ThemeSelectHandler;
import ui.aiart.ThemeSpanSizeLookup;

// The live tab: the video themes (type 3) of the home data, in a grid of three.
public final class LiveWallpaperFragment extends MediaFragment {
    public ThemeAdapter themeAdapter;
    /**
     * This default does nothing and returns Unit; it stays in place until something replaces it.
     */
    public Function1 onThemeClick = theme -> kotlin.Unit.INSTANCE;
    /**
     * The list is reused and cleared on every emission, so it holds only the latest filtered
     * themes.
     */
    public final ArrayList themes = new ArrayList();

    public LiveWallpaperFragment() {
        super(AiArtBindingInflater.INSTANCE);
    }

    @Override
    public final String getScreenName() {
        return "Live_View";
    }

    @Override
    public final void setupViews(View view) {
        themeAdapter = new ThemeAdapter(getActivity(), false, glide, new ThemeSelectHandler(3, this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new ThemeSpanSizeLookup(this, 3));
        RefreshListBinding binding = (RefreshListBinding) getBinding();
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(themeAdapter);
        // Pulling on the second refresh layout is turned off for this tab.
        binding.secondRefreshLayout.setEnabled(false);
    }

    @Override
    public final void setupListeners(View view) {
        getHomeViewModel().wallpapersLiveData.observe(getViewLifecycleOwner(), list -> {
            themes.clear();
            for (Theme theme : (List<Theme>) list) {
                if (theme.getType() == 3) {
                    themes.add(theme);
                }
            }
            // A fresh copy is submitted each time, so the adapter never holds the list that the
            // next emission clears.
            themeAdapter.submitList(new ArrayList<>(themes));
        });
    }
}
