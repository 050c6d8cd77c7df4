// Stands in for Firebase Sessions' SettingsCache: the session settings kept in a preferences DataStore.
package app.sessions;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SessionConfigCache {
    public static final Preferences.Key SESSIONS_ENABLED = PreferencesKeys.booleanKey("firebase_sessions_enabled");
    public static final Preferences.Key SAMPLING_RATE = PreferencesKeys.doubleKey("firebase_sessions_sampling_rate");
    public static final Preferences.Key RESTART_TIMEOUT = PreferencesKeys.intKey("firebase_sessions_restart_timeout");
    public static final Preferences.Key CACHE_DURATION = PreferencesKeys.intKey("firebase_sessions_cache_duration");
    public static final Preferences.Key CACHE_UPDATED_TIME = PreferencesKeys.longKey("firebase_sessions_cache_updated_time");

    public final DataStore dataStore;
    public volatile SessionConfigs configs;

    /**
     * Reads nothing from the store here, so configs stays null until applyPreferences runs,
     * whereas Firebase's SettingsCache loads the stored settings when it is created.
     */
    public SessionConfigCache(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    // Sets or clears one key; a suspended edit resumes here through its StoreContinuation.
    public Object updateValue(Preferences.Key key, Object value, Continuation continuation) {
        StoreContinuation state;
        if (continuation instanceof StoreContinuation && (((StoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StoreContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StoreContinuation(this, continuation);
        }
        if (state.label == 0) {
            state.label = 1;
            Object result = PreferencesKt.edit(dataStore, new PreferenceUpdateAction(key, this, value, null), state);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(state.value);
        }
        return Unit.INSTANCE;
    }

    public static void applyPreferences(SessionConfigCache store, Preferences preferences) {
        store.configs = new SessionConfigs((Boolean) preferences.get(SESSIONS_ENABLED), (Double) preferences.get(SAMPLING_RATE),
                (Integer) preferences.get(RESTART_TIMEOUT), (Integer) preferences.get(CACHE_DURATION),
                (Long) preferences.get(CACHE_UPDATED_TIME));
    }
}
