package app.ads;

import java.util.List;

import app.consent.AppState;

import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.parallax.data.CatalogItem;

/**
 * The ads state under the names some screens give it: the remote ad spaces are AppState's list.
 */
public final class AdsConfig {
    public static final List<Ads> adsList = AppState.eventLog;
    public static final List<Ads> ads = AppState.eventLog;
    public static final List<CatalogItem> catalogItems = new java.util.ArrayList<>();
    public static boolean interstitialShown;
    public static boolean adsReady;
    public static boolean adsDisabled;
    public static boolean isInterstitialFlow;
    public static boolean pendingAction;

    public static void logEvent(String event) {
        AppState.logEvent(event);
    }
}
