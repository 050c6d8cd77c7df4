/*
 * Holds process-wide static flags and settings shared by the ad and dialog classes, which read and
 * write them directly without synchronization.
 */
package app.consent;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class AppState {
    public static boolean adShowing;
    /**
     * Set by NativeAdListener on a click and cleared by AppOpenAdManager.onStart, which skips one
     * show while it is true.
     */
    public static boolean adClicked;
    public static boolean adLoading;
    public static boolean interstitialShown;
    public static boolean premiumActive;
    public static FirebaseAnalytics analytics;
    public static long lastAdTime;
    public static long minIntervalSeconds = 20L;
    /**
     * AppOpenAdManager.loadAd requests an ad only while both adsEnabled and adsReady are true.
     */
    public static boolean adsEnabled;
    /**
     * When empty, AppOpenAdManager.loadAd uses its string resource instead.
     */
    public static String adUnitIds = "";
    public static boolean adsReady;
    public static long lastInterstitialTime;
    public static boolean nativeAdsEnabled;
    public static boolean bannerAdsEnabled;
    public static boolean interstitialLoading;
    public static List<com.tech.wallpaper.model.Ads> eventLog = new ArrayList<>();
    public static long maxEvents = 10L;
    public static boolean rateShown;
    public static boolean rateDialogShown;
    public static boolean interstitialPending;
    public static boolean adRequested;
    public static long lastEventTime;
    public static boolean isInterPending;
    public static boolean pendingSuccessCheck;
    public static boolean interstitialStarted;
    public static boolean successFlowActive;

    /**
     * Does nothing until analytics is assigned; otherwise sends the event name with an empty
     * Bundle through the client held in analytics.a.
     */
    public static void logEvent(String event) {
        FirebaseAnalytics currentAnalytics = analytics;
        if (currentAnalytics != null) {
            Bundle bundle = new Bundle();
            h1_2 client = currentAnalytics.a;
            client.b(new b1_2(client, null, event, bundle, false));
        }
    }
}
