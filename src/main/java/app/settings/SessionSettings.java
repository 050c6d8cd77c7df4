package app.settings;

import hh.l_2;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;

public final class SessionSettings {
    public final l_2 serializer;
    public final CoroutineScope scope;
    public volatile DataStore cachedSettings;
    public final Object lock;
    public final String sessionSettingsName;

    public SessionSettings(l_2 produceNewData, CoroutineScope coroutineScope) {
        this.sessionSettingsName = "firebase_session_settings";
        this.serializer = produceNewData;
        this.scope = coroutineScope;
        this.lock = new Object();
    }
}
