package com.google.firebase.remoteconfig;

// Stands in for Firebase Remote Config's ConfigUpdate.
public interface ConfigUpdate {
}
