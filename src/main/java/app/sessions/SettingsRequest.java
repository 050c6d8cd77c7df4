/*
 * Stores the two constructor values and a fixed settings host name. SettingsSource declares no
 * methods, so nothing else has to be implemented.
 */
package app.sessions;

public final class SettingsRequest implements SettingsSource {
    public final yd.b_2 appInfo;
    public final ah.i_2 backgroundContext;
    public final String settingsUrl = "firebase-settings.crashlytics.com";

    public SettingsRequest(yd.b_2 appinfo , ah.i_2 backgroundcontext){
        this.appInfo = appinfo;
        this.backgroundContext = backgroundcontext;
    }
}
