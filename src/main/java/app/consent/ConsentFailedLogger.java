/*
 * Failure handler that still lets the consent flow finish. It asks the status checker whether ads
 * may be requested, writes that boolean to the debug log under a fixed tag, then calls onComplete.
 * The error itself is never read.
 */
package app.consent;

import android.util.Log;

import com.google.android.gms.internal.ads.n70;

import consentcallback.ConsentFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFailedLogger implements ConsentFailureListener {
    public final ConsentStatusChecker consentInfo;
    public final ConsentCompleteListener listener;

    public ConsentFailedLogger(ConsentStatusChecker consentInfo, ConsentCompleteListener listener) {
        this.consentInfo = consentInfo;
        this.listener = listener;
    }

    @Override
    public final void onConsentFailed(n70 error) {
        ConsentStatusChecker statusChecker = consentInfo;
        ConsentCompleteListener consentCompleteListener = listener;

        Intrinsics.checkNotNullParameter(statusChecker, "this$0");
        Intrinsics.checkNotNullParameter(consentCompleteListener, "$onConsentGatheringCompleteListener");

        // The answer is only logged; onComplete runs whether it is true or false.
        boolean canRequestAds = statusChecker.canRequestAds();
        Log.d("TAGVBNHJJSS", String.valueOf(canRequestAds));

        consentCompleteListener.onComplete();
    }
}
