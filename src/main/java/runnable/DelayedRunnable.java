/*
 * Ends the parallax success flow: it closes the loading dialog, sets AppState.rateDialogShown, and
 * shows the fragment's AdMob interstitial with a wrapped callback tagged 11.
 */
package runnable;

import androidx.navigation.fragment.NavHostFragment;

import app.ads.AdsConfig;
import app.consent.AppState;
import app.ui.CallbackWrapper;

import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import hh.Function0;

/** Kind 11: the loading dialog goes, the interstitial shows, and its dismissal goes home. */
public final class DelayedRunnable implements Runnable {
    public final ParallaxSuccessFragment fragment;
    public final int kind;

    public DelayedRunnable(ParallaxSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        ParallaxSuccessFragment fragment = this.fragment;
        fragment.dismissLoadingDialog();
        AppState.rateDialogShown = true;
        fragment.getAdmobInterstitialAds().show(fragment.getActivity(), new CallbackWrapper((Function0) () -> {
            // Navigation errors are swallowed so the loading and adsReady resets below still run;
            // false keeps mainFragment itself on the stack.
            try {
                NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
            } catch (Exception e) {
            }
            fragment.getHomeViewModel().loading = null;
            AdsConfig.adsReady = false;
            return kotlin.Unit.INSTANCE;
        }, 11));
    }
}
