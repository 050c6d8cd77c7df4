/*
 * Holds the favourites screen's views as final fields, with the LinearLayout root returned as a
 * plain View.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/** Binding of fragment_favorite: banner frame, back, the empty panel and the theme grid. */
public final class FragmentFavoriteBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout flAdsBanner;
    public final ImageView ivBack;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;

    public FragmentFavoriteBinding(LinearLayout rootView, FrameLayout flAdsBanner, ImageView ivBack, LinearLayout llEmptyPhotos, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.flAdsBanner = flAdsBanner;
        this.ivBack = ivBack;
        // The llEmptyPhotos argument is stored as emptyLayout, so callers reach the empty panel
        // only by that name.
        this.emptyLayout = llEmptyPhotos;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
