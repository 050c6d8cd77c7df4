/*
 * Clears AppState.interstitialLoading when ParallaxSuccessFragment's loading dialog is dismissed,
 * which undoes the true that ShowListener sets when the dialog shows.
 */
package dialog;

import android.content.DialogInterface;

import app.consent.AppState;

import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ParallaxSuccessFragment fragment;
    public final int kind;

    public DismissListener(ParallaxSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppState.interstitialLoading = false;
    }
}
