package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.h1_2;

// Stands in for Firebase Analytics: events go to the in-process measurement client.
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final h1_2 a = new h1_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Runs at once on the calling thread and keeps the event in memory; nothing is uploaded.
        a.b(new b1_2(a, null, name, params, false));
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
    }
}
