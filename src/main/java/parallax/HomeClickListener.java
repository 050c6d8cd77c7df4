package parallax;

import android.view.View;

import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;

/** Kind 0: home on the success screen goes back to the main screen, through the ad rules. */
public final class HomeClickListener implements View.OnClickListener {
    public final ParallaxSuccessFragment fragment;
    public final int kind;

    public HomeClickListener(ParallaxSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ParallaxSuccessFragment.navigateAfterAds(this.fragment);
    }
}
