/*
 * Fetches the consent-information object for a context once, at construction, and answers
 * canRequestAds by delegating to it.
 */
package app.consent;

import android.content.Context;

import consentsdk.ConsentInfo;
import consentsdk.ConsentInfoProvider;
import consentsdk.ConsentSdk;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatusChecker {
    public final ConsentInfo consentInformation;

    public ConsentStatusChecker(Context context) {
        ConsentInfo info = (ConsentInfo) ((ConsentInfoProvider) ConsentSdk.get(context).consentInfoProvider).provide();
        // Throws if the provider gave null, so consentInformation is non-null for the object's
        // whole life.
        Intrinsics.checkNotNullExpressionValue(info, "getConsentInformation(context)");
        this.consentInformation = info;
    }

    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
