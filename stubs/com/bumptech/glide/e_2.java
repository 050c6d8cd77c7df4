package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.room.util.CursorUtil;

import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;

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

// Stands in for a class the shrinker merged from Kotlin and androidx helpers and the app's own
// extension files (it is not Glide's): the members here hand on to the library functions and to
// the app's helpers in com.tech.wallpaper.extension.
public final class e_2 {
    // The app's network check.
    public static boolean h0(Context context) {
        return ContextExtensionKt.isNetworkConnected(context);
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
    // The app's safe click listener.
    public static void N0(View view, Function0 action) {
        ViewExtensionKt.setOnSafeClickListener(view, action);
    }

    // The same single-click listener, as the code names it in other places.
    public static void O0(View view, Function0 action) {
        N0(view, action);
    }

    // The app-name text in the app's accent colour.
    public static void Q0(TextView textView) {
        ViewExtensionKt.appNameColor(textView);
    }

    // androidx.activity.OnBackPressedDispatcherKt.addCallback.
    public static OnBackPressedCallback b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed);
    }

    // The app's safe click listener, with the clicked view.
    public static void P0(android.view.View view, kotlin.jvm.functions.Function1 block) {
        ViewExtensionKt.setOnSafeClickListener(view, () -> {
            block.invoke(view);
            return kotlin.Unit.INSTANCE;
        });
    }

    // gone / visible / invisible
    public static void j0(android.view.View view) {
        ViewExtensionKt.gone(view);
    }

    public static void T0(android.view.View view) {
        ViewExtensionKt.visible(view);
    }

    public static void d0(android.view.View view) {
        ViewExtensionKt.invisible(view);
    }

    // The app's Lottie helper: play the animation.
    public static void c(android.view.View view) {
        if (view instanceof com.airbnb.lottie.LottieAnimationView) {
            ViewExtensionKt.play((com.airbnb.lottie.LottieAnimationView) view);
        }
    }

    public static void c(com.airbnb.lottie.LottieAnimationView view) {
        ViewExtensionKt.play(view);
    }

    // The app's storage root.
    public static String Z(Context context) {
        return ContextExtensionKt.storageRoot(context);
    }

    // The app's adaptive banner size.
    public static com.google.android.gms.ads.AdSize K(android.app.Activity activity) {
        return ContextExtensionKt.bannerSize(activity);
    }

    // The app's marquee helper.
    public static void R0(android.view.View view) {
        ViewExtensionKt.marquee(view);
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
        return ContextExtensionKt.dpToPx(context, dp);
    }
}
