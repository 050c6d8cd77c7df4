/*
 * Reads and writes the per-app locale list by casting a caller-supplied object to LocaleManager,
 * so callers can hold that service untyped.
 */
package app.work.dispatch;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerHelper {
    public static LocaleList getApplicationLocales2(Object object) {
        return ((LocaleManager)object).getApplicationLocales();
    }

    public static void setApplicationLocales2(Object object, LocaleList localeList) {
        ((LocaleManager)object).setApplicationLocales(localeList);
    }
}
