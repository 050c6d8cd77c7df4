package admob;

import com.google.android.gms.ads.AdError;

// Stands in for the ads SDK's AdError reported when a full-screen ad fails to show.
public class AdShowError extends AdError {
    public AdShowError(int code, String message) {
        super(code, message);
    }
}
