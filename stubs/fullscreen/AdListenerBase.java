package fullscreen;

import admob.AdShowError;

import com.google.android.gms.ads.FullScreenContentCallback;

// Stands in for the ads SDK's FullScreenContentCallback with its obfuscated method names.
public abstract class AdListenerBase extends FullScreenContentCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToLoad(AdShowError adError) {
    }

    public void onAdReady() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        onAdReady();
    }
}
