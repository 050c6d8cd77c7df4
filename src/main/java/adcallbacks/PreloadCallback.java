package adcallbacks;

/**
 * Result of AdManager.preload: an interstitial is ready, or why none is.
 */
public interface PreloadCallback {
    void onFailed(String message);

    void onPreloaded();
}
