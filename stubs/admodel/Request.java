package admodel;

import com.google.android.gms.ads.AdRequest;

// Stands in for the ads SDK's AdRequest under an obfuscated name.
public class Request extends AdRequest {
    public Request(RequestBuilder builder) {
        super(builder);
    }
}
