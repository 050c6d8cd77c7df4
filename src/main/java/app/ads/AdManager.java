/*
 * Keeps one interstitial ad in the static fields of z_2 and drives its life cycle. preload starts
 * a load only when no ad is cached and no load is marked as running. show attaches an
 * InterstitialShowListener and presents the cached ad, and isLoaded reports whether one is cached.
 * InterstitialLoadListener and InterstitialShowListener write the same z_2.isLoading and
 * z_2.interstitialAd fields, and every path shown here checks isLoading before it starts a load.
 * canShowAd separately gates showing on the timing values in AppState.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.pm;

import remote.ContentCallbackProxy;
import remote.RemoteAdInterface;

import app.util.AdLog;

import kotlin.jvm.internal.Intrinsics;

import p7.z_2;

import admodel.Request;
import admodel.RequestBuilder;

import interstitial.FullScreenAd;

import adcallbacks.PreloadCallback;
import app.consent.AppState;
import app.ui.CallbackWrapper;

public final class AdManager {

        /**
         * Ad unit last passed to preload. It stays empty until then, and InterstitialShowListener
         * falls back to a resource id while it is empty.
         */
        public String adUnitId = "";

        public AdManager() {
        }

        /**
         * Returns true unless the rate dialog has been shown and an earlier event time exists. In
         * that case the whole elapsed seconds must reach AppState.minIntervalSeconds. Example: an
         * event 19.9 s ago with a minimum of 20 gives 19 after integer division, so the result is
         * false.
         */
        public static boolean canShowAd() {
                if (!AppState.rateDialogShown) {
                        Log.d("TAGHYUMMMN", "a");
                } else {
                        if (AppState.lastEventTime != 0L) {
                                return (System.currentTimeMillis() - AppState.lastEventTime) / 1000 >= AppState.minIntervalSeconds;
                        }
                        Log.d("TAGHYUMMMN", "b");
                }
                return true;
        }

        /**
         * The id is stored before the null-activity check, so it is kept even when nothing loads.
         * A null activity returns without calling the callback.
         */
        public final void preload(String id, FragmentActivity fragmentActivity, boolean isInternetConnected, PreloadCallback callback) {
                Intrinsics.checkNotNullParameter(id, "id");
                adUnitId = id;
                if (fragmentActivity == null) return;
                // If a load is already marked as running, this call fails through the callback
                // instead of starting a second load.
                if (z_2.isLoading) {
                        String msg = "isAppPurchased = false" + ", isInternetConnected = " + isInternetConnected;
                        Log.e("AdsInformation", " " + msg);
                        callback.onFailed(msg);
                        return;
                }


                // isLoading is set before the load starts, so a call made in between takes the
                // failure branch. A cached ad is reported as preloaded at once, without reloading.
                if (z_2.interstitialAd == null) {
                        z_2.isLoading = true;
                        FullScreenAd.load(fragmentActivity, id, new Request(new RequestBuilder()), new PreloadListener(this, callback));
                } else {
                        Log.d("AdsInformation", "admob Interstitial onPreloaded");
                        callback.onPreloaded();
                }
        }

        /**
         * Does nothing, and never calls the callback, when the activity is null or no ad is
         * cached.
         */
        public final void show(FragmentActivity fragmentActivity, CallbackWrapper callback) {
                if (fragmentActivity == null) return;

                FullScreenAd ad = z_2.interstitialAd;
                if (ad != null) {
                        InterstitialShowListener listener = new InterstitialShowListener(this, callback, fragmentActivity);
                        pm internalAd = (pm) ad;
                        // A RemoteException while attaching the listener is only logged, and the
                        // show still goes ahead.
                        try {
                                RemoteAdInterface remoteAd = internalAd.c;
                                if (remoteAd != null) {
                                        remoteAd.setContentCallback(new ContentCallbackProxy(listener));
                                }
                        } catch (RemoteException e) {
                                AdLog.warn("#007 Could not call remote method.", e);
                        }
                        FullScreenAd loadedAd = z_2.interstitialAd;
                        if (loadedAd != null) {
                                loadedAd.show(fragmentActivity);
                        }
                }
        }

        /**
         * True while a loaded ad is cached. InterstitialShowListener clears the cache as soon as
         * an ad shows or fails to show.
         */
        public static boolean isLoaded() {
                return z_2.interstitialAd != null;
        }
}
