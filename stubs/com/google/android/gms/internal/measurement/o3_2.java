// Stands in for the app's merged view/extension helpers under this obfuscated name; hands on to ViewUtils and the ads stand-in.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class o3_2 {
    private o3_2() {
    }

    // The adaptive banner size for the activity's width.
    public static AdSize M(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width);
    }

    public static boolean W(Context context) {
        return ViewUtils.isOnline(context);
    }

    public static Job d0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ViewUtils.launch(scope, context, block, defaults);
    }

    public static void d(View view) {
        ViewUtils.hide(view);
    }

    public static void Y(View view) {
        view.setVisibility(View.GONE);
    }

    public static void z0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void t0(View view, View.OnClickListener listener) {
        ViewUtils.setSafeClickListener(view, listener);
    }
}
