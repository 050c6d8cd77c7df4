package successui;

import app.consent.AppState;
import app.ui.CallbackWrapper;

import com.tech.wallpaper.ui.success.SuccessFailedFragment;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

/**
 * Kind 2: the wallpaper job's time is up: it is cancelled and the progress dialog goes. Kind 3:
 * with the interstitial loaded, the dialog goes, the ad shows, then the action runs.
 */
public final class DelayedAction implements Runnable {
    public final SuccessFailedFragment fragment;
    public final int kind;
    public final Object target;

    public DelayedAction(SuccessFailedFragment fragment, int kind, Object target) {
        this.fragment = fragment;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            Job job = (Job) target;
            if (job.isActive()) {
                job.cancel(null);
                fragment.dismissLoadingDialog();
            }
            return;
        }
        fragment.dismissLoadingDialog();
        Function0 action = (Function0) target;
        AppState.rateDialogShown = true;
        fragment.admobInterstitialAds.show(fragment.getActivity(), new CallbackWrapper(action::invoke, 9));
    }
}
