package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSupport;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

// Stands in for the ads SDK's AppOpenAd implementation under its obfuscated name.
public final class fd_2 extends AppOpenAd {
    public final String b;
    public final ContentCallbackHolder c = new ContentCallbackHolder();

    public fd_2(String adUnitId) {
        this.b = adUnitId;
    }

    // AppOpenAd.load under its obfuscated name.
    public static void a(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AppOpenAd.load(context, adUnitId, request, callback);
    }

    // show under its obfuscated name.
    public void b(Activity activity) {
        show(activity);
    }

    @Override
    public void show(Activity activity) {
        // The activity is unused; a set callback hears shown and impression, then dismissal a
        // second later.
        AdSupport.playFullScreen(c.a);
    }

    @Override
    public String getAdUnitId() {
        return b;
    }

    public static final class ContentCallbackHolder {
        public FullScreenContentCallback a;
    }
}
