package remote;

import com.google.android.gms.ads.FullScreenContentCallback;

// Stands in for the ads SDK's wrapper that hands a FullScreenContentCallback to the remote ad.
public final class ContentCallbackProxy {
    public final FullScreenContentCallback callback;

    public ContentCallbackProxy(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
