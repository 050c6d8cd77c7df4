package ui.main.fragment;

import android.os.Handler;

import app.ads.AdManager;
import app.consent.AppState;

import com.tech.wallpaper.ui.main.MainFragment;

import kotlin.jvm.internal.Ref;

/**
 * The main screen's wait for an interstitial that was just requested, once a second: shown once
 * loaded, given up after 6 tries. kind 0 then opens the theme preview, 1 the double wallpapers.
 */
public final class InterstitialWaitRunnable implements Runnable {
    public final Ref.IntRef tries;
    public final MainFragment fragment;
    public final Handler handler;
    public final int kind;

    public InterstitialWaitRunnable(Ref.IntRef tries, MainFragment fragment, Handler handler, int kind) {
        this.tries = tries;
        this.fragment = fragment;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean loaded = AdManager.isLoaded();
        if (tries.element <= 6 && !loaded) {
            tries.element++;
            handler.postDelayed(this, 1000L);
            return;
        }
        handler.removeCallbacksAndMessages(null);
        AppState.rateDialogShown = loaded;
        MainFragmentAction next = new MainFragmentAction(fragment, kind == 0 ? 2 : 4);
        if (loaded) {
            fragment.showInterstitial(next);
        } else {
            if (fragment.getProgressDialog() != null) {
                fragment.getProgressDialog().dismiss();
            }
            next.invoke();
        }
    }
}
