package parallax;

import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: home on the success screen goes back to the main screen, through the ad rules. */
public final class HomeClickListener implements Function0<Unit> {
    public final ParallaxSuccessFragment fragment;
    public final int kind;

    public HomeClickListener(ParallaxSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ParallaxSuccessFragment.navigateAfterAds(this.fragment);
        return Unit.INSTANCE;
    }
}
