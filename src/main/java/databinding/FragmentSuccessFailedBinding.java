/*
 * Inflates fragment_success_failed and looks up six child views by ID. The NestedScrollView root
 * and those views become this binding's final fields, and getRoot returns the root. Unlike the
 * other bindings here, the inflate logic sits in this class instead of a separate inflater object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.wallpaper4k.livewallpaperhd.background.R;

import viewbinding.ViewBinding;

/**
 * Binding of fragment_success_failed.
 */
public final class FragmentSuccessFailedBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, so the whole layout scrolls.
     */
    public final NestedScrollView rootView;
    public final FrameLayout flNativeAds;
    public final AppCompatImageView ivHome;
    public final ImageView ivPreview;
    public final RecyclerView rcvWallpapers;
    public final TextView tvSeeAll;
    public final TextView tvSetWallpaper;

    public FragmentSuccessFailedBinding(NestedScrollView rootView, FrameLayout flNativeAds, AppCompatImageView ivHome, ImageView ivPreview, RecyclerView rcvWallpapers, TextView tvSeeAll, TextView tvSetWallpaper) {
        this.rootView = rootView;
        this.flNativeAds = flNativeAds;
        this.ivHome = ivHome;
        this.ivPreview = ivPreview;
        this.rcvWallpapers = rcvWallpapers;
        this.tvSeeAll = tvSeeAll;
        this.tvSetWallpaper = tvSetWallpaper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSuccessFailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the view is never added twice; parent still supplies
        // layout parameters when it is not null.
        View view = inflater.inflate(R.layout.fragment_success_failed, parent, false);
        if (attachToParent) {
            // Attaching by hand needs a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        // The root is cast to NestedScrollView, which throws ClassCastException if the layout root
        // is another type. Each findViewById result is passed on unchecked, so a missing ID leaves
        // that field null.
        return new FragmentSuccessFailedBinding((NestedScrollView) view, view.findViewById(R.id.flNativeAds), view.findViewById(R.id.ivHome),
                view.findViewById(R.id.ivPreview), view.findViewById(R.id.rcvWallpapers), view.findViewById(R.id.tvSeeAll), view.findViewById(R.id.tvSetWallpaper));
    }
}
