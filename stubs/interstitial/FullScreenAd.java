package interstitial;

import android.app.Activity;
import android.content.Context;

import admodel.LoadFailure;
import admodel.Request;

import adload.LoadCallback;

import com.google.android.gms.ads.AdSupport;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.pm;

// Stands in for the ads SDK's InterstitialAd: a load succeeds while there is a network.
public abstract class FullScreenAd {
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, Request request, LoadCallback callback) {
        // Only the network check decides the result in this stub, unlike the ads SDK's load, which
        // asks its server and can also fail with no fill.
        boolean online = AdSupport.hasNetwork(context);
        AdSupport.post(() -> {
            if (online) {
                callback.onAdLoaded(new pm(adUnitId));
            } else {
                callback.onAdFailedToLoad(new LoadFailure(LoadAdError.ERROR_CODE_NETWORK_ERROR, "Network error: no active network."));
            }
        });
    }
}
