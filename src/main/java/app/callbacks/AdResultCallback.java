package app.callbacks;

/**
 * The interstitial show callback under the name CallbackWrapper implements.
 */
public interface AdResultCallback extends adcallbacks.AdCallback {
}
