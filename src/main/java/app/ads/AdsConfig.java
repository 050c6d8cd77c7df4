package app.ads;

import java.util.List;

import app.consent.AppState;

import com.tech.wallpaper.model.Ads;

/**
 * The ads state under the names some screens give it: the remote ad spaces are AppState's list.
 */
public final class AdsConfig {
    public static final List<Ads> adsList = AppState.eventLog;
    public static boolean adsDisabled;
    public static boolean isInterstitialFlow;
    public static boolean pendingAction;

    public static void logEvent(String event) {
        AppState.logEvent(event);
    }
}
