/*
 * Holds the splash screen's four views as final fields. Unlike most bindings here, getRoot returns
 * the ConstraintLayout type itself. inflate hands the work to FragmentSplashInflater.INSTANCE and
 * casts its result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import splash.ads.FragmentSplashInflater;

import viewbinding.ViewBinding;

/**
 * Binding of fragment_splash.
 */
public final class FragmentSplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBg;
    /**
     * pbLoading is typed as an ImageView.
     */
    public final ImageView pbLoading;
    public final TextView tvLoading;

    public FragmentSplashBinding(ConstraintLayout rootView, ImageView ivBg, ImageView pbLoading, TextView tvLoading) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.pbLoading = pbLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A ClassCastException follows if the shared inflater returns anything other than this
     * binding.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentSplashBinding) FragmentSplashInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
