package listeners;

import android.content.DialogInterface;

import app.consent.AppState;

import com.tech.wallpaper.ui.parallax.PreviewParallaxFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final PreviewParallaxFragment fragment;
    public final int kind;

    public DismissListener(PreviewParallaxFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppState.interstitialLoading = false;
    }
}
