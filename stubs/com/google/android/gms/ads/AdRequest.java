package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

// Stands in for the Google Mobile Ads SDK's AdRequest.
public class AdRequest {
    /**
     * Keeps nothing from the builder; the extras stay only in its map.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public final Map<Class, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        // The obfuscated form of addNetworkExtrasBundle(AdMobAdapter.class, extras).
        public Builder d(Bundle extras) {
            return addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class, extras);
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
