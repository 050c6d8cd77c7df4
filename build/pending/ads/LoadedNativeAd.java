package ads;

// Pending shell: stands for ads.LoadedNativeAd until that class compiles.
public interface LoadedNativeAd {
}
