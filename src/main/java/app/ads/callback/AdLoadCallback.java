/*
 * Implements PreloadCallback with debug lines under the TAG_ADS tag, appending the failure message
 * on failure. Neither outcome changes any state, so the result of the preload shows only in the
 * log.
 */
package app.ads.callback;

import android.util.Log;

import adcallbacks.PreloadCallback;

// Logs how an interstitial preload ended.
public final class AdLoadCallback implements PreloadCallback {
    public final int kind;

    public AdLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailed(String message) {
        Log.d("TAG_ADS", "onFailed: " + message);
    }

    @Override
    public void onPreloaded() {
        Log.d("TAG_ADS", "onPreloaded");
    }
}
