/*
 * Shows a blocking dialog asking for the permission again and hands the user's choice to one of
 * the caller's two functions.
 */
package app.checks;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function0;

public final class Checks {
    private Checks() {
    }

    // Tells the user the storage permission is needed: retry asks again, cancel leaves.
    public static void checkPermissions(Context context, Function0 onRetry, Function0 onCancel) {
        // The dialog is not cancelable, so back or a tap outside cannot close it; one of the two
        // buttons must be chosen.
        new AlertDialog.Builder(context)
                .setMessage(R.string.permission_required)
                .setCancelable(false)
                .setPositiveButton(R.string.try_again, (dialog, which) -> onRetry.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.invoke())
                .show();
    }
}
