package com.google.android.gms.ads;

// Stands in for the Google Mobile Ads SDK's FullScreenContentCallback.
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
