/*
 * Holds the main screen's views. Eleven of them come in through the constructor, and two more are
 * looked up by ID under the root. inflate hands the work to FragmentMainBindingInflater.instance
 * and casts its result, so building through inflate and through the constructor must give the same
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wallpaper4k.livewallpaperhd.background.R;

import ui.main.fragment.FragmentMainBindingInflater;
import viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clNoInternet;
    public final ConstraintLayout clUpdate;
    public final FrameLayout flAds;
    public final ImageView ivLoading;
    public final ImageView ivMenu;
    public final ImageView ivSearch;
    public final TabLayout tabLayout;
    public final TextView tvAllow;
    public final TextView tvApp;
    public final ViewPager2 viewPager;
    /**
     * btnRetry and incPermission are not constructor arguments but are found in the constructor.
     */
    public final View btnRetry;
    public final View incPermission;

    public FragmentMainBinding(ConstraintLayout rootView, ConstraintLayout clNoInternet, ConstraintLayout clUpdate, FrameLayout flAds, ImageView ivLoading, ImageView ivMenu, ImageView ivSearch, TabLayout tabLayout, TextView tvAllow, TextView tvApp, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.clNoInternet = clNoInternet;
        this.clUpdate = clUpdate;
        this.flAds = flAds;
        this.ivLoading = ivLoading;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.tvAllow = tvAllow;
        this.tvApp = tvApp;
        this.viewPager = viewPager;
        // findViewById returns null when no view under rootView has that ID, so both fields can be
        // null.
        this.btnRetry = rootView.findViewById(R.id.btnRetry);
        this.incPermission = rootView.findViewById(R.id.incPermission);
    }

    /**
     * The result of the shared inflater is cast, so it must return a FragmentMainBinding or the
     * cast throws ClassCastException.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentMainBinding) FragmentMainBindingInflater.instance.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
