/*
 * Runs on a Handler loop that waits for ParallaxSuccessFragment's interstitial. The attempt count
 * lives on the InterstitialLoader, so it carries over from one repost of this same task to the
 * next.
 */
package dialog;

import android.os.Handler;

import androidx.navigation.fragment.NavHostFragment;

import app.ads.AdManager;

import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import loaders.InterstitialLoader;
import runnable.DelayedRunnable;

/**
 * Polls once a second, at most six times, for the interstitial that was asked for; then shows it,
 * or goes home without one.
 */
public final class AdRetryTask implements Runnable {
    public final InterstitialLoader loader;
    public final ParallaxSuccessFragment fragment;
    public final Handler handler;
    public final int kind;

    public AdRetryTask(InterstitialLoader loader, ParallaxSuccessFragment fragment, Handler handler, int kind) {
        this.loader = loader;
        this.fragment = fragment;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (AdManager.isLoaded()) {
            // Once AdManager reports a loaded ad, a DelayedRunnable of kind 11 runs on the
            // fragment at once and no retry is posted.
            new DelayedRunnable(this.fragment, 11).run();
            return;
        }
        InterstitialLoader counter = this.loader;
        // Pre-increment: from a count of 0, runs 1 to 5 repost after 1000 ms and the sixth run
        // gives up, about five seconds after the first.
        if (++counter.attempts < 6) {
            this.handler.postDelayed(this, 1000L);
            return;
        }
        this.fragment.dismissLoadingDialog();
        try {
            // inclusive is false, so mainFragment stays on top; the catch swallows errors such as
            // the fragment having no NavController.
            NavHostFragment.findNavController(this.fragment).popBackStack(R.id.mainFragment, false);
        } catch (Exception e) {
        }
    }
}
