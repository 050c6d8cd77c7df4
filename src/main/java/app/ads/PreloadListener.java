/*
 * Receives the outcome of an interstitial load, writes it into z_2's static fields and then
 * forwards it to the PreloadCallback it was built with. Both outcomes first set isLoading to
 * false. A failure also sets interstitialAd to null, and a success stores the loaded object cast
 * to FullScreenAd.
 */
package app.ads;

import android.util.Log;

import adcallbacks.PreloadCallback;

import adload.LoadCallback;
import admodel.LoadFailure;
import interstitial.FullScreenAd;

import p7.z_2;

/**
 * Load callback of AdManager.preload: keeps the loaded interstitial in z_2 and tells the caller.
 */
public final class PreloadListener extends LoadCallback {
        public final AdManager owner;
        public final PreloadCallback callback;

        public PreloadListener(AdManager owner, PreloadCallback callback) {
                this.owner = owner;
                this.callback = callback;
        }

        @Override
        public final void onAdFailedToLoad(LoadFailure error) {
                Log.e("AdsInformation", "admob Interstitial onAdFailedToLoad: " + error);
                // The fields are updated before the callback runs, so code inside onFailed already
                // sees isLoading false and no stored ad.
                z_2.isLoading = false;
                z_2.interstitialAd = null;
                callback.onFailed(error.getMessage());
        }

        @Override
        public final void onAdLoaded(Object o) {
                Log.d("AdsInformation", "admob Interstitial onPreloaded");
                z_2.isLoading = false;
                // If the loaded object is not a FullScreenAd, the cast throws ClassCastException
                // and onPreloaded is never reached.
                z_2.interstitialAd = (FullScreenAd) o;
                callback.onPreloaded();
        }
}
