package dialog;

import android.content.DialogInterface;

import app.consent.AppState;

import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;

/** While the ad's loading dialog shows, an interstitial is on its way. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final ParallaxSuccessFragment fragment;
    public final int kind;

    public ShowListener(ParallaxSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AppState.interstitialLoading = true;
    }
}
