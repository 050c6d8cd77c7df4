package fullscreen;

import admodel.ShowFailure;

import com.google.android.gms.ads.FullScreenContentCallback;

// Stands in for the ads SDK's FullScreenContentCallback as the interstitial code extends it.
public abstract class Cache extends FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(ShowFailure error) {
    }
}
