package concurrency;

import android.app.Activity;

// Stands in for the ads SDK's native ad loader: no native ad is served here, so the slot is left as it is.
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Activity activity, Object callback, String adUnitId) {
    }
}
