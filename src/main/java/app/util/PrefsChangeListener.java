/*
 * Reacts to a change in one named preferences file, as registered by PrefsRegistry. For each
 * snapshot that lists this file and the changed key, it calls refresh(false) on the application's
 * sync object; for example, a snapshot {"__default__": {"a"}} triggers a refresh when key "a"
 * changes in the default file.
 */
package app.util;

import android.content.SharedPreferences;

import ads.AdsApplication;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefsRegistry owner;
    public final String prefsName;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Locks the same registry that registerListeners() locks while adding snapshots, so the
        // list cannot change during iteration.
        synchronized (this.owner) {
            Iterator it = this.owner.snapshots.iterator();
            while (it.hasNext()) {
                PrefsKeyMap prefsKeyMap = (PrefsKeyMap) it.next();
                String str2 = this.prefsName;
                Map map = prefsKeyMap.keys;
                if (map.containsKey(str2) && ((Set) map.get(str2)).contains(str)) {
                    AdsApplication app = AdsApplication.instance;
                    app.sync.get().refresh(false);
                }
            }
        }
    }

    public PrefsChangeListener(PrefsRegistry owner, String prefsName) {
        this.owner = owner;
        this.prefsName = prefsName;
    }
}
