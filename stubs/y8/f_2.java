package y8;

import com.google.android.gms.ads.AdRequest;

// Stands in for the ads SDK's AdRequest.Builder under its obfuscated name.
public class f_2 extends AdRequest.Builder {
}
