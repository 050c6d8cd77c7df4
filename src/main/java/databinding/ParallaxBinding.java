/*
 * Holds the views of fragment_parallax_success: a preview image, the rvParallax list, the ivHome
 * image and two ad frames. getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/**
 * Binding of fragment_parallax_success.
 */
public final class ParallaxBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivPreview;
    public final RecyclerView rvParallax;
    public final ImageView ivHome;
    /**
     * flNativeAds and flAds are separate FrameLayouts, unlike OnboardingBinding, where one frame
     * goes by two names.
     */
    public final FrameLayout flNativeAds;
    public final FrameLayout flAds;

    public ParallaxBinding(ConstraintLayout rootView, ImageView ivPreview, RecyclerView rvParallax, ImageView ivHome, FrameLayout flNativeAds, FrameLayout flAds) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.rvParallax = rvParallax;
        this.ivHome = ivHome;
        this.flNativeAds = flNativeAds;
        this.flAds = flAds;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
