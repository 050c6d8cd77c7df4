package y8;

import com.google.android.gms.ads.AdRequest;

// Stands in for the ads SDK's AdRequest under its obfuscated name.
public class g_2 extends AdRequest {
    public g_2(f_2 builder) {
        super(builder);
    }
}
