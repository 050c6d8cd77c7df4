// Stands in for the app's merged view/extension helpers under this name; hands on to e_2 and the libraries.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.e_2;
import com.tech.wallpaper.extension.ViewExtensionKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ViewUtils {
    // The app's safe click listener.
    public static void setSafeClickListener(View view, View.OnClickListener listener) {
        ViewExtensionKt.setOnSafeClickListener(view, () -> {
            listener.onClick(view);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void hide(View view) {
        ViewExtensionKt.gone(view);
    }

    public static boolean isOnline(Context context) {
        return e_2.h0(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return e_2.o0(scope, context, block, defaults);
    }
}
