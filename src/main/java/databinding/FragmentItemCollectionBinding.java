/*
 * Holds the single-collection screen's views as final fields that the constructor assigns once.
 * The LinearLayout root is what getRoot returns. Nothing here inflates the layout or checks for
 * null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/** Binding of fragment_item_collection. */
public final class FragmentItemCollectionBinding implements ViewBinding {
    /**
     * The root is a LinearLayout, so its children stack in one direction.
     */
    public final LinearLayout rootView;
    /**
     * ivThumb and ivThumbPremium are two separate image views.
     */
    public final ImageView ivThumb;
    public final ImageView ivThumbPremium;
    public final ImageView ivFavorite;
    public final ImageView ivBack;
    public final TextView tvName;
    public final RecyclerView rvItems;
    public final FrameLayout flAds;

    public FragmentItemCollectionBinding(LinearLayout rootView, ImageView ivThumb, ImageView ivThumbPremium, ImageView ivFavorite,
            ImageView ivBack, TextView tvName, RecyclerView rvItems, FrameLayout flAds) {
        this.rootView = rootView;
        this.ivThumb = ivThumb;
        this.ivThumbPremium = ivThumbPremium;
        this.ivFavorite = ivFavorite;
        this.ivBack = ivBack;
        this.tvName = tvName;
        this.rvItems = rvItems;
        this.flAds = flAds;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
