package fullscreen;

import admodel.ShowFailure;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Stands in for the ads SDK's FullScreenContentCallback as the interstitial code extends it.
public abstract class Cache extends FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(ShowFailure error) {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdFailedToShowFullScreenContent(adError instanceof ShowFailure ? (ShowFailure) adError : new ShowFailure(adError.getCode(), adError.getMessage()));
    }
}
