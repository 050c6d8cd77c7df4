package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdSupport;

import interstitial.FullScreenAd;

import remote.RemoteAdInterface;

// Stands in for the ads SDK's InterstitialAd implementation under its obfuscated name.
public final class pm extends FullScreenAd {
    public final RemoteAdInterface c = new RemoteAdInterface();

    public pm(String adUnitId) {
    }

    @Override
    public void show(Activity activity) {
        AdSupport.playFullScreen(c.contentCallback == null ? null : c.contentCallback.callback);
    }
}
