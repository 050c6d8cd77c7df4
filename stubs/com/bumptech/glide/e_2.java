package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;

import androidx.room.util.CursorUtil;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for a class the shrinker merged from Kotlin and androidx helpers (it is not Glide's):
// the members here hand on to the library functions they were made from.
public final class e_2 {
    private e_2() {
    }

    // The app's network check: true when the device has an active network.
    public static boolean h0(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getActiveNetwork() != null;
    }

    // Room's CursorUtil.getColumnIndexOrThrow.
    public static int O(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // kotlin.ResultKt.createFailure.
    public static Object B(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // kotlin.io.CloseableKt.closeFinally.
    public static void s(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // kotlinx.coroutines' handleCoroutineException.
    public static void e0(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    // kotlin.ResultKt.throwOnFailure.
    public static void V0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlinx.coroutines launch with its defaults: bit 1 leaves the context out, bit 2 the start.
    public static Job o0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    // The app's single-click helper: a tap runs the action, taps within 600 ms of it are dropped.
    public static void N0(android.view.View view, kotlin.jvm.functions.Function0 action) {
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (now - last[0] >= 600L) {
                last[0] = now;
                action.invoke();
            }
        });
    }

    // The app's adaptive banner size for the screen width.
    public static com.google.android.gms.ads.AdSize K(android.app.Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }

    // The app's folder for saved wallpapers: the public pictures folder.
    public static String Z(android.app.Activity activity) {
        return android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    // The app's helper that plays a Lottie animation.
    public static void c(com.airbnb.lottie.LottieAnimationView view) {
        view.playAnimation();
    }
}
