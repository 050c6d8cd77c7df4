package admodel;

import com.google.android.gms.ads.AdRequest;

// Stands in for the ads SDK's AdRequest.Builder under an obfuscated name.
public class RequestBuilder extends AdRequest.Builder {
}
