/*
 * Turns a consent-failure notification into a plain completion signal. The error argument is
 * ignored and the wrapped listener's onComplete runs, so callers carry on the same way after a
 * failure as after success.
 */
package app.consent;

import com.google.android.gms.internal.ads.n70;

import consentcallback.ConsentFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFailedCallback implements ConsentFailureListener {
    public final ConsentCompleteListener listener;

    public ConsentFailedCallback(ConsentCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFailed(n70 error) {
        ConsentCompleteListener consentCompleteListener = listener;

        Intrinsics.checkNotNullParameter(consentCompleteListener, "$onConsentGatheringCompleteListener");

        consentCompleteListener.onComplete();
    }
}
