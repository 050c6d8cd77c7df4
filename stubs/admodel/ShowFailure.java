package admodel;

import com.google.android.gms.ads.AdError;

// Stands in for the ads SDK's AdError as the interstitial show callback receives it.
public class ShowFailure extends AdError {
    public ShowFailure(int code, String message) {
        super(code, message);
    }
}
