package adcallbacks;

/**
 * What AdManager.show runs the caller's flow through once the interstitial is gone.
 */
public interface AdCallback {
}
