package concurrency;

import android.app.Activity;

import app.async.MultiCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.zp;

// The native ad load: the ads SDK's loader hands the ad, in the SDK's internal form, to the app's
// native ad listener (MultiCallback, which reads no kind here), and that places it as the callback says.
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Activity activity, Object callback, String adUnitId) {
        MultiCallback listener = new MultiCallback(0, callback);
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> listener.onAdLoaded(new zp(nativeAd)))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
