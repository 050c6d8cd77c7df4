// Stands in for the consent SDK's listener of a failed consent request or form.
package consentcallback;

import com.google.android.gms.internal.ads.n70;

public interface ConsentFailureListener {
    void onConsentFailed(n70 error);
}
