/*
 * Runs a delayed step that picks its behaviour from the target's runtime type: it shows the
 * screen's interstitial and then continues to a follow-up action. Both success screens first close
 * their progress dialog, set the shared rateDialogShown flag and show their loaded interstitial
 * with a wrapped follow-up action. Any other target goes through the double wallpaper success
 * screen's own show-then-run path.
 */
package app.common;

import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;

import app.ui.UnitResultFunction;
import ui.doublesuccess.FragmentActionCallback;

// The delayed "show the interstitial" step of a screen, by index.
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.target instanceof com.tech.wallpaper.ui.success.SuccessFragment) {
            // the success screen's home button: the loaded interstitial, then home
            com.tech.wallpaper.ui.success.SuccessFragment success = (com.tech.wallpaper.ui.success.SuccessFragment) this.target;
            success.dismissProgress();
            app.consent.AppState.rateDialogShown = true;
            success.admobInterstitialAds.show(success.getActivity(), new app.ui.CallbackWrapper(new success.ui.SuccessActionRunner(success, 3), 9));
            return;
        }
        if (this.target instanceof com.tech.wallpaper.ui.success.SuccessGiftFragment) {
            // the gift screen's home button: the loaded interstitial, then home
            com.tech.wallpaper.ui.success.SuccessGiftFragment gift = (com.tech.wallpaper.ui.success.SuccessGiftFragment) this.target;
            gift.dismissProgressDialog();
            app.consent.AppState.rateDialogShown = true;
            gift.admobInterstitialAds.show(gift.getActivity(), new app.ui.CallbackWrapper(new successgift.ClickAction(gift, 2), 16));
            return;
        }
        // Any target not matched above must be a WpDoubleSuccessFragment, or this cast throws
        // ClassCastException.
        WpDoubleSuccessFragment fragment = (WpDoubleSuccessFragment) this.target;
        fragment.showAdThenRun(UnitResultFunction.NO_OP_4, new FragmentActionCallback(fragment, 2));
    }
}
