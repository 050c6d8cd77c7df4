/*
 * Holds the double detail screen's five views and provides a static inflate that delegates to
 * DetailBindingInflater. getRoot returns the ConstraintLayout type itself, so callers need no
 * cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.detail.DetailBindingInflater;

import viewbinding.ViewBinding;

/**
 * Binding of fragment_detail_wp_double.
 */
public final class FragmentDetailWpDoubleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flAdsBanner;
    public final AppCompatImageView ivBack;
    public final RecyclerView rvImgDouble;
    public final TextView tvSave;

    public FragmentDetailWpDoubleBinding(ConstraintLayout rootView, FrameLayout flAdsBanner, AppCompatImageView ivBack, RecyclerView rvImgDouble, TextView tvSave) {
        this.rootView = rootView;
        this.flAdsBanner = flAdsBanner;
        this.ivBack = ivBack;
        this.rvImgDouble = rvImgDouble;
        this.tvSave = tvSave;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDetailWpDoubleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast expects DetailBindingInflater.INSTANCE to return this binding class; any other
        // result throws ClassCastException here. attachToParent is passed through unchanged.
        return (FragmentDetailWpDoubleBinding) DetailBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
