package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.room.util.CursorUtil;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
    // The app's single-click listener: a tap within 500 ms of the last one it took is dropped.
    public static void N0(View view, Function0 action) {
        long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (last[0] != 0L && now - last[0] < 500L) {
                return;
            }
            last[0] = now;
            action.invoke();
        });
    }

    // The same single-click listener, as the code names it in other places.
    public static void O0(View view, Function0 action) {
        N0(view, action);
    }

    // The app-name text: drawn in the app's accent colour.
    public static void Q0(TextView textView) {
        textView.setTextColor(0xFFFFC107);
    }

    // androidx.activity.OnBackPressedDispatcherKt.addCallback.
    public static OnBackPressedCallback b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed);
    }

    // setOnSingleClick: a click runs the block once; clicks within 500 ms of it are ignored.
    public static void P0(android.view.View view, kotlin.jvm.functions.Function1 block) {
        long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (now - last[0] < 500L) {
                return;
            }
            last[0] = now;
            block.invoke(v);
        });
    }

    // gone / visible / invisible
    public static void j0(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }

    public static void T0(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    public static void d0(android.view.View view) {
        view.setVisibility(android.view.View.INVISIBLE);
    }

    // Starts a Lottie animation from its first frame.
    public static void c(android.view.View view) {
        if (view instanceof com.airbnb.lottie.LottieAnimationView) {
            ((com.airbnb.lottie.LottieAnimationView) view).playAnimation();
        }
    }

    // The app's Lottie helper: play the animation.
    public static void c(com.airbnb.lottie.LottieAnimationView view) {
        view.playAnimation();
    }

    // The app's storage root: the shared pictures folder.
    public static String Z(Context context) {
        return android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    // The app's adaptive banner size for the activity's width.
    public static com.google.android.gms.ads.AdSize K(android.app.Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }

    // Selected, so that a marquee text scrolls.
    public static void R0(android.view.View view) {
        view.setSelected(true);
    }

    // An enum's position in its declaration.
    public static int m0(Enum value) {
        return value.ordinal();
    }

    // kotlin.math.MathKt.roundToInt.
    public static int K0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // The app's dp to pixels conversion.
    public static float Z0(int dp, Context context) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
