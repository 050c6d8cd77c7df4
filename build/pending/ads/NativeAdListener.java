package ads;

// Pending shell: stands for ads.NativeAdListener until that class compiles.
public interface NativeAdListener {
    void onAdLoaded(com.google.android.gms.internal.ads.zp ads);
}
