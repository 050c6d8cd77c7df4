package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

// Stands in for the Google Mobile Ads SDK's MobileAds: initialization completes with no adapters.
public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            AdSupport.post(() -> listener.onInitializationComplete(Collections::emptyMap));
        }
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }
}
