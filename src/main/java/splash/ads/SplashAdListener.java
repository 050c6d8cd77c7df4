/*
 * Receives full-screen ad events for one of two owners picked by kind: kind 0 serves the splash
 * fragment and any other kind serves an AppOpenAdManager. On the splash path, readiness hides the
 * loading views and preloads an interstitial, and an impression logs a first-open or repeat
 * analytics event. Both dismissal and a show failure navigate on and add a DismissTask observer.
 * On the manager path the listener sets the showing flags when the ad is ready, clears them on
 * dismissal and asks for a new ad.
 */
package splash.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import admob.AdShowError;

import app.consent.AppOpenAdManager;
import app.consent.AppState;

import app.ui.fragments.BaseBindingFragment;

import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.ui.splash.SplashFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.FragmentSplashBinding;

import fullscreen.AdListenerBase;

import app.ads.AdManager;

import observers.DismissTask;

import runtime.Intrinsics;

import stubs.AdCallbackStub;

public final class SplashAdListener extends AdListenerBase {
    /**
     * 0 pairs with a SplashFragment target, and any other value with an AppOpenAdManager.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onAdDismissed() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    boolean adShowing = AppState.adShowing;
                    // The dismissal time is stored globally as wall-clock milliseconds before the
                    // fragment navigates.
                    AppState.lastAdTime = System.currentTimeMillis();
                    Log.d("TAGBNKMJJJJ", "close");
                    SplashFragment splashFragment = (SplashFragment) target;
                    splashFragment.appOpenAd = null;
                    // Marks the splash ad as shown, the opposite of what a failed load in
                    // AdLoadCallback records.
                    AppState.rateShown = true;
                    splashFragment.navigateNext();
                    splashFragment.getLifecycle().addObserver(new DismissTask(3, splashFragment));
                    return;
                }
            default:
                {
                    AppOpenAdManager appOpenAdManager = (AppOpenAdManager) target;
                    // The used ad is dropped and both showing flags are cleared before loadAd, so
                    // the next load starts with no ad held.
                    appOpenAdManager.appOpenAd = null;
                    AppOpenAdManager.isShowingAd = false;
                    AppState.adShowing = false;
                    appOpenAdManager.loadAd();
                    return;
                }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdShowError adError) {
        switch (kind) {
            case 0:
                {
                    SplashFragment splashFragment = (SplashFragment) this.target;
                    int state = SplashFragment.stateFlag;
                    // A show failure runs the same two steps as a dismissal, but leaves the
                    // last-ad time and the rate flag untouched.
                    splashFragment.navigateNext();
                    splashFragment.getLifecycle().addObserver(new DismissTask(3, splashFragment));
                    return;
                }
            default:
                {
                    Log.d("TAGBNMMM", "xxxxxxxfaile");
                    AppState.adShowing = false;
                    return;
                }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0:
                {
                    BaseBindingFragment fragment = (SplashFragment) this.target;
                    String event;
                    // The isFirstOpenAds preference separates the first impression from later
                    // ones: the first run finds false, writes true synchronously with commit and
                    // logs Ads_Splash_FirstOpen, and every later impression logs Ads_Splash_Other.
                    if (!fragment.getPreUtil().preferences.getBoolean("isFirstOpenAds", false)) {
                        fragment.getPreUtil().editor.putBoolean("isFirstOpenAds", true).commit();
                        boolean adShowing = AppState.adShowing;
                        event = "Ads_Splash_FirstOpen";
                    } else {
                        boolean adShowing = AppState.adShowing;
                        event = "Ads_Splash_Other";
                    }
                    AppState.logEvent(event);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdReady() {
        switch (kind) {
            case 0:
                {
                    SplashFragment splashFragment = (SplashFragment) this.target;
                    int state = SplashFragment.stateFlag;
                    // Once the ad is ready, the loading text and progress image are hidden (8 is
                    // View.GONE) and the fragment's pending handler tasks are cleared.
                    View loadingText = ((FragmentSplashBinding) splashFragment.getBinding()).tvLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingText, "binding.tvLoading");
                    loadingText.setVisibility(8);
                    View progress = ((FragmentSplashBinding) splashFragment.getBinding()).pbLoading;
                    Intrinsics.checkNotNullExpressionValue(progress, "binding.pbLoading");
                    progress.setVisibility(8);
                    splashFragment.handler.removeCallbacksAndMessages(null);
                    String ids = splashFragment.getString(R.string.admob_inter_theme_ids);
                    Intrinsics.checkNotNullExpressionValue(ids, "getString(R.string.admob_inter_theme_ids)");
                    Context context = splashFragment.getContext();
                    // The interstitial preload runs only while the fragment has a context, and
                    // passes the current connection state with the ad ids.
                    if (context != null) {
                        boolean isNetworkAvailable = ContextExtensionKt.isNetworkConnected(context);
                        AdManager interstitialAds = splashFragment.adManager;
                        if (interstitialAds == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                            throw null;
                        }
                        interstitialAds.preload(ids, splashFragment.getActivity(), isNetworkAvailable, new AdCallbackStub(7));
                    }
                    return;
                }
            default:
                {
                    Log.d("TAGBNMMM", "xxxxxxx");
                    // Set as soon as the ad is ready; onAdDismissed clears both flags again.
                    AppOpenAdManager.isShowingAd = true;
                    AppState.adShowing = true;
                    return;
                }
        }
    }

    public SplashAdListener(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * Clicks need no handling for either kind.
     */
    @Override
    public final void onAdClicked() {
    }
}
