package com.google.firebase.remoteconfig;

// Stands in for Firebase Remote Config's ConfigUpdateListenerRegistration.
public interface ConfigUpdateListenerRegistration {
    void remove();
}
