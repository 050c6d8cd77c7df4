package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

// Stands in for the holder of Firebase Analytics' Kotlin extension Firebase.analytics.
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();
}
