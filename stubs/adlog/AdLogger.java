package adlog;

import android.util.Log;

// Stands in for the ads SDK's error logger; nothing the app runs calls it.
public class AdLogger {
    public static void logError(String message, Exception e) {
        Log.e("Ads", message, e);
    }
}
