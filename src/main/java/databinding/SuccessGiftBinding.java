/*
 * Holds the views of success_gift: two ad frames, the ivHome image, the see-all text, a Lottie
 * animation, the rvThemes list and a thumbnail image. getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import viewbinding.ViewBinding;

/**
 * Binding of success_gift.
 */
public final class SuccessGiftBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, so the whole screen scrolls as one, including the rvThemes
     * list inside it.
     */
    public final NestedScrollView rootView;
    public final FrameLayout flNativeAds;
    public final FrameLayout flAds;
    public final AppCompatImageView ivHome;
    public final TextView tvSeeAll;
    /**
     * A LottieAnimationView plays the animation that is set on lvGift.
     */
    public final LottieAnimationView lvGift;
    public final RecyclerView rvThemes;
    public final ImageView ivThumb;

    public SuccessGiftBinding(NestedScrollView rootView, FrameLayout flNativeAds, FrameLayout flAds, AppCompatImageView ivHome, TextView tvSeeAll, LottieAnimationView lvGift, RecyclerView rvThemes, ImageView ivThumb) {
        this.rootView = rootView;
        this.flNativeAds = flNativeAds;
        this.flAds = flAds;
        this.ivHome = ivHome;
        this.tvSeeAll = tvSeeAll;
        this.lvGift = lvGift;
        this.rvThemes = rvThemes;
        this.ivThumb = ivThumb;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
