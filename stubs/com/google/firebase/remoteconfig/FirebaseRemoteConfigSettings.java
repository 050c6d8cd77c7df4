package com.google.firebase.remoteconfig;

// Stands in for Firebase Remote Config's settings.
public final class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings(Builder builder) {
    }

    public static final class Builder {
        /**
         * Ignores the interval, which Firebase's builder keeps.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
