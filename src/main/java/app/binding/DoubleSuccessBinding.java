/*
 * Holds the seven views of its layout as final fields, with a NestedScrollView as the root.
 * getRoot narrows its return type to NestedScrollView, so callers get the scroll view without a
 * cast.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import viewbinding.ViewBinding;

/**
 * Binding of fragment_wp_double_success.
 */
public final class DoubleSuccessBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final FrameLayout flNativeAds;
    public final View indicator;
    public final AppCompatImageView ivHome;
    public final LottieAnimationView animationView;
    public final RecyclerView rvWallpapers;
    public final TextView tvSeeAll;

    /**
     * Each argument is stored as given, with no null checks, so a missing view shows up only when
     * a caller touches its field.
     */
    public DoubleSuccessBinding(NestedScrollView rootView, FrameLayout flNativeAds, View indicator, AppCompatImageView ivHome, LottieAnimationView animationView, RecyclerView rvWallpapers, TextView tvSeeAll) {
        this.rootView = rootView;
        this.flNativeAds = flNativeAds;
        this.indicator = indicator;
        this.ivHome = ivHome;
        this.animationView = animationView;
        this.rvWallpapers = rvWallpapers;
        this.tvSeeAll = tvSeeAll;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
