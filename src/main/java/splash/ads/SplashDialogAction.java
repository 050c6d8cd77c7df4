/*
 * Performs the two actions of the splash screen's dialog, chosen by kind. Kind 0 closes the
 * dialog, marks the fragment as being in settings and opens the system Wi-Fi settings. Any other
 * kind sets the global interstitialShown flag, closes the dialog and navigates on. invoke adapts
 * performAction to a no-argument function that returns Unit.
 */
package splash.ads;

import android.app.Dialog;
import android.content.Intent;

import app.consent.AppState;

import callbacks.ActionCallback;

import com.tech.wallpaper.ui.splash.SplashFragment;

import functions.LambdaBase;

import runtime.Intrinsics;

import units.Unit;

public final class SplashDialogAction extends LambdaBase implements ActionCallback {
    /**
     * 0 selects the Wi-Fi settings action, and any other value the continue action.
     */
    public final int kind;
    public final SplashFragment fragment;

    public SplashDialogAction(SplashFragment splashFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = splashFragment;
    }

    public final void performAction() {
        int kind = this.kind;
        SplashFragment splashFragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int state = SplashFragment.stateFlag;
                    // Errors from dismissing are swallowed so that the flags and the settings
                    // launch below still run.
                    try {
                        Dialog dialog = splashFragment.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                    } catch (Exception e) {
                    }
                    // Both flags are set before settings open; SplashRunnable kind 0 skips logging
                    // and re-showing the dialog while isInSettings is true.
                    splashFragment.isInSettings = true;
                    splashFragment.openedWifiSettings = true;
                    try {
                        // A failed launch, for example when no settings screen handles the intent,
                        // is ignored, and the fragment keeps its settings flags.
                        splashFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    } catch (Exception e2) {
                    }
                    return;
                }
            default:
                {
                    AppState.interstitialShown = true;
                    int state = SplashFragment.stateFlag;
                    try {
                        Dialog dialog2 = splashFragment.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                    } catch (Exception e3) {
                    }
                    // Navigation still happens even if dismissing the dialog threw.
                    splashFragment.navigateNext();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
