/*
 * Handles a system back press on the parallax preview by running the fragment's
 * interstitial-then-finish step.
 */
package backactions;

import androidx.activity.OnBackPressedCallback;

import com.tech.wallpaper.ui.parallax.PreviewParallaxFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 10: back on the parallax preview leaves it as its back button does. */
public final class OnBackPressedAction implements Function1<OnBackPressedCallback, Unit> {
    public final PreviewParallaxFragment fragment;
    public final int kind;

    public OnBackPressedAction(PreviewParallaxFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        // The back callback passed in is left as it is; the fragment's static helper does all the
        // work.
        PreviewParallaxFragment.showInterstitialThenFinish(this.fragment);
        return Unit.INSTANCE;
    }
}
