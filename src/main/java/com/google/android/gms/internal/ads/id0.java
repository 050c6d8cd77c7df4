package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;

/** Kind 9: a loaded banner goes into the success screen's banner slot, which then shows. */
public final class id0 extends AdListener {
    public final ParallaxSuccessFragment fragment;
    public final AdView adView;
    public final int kind;

    public id0(ParallaxSuccessFragment fragment, AdView adView, int kind) {
        this.fragment = fragment;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (this.fragment.getView() == null) {
            return;
        }
        FrameLayout slot = this.fragment.getBinding().flAds;
        slot.removeAllViews();
        slot.addView(this.adView);
        this.fragment.bannerAdsVisible = true;
        slot.setVisibility(View.VISIBLE);
    }
}
