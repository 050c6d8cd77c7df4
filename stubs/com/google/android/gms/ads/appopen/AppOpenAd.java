package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSupport;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.fd_2;

// Stands in for the Google Mobile Ads SDK's AppOpenAd: a load succeeds while there is a network.
public abstract class AppOpenAd {
    public abstract void show(Activity activity);

    public abstract String getAdUnitId();

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // No request is sent: network at call time decides; success gives an fd_2 for the same ad
        // unit.
        boolean online = AdSupport.hasNetwork(context);
        AdSupport.post(() -> {
            if (online) {
                callback.onAdLoaded(new fd_2(adUnitId));
            } else {
                callback.onAdFailedToLoad(LoadAdError.noNetwork());
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<AppOpenAd> {
    }
}
