/*
 * Clears AppState.interstitialLoading whenever the dialog it listens to is dismissed, undoing what
 * ShowListener sets when the dialog shows.
 */
package listeners;

import android.content.DialogInterface;

import app.consent.AppState;

import androidx.fragment.app.Fragment;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Fragment fragment;
    public final int kind;

    public DismissListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppState.interstitialLoading = false;
    }
}
