package com.bumptech.glide;

import com.tech.wallpaper.extension.ViewExtensionKt;

// Stands in for a class the shrinker merged from Kotlin and androidx helpers and the app's own
// extension files (it is not Glide's): the members left here wrap the app's helpers in
// com.tech.wallpaper.extension.
public final class e_2 {
    // The app's safe click listener, with the clicked view.
    public static void P0(android.view.View view, kotlin.jvm.functions.Function1 block) {
        ViewExtensionKt.setOnSafeClickListener(view, () -> {
            block.invoke(view);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The app's Lottie helper: play the animation.
    public static void c(android.view.View view) {
        if (view instanceof com.airbnb.lottie.LottieAnimationView) {
            ViewExtensionKt.play((com.airbnb.lottie.LottieAnimationView) view);
        }
    }
}
