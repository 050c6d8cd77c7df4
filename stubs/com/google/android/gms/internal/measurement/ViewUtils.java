// Stands in for the app's merged view/extension helpers under this name; hands on to e_2 and the libraries.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.bumptech.glide.e_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** A click handler that ignores a second tap within 600 ms. */
    public static void setSafeClickListener(View view, View.OnClickListener listener) {
        long[] last = {-1L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (last[0] < 0 || now - last[0] >= 600L) {
                last[0] = now;
                listener.onClick(v);
            }
        });
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static boolean isOnline(Context context) {
        return e_2.h0(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return e_2.o0(scope, context, block, defaults);
    }
}
