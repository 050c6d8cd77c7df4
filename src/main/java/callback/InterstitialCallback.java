/*
 * Receives the outcome of an ad preload and only writes it to the debug log under the tag
 * AdsInformation. The stored kind does not change what happens.
 */
package callback;

import android.util.Log;

import adcallbacks.PreloadCallback;

/** Kind 9: the success screen's interstitial load, only logged. */
public final class InterstitialCallback implements PreloadCallback {
    public final int kind;

    public InterstitialCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailed(String message) {
        Log.d("AdsInformation", "interstitial not loaded: " + message);
    }

    @Override
    public void onPreloaded() {
        Log.d("AdsInformation", "interstitial loaded");
    }
}
