/*
 * Polls for a loaded interstitial on behalf of one of two screens, chosen by which constructor
 * built it. On success it hands over to that screen's ad path. Each failed check increments the
 * loader's shared counter, reposts after a second, and gives up at the sixth attempt by dismissing
 * progress and going home.
 */
package listeners;

import android.os.Handler;

import app.ads.AdManager;

import com.tech.wallpaper.ui.parallax.PreviewParallaxFragment;

import loaders.InterstitialLoader;
import runnables.DelayedRunnable;

/**
 * Polls once a second, at most six times, for the interstitial that was asked for; then shows it,
 * or leaves without one.
 */
public final class AdRetryTask implements Runnable {
    public final InterstitialLoader loader;
    public final PreviewParallaxFragment fragment;
    public final Handler handler;
    public final int kind;
    /**
     * Exactly one of fragment and gift is non-null, fixed by the constructor used.
     */
    public final com.tech.wallpaper.ui.success.SuccessGiftFragment gift;

    public AdRetryTask(InterstitialLoader loader, PreviewParallaxFragment fragment, Handler handler, int kind) {
        this.loader = loader;
        this.fragment = fragment;
        this.handler = handler;
        this.kind = kind;
        this.gift = null;
    }

    public AdRetryTask(InterstitialLoader loader, com.tech.wallpaper.ui.success.SuccessGiftFragment gift, Handler handler, int kind) {
        this.loader = loader;
        this.fragment = null;
        this.handler = handler;
        this.kind = kind;
        this.gift = gift;
    }

    @Override
    public void run() {
        if (this.gift != null) {
            runGift();
            return;
        }
        if (AdManager.isLoaded()) {
            // When an ad is loaded, no counting happens and control passes on at once.
            new DelayedRunnable(this.fragment, 12).run();
            return;
        }
        InterstitialLoader counter = this.loader;
        // The increment comes before the comparison. Starting from 0, failed checks 1 through 5
        // repost, and the sixth gives up, which is about five seconds of waiting.
        if (++counter.attempts < 6) {
            this.handler.postDelayed(this, 1000L);
            return;
        }
        // The progress dialog may never have been created, so it is dismissed only when present.
        if (this.fragment.progressDialog != null) {
            this.fragment.progressDialog.dismiss();
        }
        this.fragment.navigateToMain();
    }

    // The gift screen's home button: the interstitial once loaded, else home after six tries.
    private void runGift() {
        if (AdManager.isLoaded()) {
            new app.common.IndexedRunnable(16, this.gift).run();
            return;
        }
        if (++this.loader.attempts < 6) {
            this.handler.postDelayed(this, 1000L);
            return;
        }
        this.gift.dismissProgressDialog();
        // Pops back to mainFragment while keeping it on the stack. findNavController throws when
        // no NavController is reachable, and any exception is ignored, so leaving can silently
        // fail.
        try {
            androidx.navigation.fragment.NavHostFragment.findNavController(this.gift).popBackStack(com.wallpaper4k.livewallpaperhd.background.R.id.mainFragment, false);
        } catch (Exception e) {
        }
    }
}
