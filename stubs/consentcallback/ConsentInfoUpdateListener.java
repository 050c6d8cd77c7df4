// Stands in for the consent SDK's listener of a finished consent-information update.
package consentcallback;

import com.google.android.gms.internal.ads.n70;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(n70 result);
}
