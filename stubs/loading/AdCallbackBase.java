package loading;

import admob.AdLoadError;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

// Stands in for the ads SDK's AppOpenAd.AppOpenAdLoadCallback with its obfuscated method names.
public abstract class AdCallbackBase extends AppOpenAd.AppOpenAdLoadCallback {
    public abstract void onLoadFailed(AdLoadError adError);

    public abstract void onLoaded(Object ad);

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        onLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        onLoadFailed(AdLoadError.of(loadAdError));
    }
}
