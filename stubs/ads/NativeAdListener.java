package ads;

// Stands in for the ads SDK's native ad listener (NativeAd.OnNativeAdLoadedListener) under the name
// and form the code gives it: it takes the ad in the SDK's internal form.
public interface NativeAdListener {
    void onAdLoaded(com.google.android.gms.internal.ads.zp ads);
}
