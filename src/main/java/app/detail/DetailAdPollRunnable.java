/*
 * Polls once a second on a Handler for a loaded interstitial, counting attempts in a shared
 * IntRef. When the ad is ready it clears the handler, dismisses the progress dialog and shows the
 * ad with a dismiss action. After too many misses it gives up and navigates instead. Index 0 ends
 * on the success screen and shows the ad with action 9; any other index navigates back and uses
 * action 11.
 */
package app.detail;

import android.app.Dialog;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;

import app.ads.AdManager;
import app.consent.AppState;
import kotlin.jvm.internal.Ref;
import app.ui.CallbackWrapper;

// Checks once a second whether the interstitial is ready and gives up after a few tries.
public final class DetailAdPollRunnable implements Runnable {
    public final int index;
    /**
     * Shared with the caller and incremented here; DetailAdRunnable creates it fresh, so it starts
     * at 0.
     */
    public final Ref.IntRef counter;
    public final DetailWpDoubleFragment fragment;
    public final Handler handler;

    public DetailAdPollRunnable(Ref.IntRef counter, DetailWpDoubleFragment fragment, Handler handler, int i) {
        this.index = i;
        this.counter = counter;
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int index = this.index;
        DetailWpDoubleFragment fragment = this.fragment;
        Handler handler = this.handler;
        Ref.IntRef counter = this.counter;
        switch (index) {
            case 0:
                // With the counter starting at 0, the runs at 0 s through 6 s each check for the
                // ad. The eighth run, about 7 s in, sees 7 > 6 and gives up.
                if (counter.element > 6) {
                    Dialog dialog = fragment.downloadDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    fragment.navigateToSuccess();
                    AppState.rateDialogShown = false;
                    // Removing every callback and message also drops any reposted copy of this
                    // runnable still queued on the handler.
                    handler.removeCallbacksAndMessages(null);
                } else {
                    if (AdManager.isLoaded()) {
                        handler.removeCallbacksAndMessages(null);
                        DetailActionFunction onDismissCallback = new DetailActionFunction(fragment, 9);
                        fragment.dismissProgressDialog();
                        // rateDialogShown is set to true when the ad is shown here and reset to
                        // false on both give-up paths.
                        AppState.rateDialogShown = true;
                        FragmentActivity activity = fragment.getActivity();
                        CallbackWrapper callback = new CallbackWrapper(onDismissCallback, 1);
                        fragment.admobInterstitialAds.show(activity, callback);
                    } else {
                        counter.element++;
                        handler.postDelayed(this, 1000L);
                    }
                }
                return;
            default:
                if (counter.element > 6) {
                    fragment.dismissProgressDialog();
                    fragment.navigateBack();
                    AppState.rateDialogShown = false;
                    handler.removeCallbacksAndMessages(null);
                } else {
                    if (AdManager.isLoaded()) {
                        handler.removeCallbacksAndMessages(null);
                        DetailActionFunction onDismissCallback = new DetailActionFunction(fragment, 11);
                        fragment.dismissProgressDialog();
                        AppState.rateDialogShown = true;
                        FragmentActivity activity = fragment.getActivity();
                        CallbackWrapper callback = new CallbackWrapper(onDismissCallback, 1);
                        fragment.admobInterstitialAds.show(activity, callback);
                    } else {
                        counter.element++;
                        handler.postDelayed(this, 1000L);
                    }
                }
                return;
        }
    }
}
