/*
 * Counterpart of ConsentFailedCallback for a successful update. When consent information has been
 * updated, the result argument is ignored and the wrapped listener's onComplete is called, so
 * completion is signalled the same way as on failure.
 */
package app.consent;

import com.google.android.gms.internal.ads.n70;

import consentcallback.ConsentInfoUpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdatedCallback implements ConsentInfoUpdateListener {
    public final ConsentCompleteListener listener;

    public ConsentUpdatedCallback(ConsentCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdated(n70 result) {
        ConsentCompleteListener consentCompleteListener = listener;

        Intrinsics.checkNotNullParameter(consentCompleteListener, "$onConsentGatheringCompleteListener");

        consentCompleteListener.onComplete();
    }
}
