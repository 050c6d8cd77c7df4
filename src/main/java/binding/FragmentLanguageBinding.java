/*
 * Holds the views of a screen with a RelativeLayout root, an apply image, a background image, a
 * RecyclerView and a cancel text. Unlike the other bindings in this package it has no bind or
 * inflate method, so callers must pass in views they have already found.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/** Binding of fragment_language: background, language list, apply and cancel. */
public final class FragmentLanguageBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivApply;
    public final ImageView ivBackground;
    public final RecyclerView rvLanguages;
    public final TextView tvCancel;

    public FragmentLanguageBinding(RelativeLayout rootView, ImageView ivApply, ImageView ivBackground, RecyclerView rvLanguages, TextView tvCancel) {
        this.rootView = rootView;
        this.ivApply = ivApply;
        this.ivBackground = ivBackground;
        this.rvLanguages = rvLanguages;
        this.tvCancel = tvCancel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
