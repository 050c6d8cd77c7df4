/*
 * Robolectric tests of the ad gating in AdManager, AppOpenAdManager and the static AppState flags.
 * The first test checks the interval between interstitials and the second the app-open ad's load,
 * show and reload. The third checks that a shown interstitial runs the caller's step on dismissal
 * and then loads the next ad.
 */
package com.tech.wallpaper;

import android.app.Application;
import android.os.Looper;

import app.ads.AdManager;
import app.consent.AppOpenAdManager;
import app.consent.AppState;
import app.ui.CallbackWrapper;

import adcallbacks.PreloadCallback;

import com.tech.wallpaper.ui.MainActivity;

import host.Device;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p7.z_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void resetAdState() {
        // These fields are static and would otherwise carry over from earlier tests in the same
        // process.
        AppState.adsEnabled = false;
        AppState.adsReady = false;
        AppState.adShowing = false;
        AppState.adClicked = false;
        AppState.adLoading = false;
        AppState.rateDialogShown = false;
        AppState.lastEventTime = 0L;
        AppOpenAdManager.isShowingAd = false;
        z_2.isLoading = false;
        z_2.interstitialAd = null;
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void interstitialsWaitTheMinimumIntervalOnceTheRateDialogWasShown() {
        // With rateDialogShown false, showing is allowed even though lastEventTime is 0.
        assertTrue(AdManager.canShowAd());
        AppState.rateDialogShown = true;
        assertTrue(AdManager.canShowAd());
        // 5 s ago falls inside the minimum interval; (minIntervalSeconds + 1) s ago falls outside
        // it.
        AppState.lastEventTime = System.currentTimeMillis() - 5_000L;
        assertFalse(AdManager.canShowAd());
        AppState.lastEventTime = System.currentTimeMillis() - (AppState.minIntervalSeconds + 1) * 1000L;
        assertTrue(AdManager.canShowAd());
    }

    @Test
    public void appOpenAdLoadsOnlyWhenAllowedAndIsShownOnStartThenReloaded() {
        Application application = RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = new AppOpenAdManager(application);
        manager.loadAd();
        // The load completes through main-looper tasks, which run only when the looper is idled.
        idleFor(10);
        // With adsEnabled and adsReady both false, no ad is loaded.
        assertNull(manager.appOpenAd);

        AppState.adsEnabled = true;
        AppState.adsReady = true;
        manager.loadAd();
        idleFor(10);
        assertNotNull(manager.appOpenAd);
        // Kept so the test can check that a new ad replaces this one after it is shown.
        Object first = manager.appOpenAd;

        manager.onStart();
        assertTrue(AppState.adShowing);
        idleFor(10);
        assertTrue(AppOpenAdManager.isShowingAd);
        // One second of looper time lets the ad finish and be dismissed, which clears both showing
        // flags and triggers a new load.
        idleFor(1000);
        assertFalse(AppOpenAdManager.isShowingAd);
        assertFalse(AppState.adShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);

        // While the splash or an interstitial is loading, a start only reloads.
        AppState.adLoading = true;
        Object loaded = manager.appOpenAd;
        manager.onStart();
        assertFalse(AppState.adShowing);
        // adShowing stays false and the held ad is still the same object.
        assertEquals(loaded, manager.appOpenAd);
    }

    @Test
    public void interstitialShowRunsTheCallersFlowOnDismissAndLoadsTheNextOne() {
        MainActivity activity = Device.launch();
        AdManager manager = new AdManager();
        List<String> results = new ArrayList<>();
        PreloadCallback callback = new PreloadCallback() {
            @Override
            public void onFailed(String message) {
                results.add("failed");
            }

            @Override
            public void onPreloaded() {
                results.add("preloaded");
            }
        };
        manager.preload("unit", activity, true, callback);
        // A second preload during the load is refused.
        manager.preload("unit", activity, true, callback);
        idleFor(10);
        // The refused second call reports "failed" at once, before the first load's "preloaded"
        // arrives.
        assertEquals(List.of("failed", "preloaded"), results);
        assertTrue(AdManager.isLoaded());

        manager.show(activity, new CallbackWrapper(() -> {
            results.add("proceed");
            return Unit.INSTANCE;
        }, 0));
        idleFor(10);
        // Showing consumes the loaded ad, and adLoading stays true while it is on screen.
        assertFalse(AdManager.isLoaded());
        assertTrue(AppState.adLoading);
        idleFor(1000);
        // The caller's step runs only after dismissal, and lastEventTime is stamped for
        // canShowAd's interval check.
        assertEquals("proceed", results.get(results.size() - 1));
        assertFalse(AppState.adLoading);
        assertTrue(AppState.lastEventTime > 0);
        idleFor(10);
        // After dismissal the next interstitial has been loaded.
        assertTrue(AdManager.isLoaded());
    }
}
