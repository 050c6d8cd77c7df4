package ads;

// Stands in for the ads SDK's native ad type under the name the code gives it.
public interface LoadedNativeAd {
}
