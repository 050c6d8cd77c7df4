/*
 * Holds the explore screen's views as final fields that the constructor fills once. getRoot hands
 * back the FrameLayout root. Nothing here inflates the layout or checks any view for null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import viewbinding.ViewBinding;

/** Binding of fragment_explore. */
public final class FragmentExploreBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView ivBackground;
    public final ImageView viewBack;
    public final ImageView ivPreview;
    public final ImageView ivFavorite;
    public final TextView tvApply;
    public final ImageView ivDownload;
    /**
     * A ViewPager2 takes a RecyclerView.Adapter, set by the screen that uses this binding.
     */
    public final ViewPager2 viewPager;
    /**
     * Two separate frames, flAds and flAdsBanner, are kept as different fields.
     */
    public final FrameLayout flAds;
    public final FrameLayout flAdsBanner;

    public FragmentExploreBinding(FrameLayout rootView, ImageView ivBackground, ImageView viewBack, ImageView ivPreview,
            ImageView ivFavorite, TextView tvApply, ImageView ivDownload, ViewPager2 viewPager, FrameLayout flAds,
            FrameLayout flAdsBanner) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.viewBack = viewBack;
        this.ivPreview = ivPreview;
        this.ivFavorite = ivFavorite;
        this.tvApply = tvApply;
        this.ivDownload = ivDownload;
        this.viewPager = viewPager;
        this.flAds = flAds;
        this.flAdsBanner = flAdsBanner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
