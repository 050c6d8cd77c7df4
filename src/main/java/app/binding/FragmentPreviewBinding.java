/*
 * Holds the preview screen's views as public final fields, each filled once by the constructor, so
 * a screen reaches every view without looking it up. The constructor stores each argument
 * unchanged and in parameter order, so callers must pass the views in exactly that order. getRoot
 * returns the ConstraintLayout given as rootView, the view the host attaches for this screen.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import viewbinding.ViewBinding;

public final class FragmentPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flAdsBanner;
    public final ImageView ivBack;
    public final ImageView ivBg;
    public final ImageView ivFavorite;
    public final LinearLayout lnDownload;
    public final LinearLayout lnFavorite;
    public final LinearLayout lnReview;
    public final PlayerView pvVideo;
    public final TextView tvSave;

    public FragmentPreviewBinding(ConstraintLayout rootView, FrameLayout flAdsBanner, ImageView ivBack, ImageView ivBg, ImageView ivFavorite, LinearLayout lnDownload, LinearLayout lnFavorite, LinearLayout lnReview, PlayerView pvVideo, TextView tvSave) {
        this.rootView = rootView;
        this.flAdsBanner = flAdsBanner;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivFavorite = ivFavorite;
        this.lnDownload = lnDownload;
        this.lnFavorite = lnFavorite;
        this.lnReview = lnReview;
        this.pvVideo = pvVideo;
        this.tvSave = tvSave;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
