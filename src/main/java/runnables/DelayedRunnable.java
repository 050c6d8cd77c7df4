/*
 * Counterpart for the parallax preview: it sets AppState.rateDialogShown before showing the
 * interstitial, and the wrapped callback tagged 12 calls navigateToMain.
 */
package runnables;

import app.consent.AppState;
import app.ui.CallbackWrapper;

import com.tech.wallpaper.ui.parallax.PreviewParallaxFragment;

import hh.Function0;

/** Kind 12: the progress dialog goes, the interstitial shows, and its dismissal leaves the screen. */
public final class DelayedRunnable implements Runnable {
    public final PreviewParallaxFragment fragment;
    public final int kind;

    public DelayedRunnable(PreviewParallaxFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        PreviewParallaxFragment fragment = this.fragment;
        // The dialog is closed only when it exists and is still showing, so a missing or already
        // closed dialog is skipped.
        if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
        AppState.rateDialogShown = true;
        fragment.getAdmobInterstitialAds().show(fragment.getActivity(), new CallbackWrapper((Function0) () -> {
            fragment.navigateToMain();
            return kotlin.Unit.INSTANCE;
        }, 12));
    }
}
