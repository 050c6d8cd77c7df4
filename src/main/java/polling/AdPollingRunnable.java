/*
 * Each run first asks AdManager whether an interstitial is ready, then checks the try count kept
 * on the shared InterstitialLoader, and otherwise reposts itself on handler one second later. The
 * kind chooses which fragment type the fragment and callback are cast to, both when showing and
 * when giving up. Both exits clear every pending callback and message on handler, not just this
 * one.
 */
package polling;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import app.ads.AdManager;
import app.consent.AppState;

import com.tech.wallpaper.ui.collection.AllCollectionFragment;
import com.tech.wallpaper.ui.collection.ItemCollectionFragment;
import com.tech.wallpaper.ui.doubleSc.DownloadDoubleFragment;
import com.tech.wallpaper.ui.explore.ExploreFragment;

import doublescreen.FragmentAction;
import doublescreen.ShowAdRunnable;

import functions.ActionCallback;

import kotlin.jvm.functions.Function0;

import loaders.InterstitialLoader;

/**
 * Polls once a second for the interstitial being loaded (14 all collections, 15 one collection,
 * 16 the double download screen, 18 explore): once it is, it is shown; after 6 tries the progress
 * dialog closes and the callback runs without it.
 */
public final class AdPollingRunnable implements Runnable {
    public final InterstitialLoader state;
    public final Fragment fragment;
    public final Function0 callback;
    public final Handler handler;
    public final int kind;

    public AdPollingRunnable(InterstitialLoader state, Fragment fragment, Function0 callback, Handler handler, int kind, int flags) {
        this.state = state;
        this.fragment = fragment;
        this.callback = callback;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Readiness is checked before the limit, so an ad that loads on the last try is still
        // shown.
        if (AdManager.isLoaded()) {
            handler.removeCallbacksAndMessages(null);
            show();
            return;
        }
        // Worked count: with attempts starting at 0, the runs at 0 to 6 seconds raise it to 7 and
        // the run at 7 seconds gives up; the count is never reset here, so a reused loader carries
        // on from where it stopped.
        if (state.attempts > 6) {
            handler.removeCallbacksAndMessages(null);
            dismissProgress();
            AppState.adShowing = false;
            callback.invoke();
            return;
        }
        state.attempts++;
        handler.postDelayed(this, 1000L);
    }

    private void show() {
        switch (kind) {
            case 14:
                ((AllCollectionFragment) fragment).showProgressThenInterstitial((ActionCallback) callback);
                break;
            case 16:
                new ShowAdRunnable((DownloadDoubleFragment) fragment, 13, (FragmentAction) callback).run();
                break;
            case 18:
                ((ExploreFragment) fragment).showInterstitialDialog(callback);
                break;
            // Every kind other than 14, 16 and 18, 15 included, is cast to ItemCollectionFragment,
            // which throws if the fragment is another type.
            default:
                ((ItemCollectionFragment) fragment).showInterstitial((ActionCallback) callback);
                break;
        }
    }

    /**
     * Any failure while closing, such as a null dialog or a failed cast, is swallowed so that the
     * callback still runs.
     */
    private void dismissProgress() {
        try {
            switch (kind) {
                case 14:
                    ((AllCollectionFragment) fragment).progressDialog.dismiss();
                    break;
                case 16:
                    ((DownloadDoubleFragment) fragment).dismissProgressDialog();
                    break;
                case 18:
                    ((ExploreFragment) fragment).progressDialog.dismiss();
                    break;
                default:
                    ((ItemCollectionFragment) fragment).progressDialog.dismiss();
                    break;
            }
        } catch (Exception ignored) {
        }
    }
}
