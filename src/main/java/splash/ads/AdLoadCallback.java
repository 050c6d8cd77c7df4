/*
 * Routes ad-load results to one of two owners, chosen by kind. Kind 0 drives the splash screen: a
 * failed load clears the pending ad and moves on, and a successful load stores the ad, attaches a
 * SplashAdListener and hands the host activity to the ad. Any other kind stores the loaded ad and
 * its load time on an AppOpenAdManager. On the splash path, the fragment's ignoreAdResult flag
 * makes both results do nothing once the fragment has stopped waiting.
 */
package splash.ads;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import admob.AdLoadError;

import app.consent.AppOpenAdManager;
import app.consent.AppState;

import com.google.android.gms.internal.ads.fd_2;
import com.tech.wallpaper.ui.splash.SplashFragment;

import java.util.Date;

import loading.AdCallbackBase;

import runtime.Intrinsics;

public final class AdLoadCallback extends AdCallbackBase {
    /**
     * Selects the branch in every callback: 0 means target is a SplashFragment, and any other
     * value means an AppOpenAdManager, so a mismatched pair fails at the first cast.
     */
    public final int kind;
    public final Object target;

    public AdLoadCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLoadFailed(AdLoadError adError) {
        int kind = this.kind;
        String message = adError.message;
        switch (kind) {
            case 0:
                {
                    Log.d("TAGHFYyfU", message);
                    SplashFragment splashFragment = (SplashFragment) this.target;
                    if (!splashFragment.ignoreAdResult) {
                        // Clears every pending handler task the fragment queued while waiting for
                        // the ad before it navigates on.
                        splashFragment.handler.removeCallbacksAndMessages(null);
                        splashFragment.appOpenAd = null;
                        // Records that no splash ad was shown; SplashAdListener sets the same flag
                        // to true when the ad is dismissed.
                        AppState.rateShown = false;
                        splashFragment.navigateNext();
                    }
                    return;
                }
            default:
                {
                    Log.d("TGFGHHH", message);
                    return;
                }
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        // Both kinds forward alike; the split by kind happens inside onAdLoaded.
        switch (kind) {
            case 0:
                onAdLoaded((fd_2) obj);
                return;
            default:
                onAdLoaded((fd_2) obj);
                return;
        }
    }

    public final void onAdLoaded(fd_2 loadedAd) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Log.d("TAGVBNMM", "a2");
                    SplashFragment splashFragment = (SplashFragment) target;
                    if (!splashFragment.ignoreAdResult) {
                        // The ad is stored on the fragment first, and the listener and activity
                        // call below read it back from there, so the listener is attached before b
                        // receives the activity.
                        splashFragment.appOpenAd = loadedAd;
                        splashFragment.handler.removeCallbacksAndMessages(null);
                        SplashAdListener listener = new SplashAdListener(0, splashFragment);
                        fd_2 loadedAd2 = splashFragment.appOpenAd;
                        Intrinsics.checkNotNull(loadedAd2);
                        loadedAd2.c.a = listener;
                        // Nothing is handed on if the fragment stopped waiting or is detached
                        // (getActivity() null); the ad then just stays stored with its listener.
                        if (!splashFragment.ignoreAdResult) {
                            FragmentActivity activity = splashFragment.getActivity();
                            if (activity != null) {
                                fd_2 loadedAd3 = splashFragment.appOpenAd;
                                Intrinsics.checkNotNull(loadedAd3);
                                loadedAd3.b(activity);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    AppOpenAdManager appOpenAdManager = (AppOpenAdManager) target;
                    appOpenAdManager.appOpenAd = loadedAd;
                    // The load moment is kept as wall-clock milliseconds next to the ad it belongs
                    // to.
                    appOpenAdManager.loadTime = new Date().getTime();
                    Log.d("TGFGHHH", loadedAd.b.toString());
                    return;
                }
        }
    }
}
