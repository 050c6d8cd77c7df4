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

    public AdRetryTask(InterstitialLoader loader, PreviewParallaxFragment fragment, Handler handler, int kind) {
        this.loader = loader;
        this.fragment = fragment;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (AdManager.isLoaded()) {
            new DelayedRunnable(this.fragment, 12).run();
            return;
        }
        InterstitialLoader counter = this.loader;
        if (++counter.attempts < 6) {
            this.handler.postDelayed(this, 1000L);
            return;
        }
        if (this.fragment.progressDialog != null) {
            this.fragment.progressDialog.dismiss();
        }
        this.fragment.navigateToMain();
    }
}
