/*
 * Reacts to the life cycle of one interstitial shown by AdManager.show. It marks clicks in
 * AppState, records when the ad was dismissed, lets the caller's CallbackWrapper continue and
 * loads the next ad. Showing clears the cached ad in z_2, so the dismissal and show-failure
 * handlers find the cache empty. They then start a reload unless one is already marked as running.
 * The timestamp written on dismissal is what AdManager.canShowAd later compares against its
 * minimum interval.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.wallpaper4k.livewallpaperhd.background.R;

import p7.z_2;

import admodel.Request;
import admodel.RequestBuilder;
import admodel.ShowFailure;

import fullscreen.Cache;

import interstitial.FullScreenAd;

import adcallbacks.AdCallback;
import app.consent.AppState;
import app.ui.CallbackWrapper;

public final class InterstitialShowListener extends Cache {
        /**
         * The caller's wrapper. Every handler that uses it casts it back to CallbackWrapper, so it
         * must be one.
         */
        public final AdCallback state;
        /**
         * Serves both for the fallback ad unit string and as the context for reloads. When it is
         * null, no reload starts.
         */
        public final Activity activity;
        public final AdManager owner;



        public InterstitialShowListener(AdManager owner, CallbackWrapper state, FragmentActivity activity) {
                this.owner = owner;
                this.state = state;
                this.activity = activity;
        }

        @Override
        public final void onAdClicked() {
                // Every action value, the default included, ends with the same flag set, so the
                // switch adds nothing beyond this line.
                AppState.adClicked = true;
                CallbackWrapper cb = (CallbackWrapper) state;
                switch (cb.action) {
                        case 0: {
                                AppState.adClicked = true;
                                break;
                        }
                        case 1: {
                                AppState.adClicked = true;
                                break;
                        }
                        case 2: {
                                AppState.adClicked = true;
                                break;
                        }
                        case 3: {
                                AppState.adClicked = true;
                                break;
                        }
                        case 4: {
                                AppState.adClicked = true;
                                break;
                        }
                        case 5: {
                                AppState.adClicked = true;
                                break;
                        }
                        case 6: {
                                AppState.adClicked = true;
                                break;
                        }
                        case 7: {
                                AppState.adClicked = true;
                                break;
                        }
                        case 8: {
                                AppState.adClicked = true;
                                break;
                        }
                        default: {
                                AppState.adClicked = true;
                                break;
                        }
                }
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
                // Calling getClass on the owner throws a NullPointerException early when no owner
                // was given.
                owner.getClass();
                Log.d("AdsInformation", "admob Interstitial onAdDismissedFullScreenContent");
                AppState.adLoading = false;
                // This timestamp starts the wait that canShowAd enforces before the next ad.
                AppState.lastEventTime = System.currentTimeMillis();
                CallbackWrapper cb = (CallbackWrapper) state;
                // The caller's flow proceeds for every action value, before the reload below
                // starts.
                switch (cb.action) {
                        case 0: {
                                cb.callback.proceed();
                                break;
                        }
                        case 1: {
                                cb.callback.proceed();
                                break;
                        }
                        case 2: {
                                cb.callback.proceed();
                                break;
                        }
                        case 3: {
                                cb.callback.proceed();
                                break;
                        }
                        case 4: {
                                cb.callback.proceed();
                                break;
                        }
                        case 5: {
                                cb.callback.proceed();
                                break;
                        }
                        case 6: {
                                cb.callback.proceed();
                                break;
                        }
                        case 7: {
                                cb.callback.proceed();
                                break;
                        }
                        case 8: {
                                cb.callback.proceed();
                                break;
                        }
                        default: {
                                cb.callback.proceed();
                                break;
                        }
                }
                // Checked before the ad unit fallback. onAdShowedFullScreenContent has already
                // cleared the cache, so this is normally true.
                boolean needLoad = z_2.interstitialAd == null;
                // When preload never stored an id, the ad unit falls back to the theme
                // interstitial resource string.
                if (owner.adUnitId.length() == 0) {
                        owner.adUnitId = String.valueOf(activity != null ? activity.getString(R.string.admob_inter_theme_ids) : null);
                }
                Context context = activity;
                // The isLoading check stops a load started elsewhere from being duplicated.
                // InterstitialLoadListener clears the flag when this load finishes.
                if (context != null && needLoad && !z_2.isLoading) {
                        String string = owner.adUnitId;
                        z_2.isLoading = true;
                        FullScreenAd.load(context, string, new Request(new RequestBuilder()), new InterstitialLoadListener(owner));
                }
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(ShowFailure error) {
                owner.getClass();
                Log.e("AdsInformation", "admob Interstitial onAdFailedToShowFullScreenContent");
                // A failed show discards the ad so isLoaded() reports false, starts a reload and
                // lets the caller's flow proceed.
                z_2.interstitialAd = null;
                // Unlike dismissal, this path has no resource fallback. With an empty ad unit no
                // reload starts, but the caller still proceeds.
                if (activity != null && owner.adUnitId.length() != 0 && !z_2.isLoading) {
                        z_2.isLoading = true;
                        FullScreenAd.load(activity, owner.adUnitId, new Request(new RequestBuilder()), new InterstitialLoadListener(owner));
                }
                ((CallbackWrapper) state).callback.proceed();
        }

        @Override
        public final void onAdImpression() {
                owner.getClass();
                Log.d("AdsInformation", "admob Interstitial onAdImpression");
        }

        @Override
        public final void onAdShowedFullScreenContent() {
                owner.getClass();
                Log.d("AdsInformation", "admob Interstitial onAdShowedFullScreenContent");
                // Clearing the cache as soon as the ad shows keeps AdManager.isLoaded false and
                // stops show from presenting the same ad twice.
                AppState.adLoading = true;
                z_2.interstitialAd = null;
        }
}
