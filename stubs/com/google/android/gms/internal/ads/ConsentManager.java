// Stands in for the consent (UMP) request the ads SDK's merged helper makes for a screen.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import consentsdk.ConsentInfo;
import consentsdk.ConsentInfoProvider;
import consentsdk.ConsentSdk;

public final class ConsentManager {

    /** No consent form is needed here: it only reads whether ads may be requested. */
    public static boolean requestConsent(Activity activity, LifecycleOwner owner) {
        return ((ConsentInfo) ((ConsentInfoProvider) ConsentSdk.get(activity).consentInfoProvider).provide()).canRequestAds();
    }
}
