/*
 * Binds the native ad list item, whose inflated root is a FrameLayout that also serves as the
 * content view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.wallpaper4k.livewallpaperhd.background.R;

import viewbinding.ViewBinding;

public final class ItemNativeAdsBinding implements ViewBinding {
  public final View rootView;
  public final View contentView;
    public final int layoutVariant;

    public ItemNativeAdsBinding(View rootView, View contentView, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        switch (layoutVariant){
            case 0:
                // Variant 0 expects an AppCompatImageView root; a root of any other type throws
                // ClassCastException here.
                return (AppCompatImageView) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    public static ItemNativeAdsBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // attachToRoot is false because RecyclerView adds item views to itself; parent is still
        // passed so that the root's layout params are resolved against it.
        View rootView = inflater.inflate(R.layout.item_native_ads, parent, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout frlAds = (FrameLayout) rootView;

        // Always uses variant 1, so getRoot on an inflated binding takes the FrameLayout branch.
        return new ItemNativeAdsBinding(rootView, frlAds, 1);
    }
}
