/*
 * Receives the outcome of an interstitial load started by AdManager or InterstitialShowListener
 * and records it in the shared fields of z_2. Both outcomes clear isLoading, so a later call may
 * load again. Success caches the ad for AdManager.show, and failure leaves none cached.
 */
package app.ads;

import android.util.Log;

import adload.LoadCallback;
import admodel.LoadFailure;
import interstitial.FullScreenAd;

import p7.z_2;

public final class InterstitialLoadListener extends LoadCallback {
        public final AdManager owner;



        public InterstitialLoadListener(AdManager owner) {
                this.owner = owner;
        }

        @Override
        public final void onAdFailedToLoad(LoadFailure error) {
                Log.e("AdsInformation", "admob Interstitial onAdFailedToLoad: " + error);
                z_2.isLoading = false;
                z_2.interstitialAd = null;
        }

        @Override
        public final void onAdLoaded(Object o) {
                FullScreenAd ad = (FullScreenAd) o;
                Log.d("AdsInformation", "admob Interstitial onAdLoaded");
                z_2.isLoading = false;
                z_2.interstitialAd = ad;
        }
}
