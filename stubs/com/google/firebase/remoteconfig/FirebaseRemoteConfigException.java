package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

// Stands in for Firebase Remote Config's exception.
public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
