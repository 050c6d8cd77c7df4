package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import app.player.events.EventRunnable;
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
            new EventRunnable(fragment, 11, adView).run();
        }
        if (kind == 7 && fragment.getView() != null) {
            new EventRunnable(fragment, 26, adView).run();
        }
    }
}
