/*
 * Watches the shared-preference files named in a key map supplied by a flag, and stores each
 * parsed map as a snapshot that PrefsChangeListener checks on every change. registerListeners()
 * does nothing while its enabling flag is off. Listener registration and snapshot additions run
 * under the registry's own lock, which the listener also takes.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.wg_2;

import ads.AdsApplication;

import client.FlagValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class PrefsRegistry {
    public final Context context;
    public final HashMap listeners = new HashMap();
    public final ArrayList snapshots = new ArrayList();

    public PrefsRegistry(Context context) {
        this.context = context;
    }

    public final void registerListeners() {
        FlagValues flagValues = FlagValues.instance;
        if (!((Boolean) flagValues.flags.get(bh_2.k9)).booleanValue()) {
            return;
        }
        AdsUtils adsUtils = AdsApplication.instance.adsUtils;
        wg_2 flagKey = bh_2.o9;
        HashMap parseKeyMap = AdsUtils.parseKeyMap((String) flagValues.flags.get(flagKey));
        Iterator it = parseKeyMap.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            synchronized (this) {
                if (!this.listeners.containsKey(str)) {
                    // The name "__default__" selects the app's default preferences; any other name
                    // opens that file in private mode.
                    SharedPreferences defaultSharedPreferences = Objects.equals(str, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(str, 0);
                    PrefsChangeListener prefsChangeListener2 = new PrefsChangeListener(this, str);
                    // Android keeps preference listeners only weakly, so storing each one here
                    // keeps it registered; the containsKey check allows at most one listener per
                    // file across repeated calls.
                    this.listeners.put(str, prefsChangeListener2);
                    defaultSharedPreferences.registerOnSharedPreferenceChangeListener(prefsChangeListener2);
                }
            }
        }
        // A new snapshot is added on every call, even when every file was already registered.
        PrefsKeyMap prefsKeyMap = new PrefsKeyMap(parseKeyMap);
        synchronized (this) {
            this.snapshots.add(prefsKeyMap);
        }
    }
}
