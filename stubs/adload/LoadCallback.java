package adload;

import admodel.LoadFailure;

// Stands in for the ads SDK's InterstitialAdLoadCallback with its obfuscated signatures.
public abstract class LoadCallback {
    public abstract void onAdFailedToLoad(LoadFailure error);

    public abstract void onAdLoaded(Object ad);
}
