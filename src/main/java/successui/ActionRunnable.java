/*
 * Run by DelayedRunnable once its poll finds the interstitial loaded. After the ad, control passes
 * to ClickHandler mode 13 through CallbackWrapper, which pops back to mainFragment.
 */
package successui;

import app.consent.AppState;
import app.ui.CallbackWrapper;

import com.tech.wallpaper.ui.success.SuccessFailedFragment;

/** With the interstitial loaded: the progress dialog goes, the ad shows, then home. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final SuccessFailedFragment fragment;

    public ActionRunnable(int kind, SuccessFailedFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.dismissLoadingDialog();
        AppState.rateDialogShown = true;
        fragment.admobInterstitialAds.show(fragment.getActivity(), new CallbackWrapper(new ClickHandler(fragment, 13), 9));
    }
}
