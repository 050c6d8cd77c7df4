/*
 * Holds the parallax preview's views as final fields set once in the constructor, with the
 * ConstraintLayout root returned by getRoot for attaching to the fragment.
 */
package parallaxpreview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tech.wallpaper.parallax.GLWallpaperPreview;

import viewbinding.ViewBinding;

/**
 * Binding of fragment_preview_parallax.
 */
public final class FragmentPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GLWallpaperPreview glPreview;
    public final ImageView ivBack;
    public final TextView tvApply;
    /**
     * The slot that NativeAdLoader clears, fills with the ad view and makes visible.
     */
    public final FrameLayout flAdsBanner;

    public FragmentPreviewBinding(ConstraintLayout rootView, GLWallpaperPreview glPreview, ImageView ivBack, TextView tvApply, FrameLayout flAdsBanner) {
        this.rootView = rootView;
        this.glPreview = glPreview;
        this.ivBack = ivBack;
        this.tvApply = tvApply;
        this.flAdsBanner = flAdsBanner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
