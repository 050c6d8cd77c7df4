package com.google.android.gms.ads;

import android.content.Context;

// Stands in for the Google Mobile Ads SDK's AdSize.
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int height;

    /**
     * The width is dropped; only the height is kept.
     */
    public AdSize(int width, int height) {
        this.height = height;
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }
}
