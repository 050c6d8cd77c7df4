/*
 * Holds the success screen's views as public final fields, each stored once from the constructor
 * in parameter order. The root is a NestedScrollView, so getRoot returns a scrolling container
 * rather than a plain layout. indicator is typed only as View, so code using it can rely on
 * nothing beyond the base View methods.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.ViewBinding;

public final class FragmentSuccessBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final FrameLayout flNativeAds;
    public final ShapeableImageView imgTheme;
    public final View indicator;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvThemePopular;
    public final TextView tvSeeAll;

    public FragmentSuccessBinding(NestedScrollView rootView, FrameLayout flNativeAds, ShapeableImageView imgTheme, View indicator, AppCompatImageView ivHome, RecyclerView rvThemePopular, TextView tvSeeAll) {
        this.rootView = rootView;
        this.flNativeAds = flNativeAds;
        this.imgTheme = imgTheme;
        this.indicator = indicator;
        this.ivHome = ivHome;
        this.rvThemePopular = rvThemePopular;
        this.tvSeeAll = tvSeeAll;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
