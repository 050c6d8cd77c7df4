package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

// Shared by the ads SDK stand-ins: the network check that decides a load, and the main thread.
public final class AdSupport {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean hasNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getActiveNetwork() != null;
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    // Plays a full-screen ad: shown and counted now, dismissed by the user a moment later.
    public static void playFullScreen(FullScreenContentCallback callback) {
        if (callback == null) {
            return;
        }
        post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        });
        MAIN.postDelayed(callback::onAdDismissedFullScreenContent, 1000);
    }
}
