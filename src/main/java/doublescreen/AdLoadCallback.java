/*
 * Each outcome only writes a debug line under the TAG_ADS tag, with the failure message added on
 * failure. Neither outcome changes the download screen.
 */
package doublescreen;

import android.util.Log;

import com.tech.wallpaper.ui.doubleSc.DownloadDoubleFragment;

import adcallbacks.PreloadCallback;

// Logs how the download screen's interstitial preload ended.
public final class AdLoadCallback implements PreloadCallback {
    public final DownloadDoubleFragment fragment;

    public AdLoadCallback(DownloadDoubleFragment fragment, int i) {
        this.fragment = fragment;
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
