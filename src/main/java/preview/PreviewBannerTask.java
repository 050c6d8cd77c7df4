/*
 * A coroutine body that starts a banner load on the given AdView and returns Unit right away; once
 * the ad loads, the listener runs the fragment's EventRunnable in mode 23 with the banner. A null
 * AdView makes it do nothing.
 */
package preview;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tech.wallpaper.ui.preview.PreviewFragment;

import app.player.events.EventRunnable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreviewBannerTask implements Function2 {
    public final AdView adView;
    public final AdRequest adRequest;
    public final PreviewFragment fragment;

    public PreviewBannerTask(AdView adView, AdRequest adRequest, PreviewFragment fragment, Continuation completion) {
        this.adView = adView;
        this.adRequest = adRequest;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (adView != null) {
            // The listener is set before loadAd so a quick load cannot finish unobserved.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    new EventRunnable(fragment, 23, adView).run();
                }
            });
            adView.loadAd(adRequest);
        }
        return Unit.INSTANCE;
    }
}
