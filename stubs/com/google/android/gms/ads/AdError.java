package com.google.android.gms.ads;

// Stands in for the Google Mobile Ads SDK's AdError.
public class AdError {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Plain text here, not the SDK's JSON form, which also carries a cause.
        return "{ code: " + code + ", message: " + message + ", domain: " + DOMAIN + " }";
    }
}
