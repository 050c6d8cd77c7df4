package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

// Stands in for the Google Mobile Ads SDK's native ad loader: online, a load gives a placeholder ad.
public class AdLoader {
    private final Context context;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.context = builder.context;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        // No request is sent, unlike the SDK: network at call time decides between a placeholder
        // ad headed "Ad" and a network error.
        boolean online = AdSupport.hasNetwork(context);
        AdSupport.post(() -> {
            if (!online) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noNetwork());
                }
                return;
            }
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new NativeAd("Ad"));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        final Context context;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        /**
         * The ad unit id is ignored.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
