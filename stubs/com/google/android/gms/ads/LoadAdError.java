package com.google.android.gms.ads;

// Stands in for the Google Mobile Ads SDK's LoadAdError.
public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    // The error a load reports when the device has no network.
    public static LoadAdError noNetwork() {
        return new admob.AdLoadError(ERROR_CODE_NETWORK_ERROR, "Network error: no active network.");
    }
}
