/*
 * Holds the downloading screen's views as public final fields, each set once from the constructor
 * argument of the same position, and none is reassigned afterwards. getRoot hands back the
 * RelativeLayout stored as rootView, so whatever builds this binding must pass the layout's top
 * view as the first argument.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import viewbinding.ViewBinding;

public final class FragmentPreviewDownloadingBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout flNativeAds;
    public final ImageView imgBg;
    public final ImageView ivBack;
    public final RoundedImageView ivPreview;
    public final TextView tvDownloading;

    public FragmentPreviewDownloadingBinding(RelativeLayout rootView, FrameLayout flNativeAds, ImageView imgBg, ImageView ivBack, RoundedImageView ivPreview, TextView tvDownloading) {
        this.rootView = rootView;
        this.flNativeAds = flNativeAds;
        this.imgBg = imgBg;
        this.ivBack = ivBack;
        this.ivPreview = ivPreview;
        this.tvDownloading = tvDownloading;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
