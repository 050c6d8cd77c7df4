/*
 * A one-second Handler poll for the interstitial before going home, with one tries counter shared
 * across reposts. When the ad is loaded, it runs ActionRunnable, which shows the ad and then goes
 * home. After the retry limit, it dismisses the dialog and runs ClickHandler mode 13 directly.
 */
package successui;

import android.os.Handler;

import app.ads.AdManager;

import com.tech.wallpaper.ui.success.SuccessFailedFragment;

import kotlin.jvm.internal.Ref.IntRef;

/** Polls once a second for the interstitial before going home; after 6 tries goes home without it. */
public final class DelayedRunnable implements Runnable {
    public final IntRef tries;
    public final SuccessFailedFragment fragment;
    public final Handler handler;
    public final int kind;

    public DelayedRunnable(IntRef tries, SuccessFailedFragment fragment, Handler handler, int kind) {
        this.tries = tries;
        this.fragment = fragment;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Starting from tries 0, the limit is hit on the eighth run, about seven seconds after the
        // first, because each miss adds one and posts 1000 ms later.
        if (tries.element > 6) {
            // This clears every pending callback on the handler, not only this runnable.
            handler.removeCallbacksAndMessages(null);
            fragment.dismissLoadingDialog();
            new ClickHandler(fragment, 13).invoke();
            return;
        }
        if (AdManager.isLoaded()) {
            handler.removeCallbacksAndMessages(null);
            new ActionRunnable(kind, fragment).run();
            return;
        }
        tries.element++;
        handler.postDelayed(this, 1000L);
    }
}
