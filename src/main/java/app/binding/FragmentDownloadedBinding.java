/*
 * Holds the downloaded-themes screen's views as final fields, with the LinearLayout root returned
 * as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/** Binding of fragment_downloaded: banner frame, back, the empty panel and the theme grid. */
public final class FragmentDownloadedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout flAdsBanner;
    public final ImageView ivBack;
    public final LinearLayout emptyLayout;
    public final RecyclerView rvThemes;

    public FragmentDownloadedBinding(LinearLayout rootView, FrameLayout flAdsBanner, ImageView ivBack, LinearLayout llEmptyPhotos, RecyclerView rvThemes) {
        this.rootView = rootView;
        this.flAdsBanner = flAdsBanner;
        this.ivBack = ivBack;
        // The llEmptyPhotos argument is stored as emptyLayout, so callers reach the empty panel
        // only by that name.
        this.emptyLayout = llEmptyPhotos;
        this.rvThemes = rvThemes;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
