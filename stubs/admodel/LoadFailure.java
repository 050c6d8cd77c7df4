package admodel;

import com.google.android.gms.ads.LoadAdError;

// Stands in for the ads SDK's LoadAdError as the interstitial load callback receives it.
public class LoadFailure extends LoadAdError {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
