/*
 * Shows two dialogs built from callbacks. showWatchAdOffer is an alert whose OK and cancel buttons
 * run the given functions. showSetWallpaperChoice inflates a four-row dialog, registers a
 * DialogLifecycleObserver for it on the given lifecycle, and sets each row to dismiss the dialog
 * and then run its function.
 */
package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;

import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function0;

import navigation.DialogLifecycleObserver;

/** The app's dialogs: the watch-an-ad offer and the set-wallpaper choice. */
public final class AppDialogs {
    private AppDialogs() {
    }

    // the rewarded-ad offer: OK runs onWatch, cancel runs onCancel
    public static void showWatchAdOffer(Context context, Function0 onWatch, Function0 onCancel) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.watch_ad_title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onWatch.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.invoke())
                .setCancelable(false)
                .show();
    }

    // the set-wallpaper dialog: home, lock, both, save to gallery; closed with the lifecycle
    public static void showSetWallpaperChoice(Context context, Lifecycle lifecycle, Function0 home, Function0 lock, Function0 both, Function0 gallery) {
        // Inflated with a null parent, so the root's own layout params are dropped; the window
        // layout set below takes their place.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set, null);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(80);
            // A transparent window background lets the layout draw its own shape instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full width and is
            // only as tall as its content.
            window.setLayout(-1, -2);
        }
        // The observer is registered before show and is handed this dialog.
        lifecycle.addObserver(new DialogLifecycleObserver(4, dialog));
        choice(view, R.id.lnHomeScreen, dialog, home);
        choice(view, R.id.lnLockScreen, dialog, lock);
        choice(view, R.id.lnHomeAndLock, dialog, both);
        choice(view, R.id.lnSaveGallery, dialog, gallery);
        dialog.show();
    }

    /**
     * Each row dismisses the dialog first and runs its action after, so an action that opens
     * another dialog does so once this one is gone. A row id missing from the layout throws
     * NullPointerException while the dialog is being built.
     */
    private static void choice(View root, int id, Dialog dialog, Function0 action) {
        root.findViewById(id).setOnClickListener(v -> {
            dialog.dismiss();
            action.invoke();
        });
    }
}
