package adlisteners;

import adcallbacks.PreloadCallback;

// The interstitial preload callback under the member names of the ads SDK's load callback.
public interface AdCallback extends PreloadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(String error);

    void onAdClicked();

    @Override
    default void onPreloaded() {
        onAdLoaded();
    }

    @Override
    default void onFailed(String message) {
        onAdFailedToLoad(message);
    }
}
