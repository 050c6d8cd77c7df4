/*
 * Listens for a banner ad load on a fragment. When the fragment still has a view, the ad view
 * replaces whatever the slot held, the two screen types that track a flag for it get that flag set
 * to true, and the slot is made visible.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import androidx.fragment.app.Fragment;

import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

/** A loaded banner goes into the screen's banner slot (flAds), which then shows. */
public final class id0 extends AdListener {
    public final Fragment fragment;
    public final AdView adView;
    public final int kind;

    public id0(Fragment fragment, AdView adView, int kind) {
        this.fragment = fragment;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        // A load that finishes after the fragment's view is gone is dropped here, before any view
        // lookup.
        if (this.fragment.getView() == null) {
            return;
        }
        // The fragment's layout must contain flAds, otherwise slot is null and the next line
        // throws.
        FrameLayout slot = this.fragment.getView().findViewById(R.id.flAds);
        // Clearing the slot first keeps at most one banner in it across repeated loads.
        slot.removeAllViews();
        slot.addView(this.adView);
        // Only these two fragment types record that a banner is showing; other fragments only get
        // the visible slot.
        if (this.fragment instanceof ParallaxSuccessFragment) {
            ((ParallaxSuccessFragment) this.fragment).bannerAdsVisible = true;
        }
        if (this.fragment instanceof com.tech.wallpaper.ui.success.SuccessGiftFragment) {
            ((com.tech.wallpaper.ui.success.SuccessGiftFragment) this.fragment).adsVisible = true;
        }
        slot.setVisibility(View.VISIBLE);
    }
}
