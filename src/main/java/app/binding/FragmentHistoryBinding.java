/*
 * Holds the history screen's views as final fields, with the LinearLayout root returned as a plain
 * View.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/** Binding of fragment_history: banner frame, back, the empty panel and the theme grid (also named recyclerView). */
public final class FragmentHistoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout flAdsBanner;
    public final ImageView ivBack;
    public final LinearLayout emptyLayout;
    public final RecyclerView themeList;
    public final RecyclerView recyclerView;

    public FragmentHistoryBinding(LinearLayout rootView, FrameLayout flAdsBanner, ImageView ivBack, LinearLayout llEmptyPhotos, RecyclerView rvTheme) {
        this.rootView = rootView;
        this.flAdsBanner = flAdsBanner;
        this.ivBack = ivBack;
        this.emptyLayout = llEmptyPhotos;
        this.themeList = rvTheme;
        // themeList and recyclerView both hold the rvTheme argument, so an adapter or layout
        // manager set through one is what the other returns.
        this.recyclerView = rvTheme;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
