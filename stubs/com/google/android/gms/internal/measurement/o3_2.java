package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for the app's view extension helpers under this obfuscated name; hands on to e_2 and the libraries.
public final class o3_2 {
    // setOnSingleClick
    public static void t0(View view, Function0 action) {
        e_2.N0(view, action);
    }

    public static void u0(View view, Function0 action) {
        e_2.N0(view, action);
    }

    // gone
    public static void Y(View view) {
        view.setVisibility(View.GONE);
    }

    public static void V(View view) {
        view.setVisibility(View.GONE);
    }

    // lazy
    public static kotlin.Lazy e0(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    // visible
    public static void z0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // playAnimation
    public static void d(LottieAnimationView view) {
        e_2.c(view);
    }

    // the network check
    public static boolean W(Context context) {
        return e_2.h0(context);
    }

    // the folder that saved wallpapers go under
    public static String S(Activity activity) {
        return e_2.Z(activity);
    }

    // the progress dialog's top padding: 16dp in pixels
    public static float T() {
        return 16f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    // launch
    public static Job d0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return e_2.o0(scope, context, block, defaults);
    }

    // the adaptive banner size
    public static com.google.android.gms.ads.AdSize M(Activity activity) {
        return e_2.K(activity);
    }
}
