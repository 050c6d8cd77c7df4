package preview;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdManager;
import app.consent.AppState;
import app.preview.PreviewActionRunnable;

import com.tech.wallpaper.ui.preview.PreviewFragment;

import delayed.DelayedAction;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Waits once a second for the interstitial that the preview has just requested: once it is loaded
 * it is shown as when it was loaded already, and the preview goes on after it (kind 0 the success
 * screen, 1 back, 2 the downloading screen, 3 the review); after 7 tries the dialog closes and the
 * preview goes on without it. The tries so far are the element of the caller's reference (none
 * at first).
 */
public final class PreviewInterstitialTask implements Runnable {
    // the PreviewActionRunnable mode that shows the ad, by kind
    private static final int[] SHOW_MODES = {4, 0, 3, 2};

    public final ObjectRef tries;
    public final PreviewFragment fragment;
    public final Handler handler;
    public final int kind;

    public PreviewInterstitialTask(ObjectRef tries, PreviewFragment fragment, Handler handler, int kind) {
        this.tries = tries;
        this.fragment = fragment;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        int count = tries.element == null ? 0 : (Integer) tries.element;
        if (count > 6) {
            handler.removeCallbacksAndMessages(null);
            fragment.hideProgressDialogSafely();
            AppState.rateDialogShown = false;
            switch (kind) {
                case 0:
                    fragment.navigateToSuccess();
                    break;
                case 1:
                    fragment.navigateBack();
                    break;
                case 2:
                    fragment.navigateToDownloading(false);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(1), 500L);
                    break;
                default:
                    AppState.interstitialPending = false;
                    fragment.navigateToReview();
                    break;
            }
            return;
        }
        if (AdManager.isLoaded()) {
            handler.removeCallbacksAndMessages(null);
            new PreviewActionRunnable(fragment, SHOW_MODES[kind]).run();
            return;
        }
        tries.element = count + 1;
        handler.postDelayed(this, 1000L);
    }
}
