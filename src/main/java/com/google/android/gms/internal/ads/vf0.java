package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;

import app.ui.fragments.BaseBindingFragment;

// A screen's banner listener: a loaded banner goes into the screen's banner slot.
public final class vf0 extends AdListener {
    public final BaseBindingFragment fragment;
    public final AdView adView;
    public final int kind;

    public vf0(BaseBindingFragment fragment, AdView adView, int kind) {
        this.fragment = fragment;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (kind == 1 && fragment.getView() != null) {
            DetailWpDoubleFragment detail = (DetailWpDoubleFragment) fragment;
            detail.getBinding().flAdsBanner.removeAllViews();
            detail.getBinding().flAdsBanner.setVisibility(0);
            detail.getBinding().flAdsBanner.addView(adView);
        }
    }
}
