/*
 * Runs once the download screen's interstitial is ready. It first closes the progress dialog and
 * sets AppState.rateDialogShown. Then it shows the ad through getAdmobInterstitialAds, with onDone
 * wrapped in CallbackWrapper.
 */
package doublescreen;

import com.tech.wallpaper.ui.doubleSc.DownloadDoubleFragment;

import app.consent.AppState;
import app.ui.CallbackWrapper;

// Shows the loaded interstitial; onDone runs once it is closed.
public final class ShowAdRunnable implements Runnable {
    public final DownloadDoubleFragment fragment;
    public final FragmentAction onDone;

    public ShowAdRunnable(DownloadDoubleFragment fragment, int i, FragmentAction onDone) {
        this.fragment = fragment;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        this.fragment.dismissProgressDialog();
        AppState.rateDialogShown = true;
        // onDone is a FragmentAction; for instance, kind 6 navigates up.
        this.fragment.getAdmobInterstitialAds().show(this.fragment.getActivity(), new CallbackWrapper(this.onDone, 1));
    }
}
