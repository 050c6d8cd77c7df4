package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for the app's view extension file under a readable name; it hands on to e_2 and the libraries.
public final class GlideExtensions {
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setOnSafeClickListener(View view, Function0 action) {
        e_2.N0(view, action);
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed);
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int defaults) {
        return e_2.o0(scope, context, block, defaults);
    }

    // The network check that the ad loads are given.
    public static boolean isTestDevice(Context context) {
        return e_2.h0(context);
    }

    public static void playAnimation(LottieAnimationView view) {
        e_2.c(view);
    }
}
