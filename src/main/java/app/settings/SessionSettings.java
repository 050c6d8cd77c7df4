package app.settings;

import hh.l_2;

import rh.w_2;

public final class SessionSettings {
    public final l_2 serializer;
    public final w_2 scope;
    public volatile a1.c_2 cachedSettings;
    public final Object lock;
    public final String sessionSettingsName;

    public SessionSettings(l_2 produceNewData, w_2 coroutineScope) {
        this.sessionSettingsName = "firebase_session_settings";
        this.serializer = produceNewData;
        this.scope = coroutineScope;
        this.lock = new Object();
    }
}
