package com.google.firebase.remoteconfig;

// Stands in for Firebase Remote Config's ConfigUpdateListener.
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
