package com.google.firebase.remoteconfig;

import java.util.Set;

// Stands in for Firebase Remote Config's ConfigUpdate.
public interface ConfigUpdate {
    Set<String> getUpdatedKeys();
}
