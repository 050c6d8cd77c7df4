/*
 * A self-rescheduling poll on a Handler. Each run reads the shared tries counter and AdManager,
 * then either finishes or posts itself again one second later. Once the ad is loaded, it hands off
 * to DelayedAction kind 3, which shows the ad and runs the action after it.
 */
package successui;

import android.os.Handler;

import app.ads.AdManager;
import app.consent.AppState;

import com.tech.wallpaper.ui.success.SuccessFailedFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;

/** Polls once a second for the interstitial before the action; after 6 tries runs it without. */
public final class CallbackRunnable implements Runnable {
    public final IntRef tries;
    public final SuccessFailedFragment fragment;
    public final Function0 action;
    public final Handler handler;
    public final int kind;

    public CallbackRunnable(IntRef tries, SuccessFailedFragment fragment, Function0 action, Handler handler, int kind, int flags) {
        this.tries = tries;
        this.fragment = fragment;
        this.action = action;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Example starting from tries 0: runs one to seven each miss and post again, leaving tries
        // at 7. The eighth run, about seven seconds after the first, gives up and runs the action
        // without an ad.
        if (tries.element > 6) {
            // Removing all callbacks and messages also clears any other pending posts on this
            // handler, not only this runnable.
            handler.removeCallbacksAndMessages(null);
            fragment.dismissLoadingDialog();
            // successFlowActive is cleared before the action runs without an ad.
            AppState.successFlowActive = false;
            action.invoke();
            return;
        }
        if (AdManager.isLoaded()) {
            handler.removeCallbacksAndMessages(null);
            new DelayedAction(fragment, 3, action).run();
            return;
        }
        tries.element++;
        handler.postDelayed(this, 1000L);
    }
}
