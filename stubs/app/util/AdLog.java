package app.util;

import android.util.Log;

// Stands in for the ads SDK's client logger.
public final class AdLog {
    private static final String TAG = "Ads";

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
