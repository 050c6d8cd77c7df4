/*
 * Holds the download screen's views as final fields: two image slots, a native ad frame, a back
 * button and two text actions. The root is returned as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import viewbinding.ViewBinding;

/**
 * Binding of fragment_download_double.
 */
public final class FragmentDownloadDoubleBinding implements ViewBinding {
    public final View rootView;
    public final ImageView ivPreview;
    public final ImageView ivBackground;
    public final FrameLayout flNativeAds;
    public final ImageView ivBack;
    public final TextView tvCancel;
    public final TextView tvSetWallpaper;

    /**
     * The three ImageViews are adjacent, and so are the two TextViews. Only the argument order at
     * the call site decides which view each of those fields names.
     */
    public FragmentDownloadDoubleBinding(View rootView, ImageView ivPreview, ImageView ivBackground, FrameLayout flNativeAds, ImageView ivBack, TextView tvCancel, TextView tvSetWallpaper) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.ivBackground = ivBackground;
        this.flNativeAds = flNativeAds;
        this.ivBack = ivBack;
        this.tvCancel = tvCancel;
        this.tvSetWallpaper = tvSetWallpaper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
