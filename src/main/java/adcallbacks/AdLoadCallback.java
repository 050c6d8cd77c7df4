/*
 * Implements PreloadCallback by writing one debug line per outcome under the AdsInformation tag,
 * with the failure message appended on failure. Neither outcome changes any state.
 */
package adcallbacks;

import android.util.Log;

/** Kind 2: the parallax preview's interstitial load, only logged. */
public final class AdLoadCallback implements PreloadCallback {
    public final Object owner;
    public final int kind;

    public AdLoadCallback(Object owner, int kind) {
        this.owner = owner;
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
