/*
 * Shows a three-column grid of themes fed by the home view model's wallpapers LiveData. setupViews
 * builds the adapter, gives the grid a span lookup that reads this fragment's themes list, fades
 * the list in and wires pull-to-refresh. setupListeners copies each emitted list into themes and
 * submits a copy to the adapter. The themes list is shared: ThemeSpanSizeLookup kind 0 reads it by
 * position, and ThemeSelectHandler kind 0 hands it to the view model on a click. Lists that arrive
 * while the adapter is null are still kept in themes.
 */
package ui.aiart;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.theme.ui.ThemeAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.AppState;

import app.binding.RefreshListBinding;
import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.model.Theme;


import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class AiArtFragment extends BaseHiltFragment {
    public static final int STABILITY;
    public ThemeAdapter adapter;
    public RequestManager glide;
    /**
     * Defaults to a no-op returning Unit; ThemeSelectHandler kind 0 calls it first on every click.
     */
    public Function1 onThemeClick = theme -> kotlin.Unit.INSTANCE;
    /**
     * One instance that is cleared and refilled and never replaced, so the span lookup and click
     * handler always see the latest list.
     */
    public final ArrayList<Theme> themes = new ArrayList<>();

    static {
        STABILITY = 0;
    }

    public AiArtFragment() {
        super(AiArtBindingInflater.INSTANCE, 0);
    }

    @Override
    public final String getScreenName() {
        return "AiArt_View";
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppState.logEvent("Category_show");
        FragmentActivity activity = getActivity();
        // Stays null when the fragment has no activity, in which case the RecyclerView gets a null
        // adapter.
        ThemeAdapter themeAdapter = null;
        if (activity != null) {
            RequestManager glide = this.glide;
            // glide must be set before setupViews runs; otherwise this throws the
            // uninitialized-property exception.
            if (glide == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glide");
                throw null;
            }
            themeAdapter = new ThemeAdapter(activity, true, glide, new ThemeSelectHandler(0, this));
        }
        this.adapter = themeAdapter;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // Kind 0 makes the lookup read this.themes, so a type-0 theme spans all 3 columns and
        // other types span 1.
        gridLayoutManager.setSpanSizeLookup(new ThemeSpanSizeLookup(this, 0));
        RefreshListBinding binding = (RefreshListBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = binding.recyclerView;
        // The list starts fully transparent and fades to alpha 1 over 2000 ms with
        // accelerate-decelerate easing.
        recyclerView2.setAlpha(0.0f);
        recyclerView2.animate().translationY(0.0f).setDuration(2000L).alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        RefreshListBinding refreshBinding = (RefreshListBinding) getBinding();
        // The refresh listener is given this fragment and the same binding.
        refreshBinding.secondRefreshLayout.setOnRefreshListener(new androidx.fragment.app.f_2(this, 23, refreshBinding));
    }

    @Override
    public final void setupListeners(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getHomeViewModel().wallpapersLiveData.observe(getViewLifecycleOwner(), list -> {
            // Clearing and refilling keeps the list object the span lookup holds; an empty
            // emission leaves themes empty, so every position spans 1.
            themes.clear();
            themes.addAll((java.util.List<Theme>) list);
            if (adapter != null) {
                // A copy is submitted so later clears of themes do not change the list the adapter
                // already holds.
                adapter.submitList(new ArrayList<>(themes));
            }
        });
    }

    @Override
    public final void onResume() {
        // The adapter is refreshed on resume whether or not an ad is showing; a null adapter is
        // skipped.
        if (AppState.adShowing) {
            RecyclerView.Adapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
        } else {
            RecyclerView.Adapter currentAdapter2 = this.adapter;
            if (currentAdapter2 != null) {
                currentAdapter2.notifyDataSetChanged();
            }
        }
        super.onResume();
    }
}
