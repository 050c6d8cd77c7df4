/*
 * Ad-load callback whose index chooses the log tag. Index 0 logs AdManager's loaded state under
 * the fragment's adsTag, and any other index logs it under a fixed tag.
 */
package app.detail;

import android.util.Log;

import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;

import adlisteners.AdCallback;
import app.ads.AdManager;
import app.ui.fragments.BaseBindingFragment;
import runtime.NullChecks;

public final class DetailAdListener implements AdCallback {
    public final int index;
    public final BaseBindingFragment target;

    public DetailAdListener(BaseBindingFragment baseBindingFragment, int i) {
        this.index = i;
        this.target = baseBindingFragment;
    }

    @Override
    public final void onAdLoaded() {
        int index = this.index;
        BaseBindingFragment target = this.target;
        switch (index) {
            case 0:
                {
                    // The cast assumes index 0 is only paired with a DetailWpDoubleFragment; any
                    // other fragment type throws ClassCastException here.
                    DetailWpDoubleFragment fragment = (DetailWpDoubleFragment) target;
                    String logTag = fragment.adsTag;
                    Log.d(logTag, String.valueOf(AdManager.isLoaded()));
                    return;
                }
            default:
                {
                    Log.d("TAGVNHHHHHHH", String.valueOf(AdManager.isLoaded()));
                    return;
                }
        }
    }

    @Override
    public final void onAdFailedToLoad(String str) {
        switch (this.index) {
            case 0:
                // Both branches only reject a null error string and do nothing else on failure;
                // clicks are ignored entirely.
                NullChecks.checkNotNullParameter(str, "adError");
                return;
            default:
                NullChecks.checkNotNullParameter(str, "adError");
                return;
        }
    }

    @Override
    public final void onAdClicked() {}
}
