package admob;

import com.google.android.gms.ads.LoadAdError;

// Stands in for the ads SDK's LoadAdError under the name of its obfuscated implementation.
public class AdLoadError extends LoadAdError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }

    public static AdLoadError of(LoadAdError error) {
        return error instanceof AdLoadError ? (AdLoadError) error : new AdLoadError(error.getCode(), error.getMessage());
    }
}
