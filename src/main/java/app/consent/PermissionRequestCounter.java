/*
 * Reads two integer counters from the given SharedPreferences: the permission-request count and
 * the rate count. Each read returns 0 while its key has never been stored.
 */
package app.consent;

import android.content.SharedPreferences;

public final class PermissionRequestCounter {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PermissionRequestCounter(SharedPreferences preferences, SharedPreferences.Editor editor) {
        this.preferences = preferences;
        this.editor = editor;
    }

    public final int getRequestCount() {
        return this.preferences.getInt("countRequestPermission", 0);
    }

    public final int getRateCount() {
        return this.preferences.getInt("count_rate", 0);
    }
}
