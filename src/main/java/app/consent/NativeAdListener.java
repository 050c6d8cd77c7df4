/*
 * Logs load failures under the AdmobNative tag and records a click in the shared
 * AppState.adClicked flag.
 */
package app.consent;

import android.util.Log;

import ui.doublesuccess.ViewFragmentCallback;

public final class NativeAdListener extends y8.c_2 {
    public final ViewCallback source;

    public NativeAdListener(ViewFragmentCallback source2) {
        this.source = source2;
    }

    /**
     * Logs field a and then field b of the error, separated by a space.
     */
    public void g(y8.l_2 loadAdError) {
        StringBuilder sb = new StringBuilder();
        sb.append("onAdFailedToLoad: ");
        sb.append(loadAdError.a);
        sb.append(" ");
        String str = loadAdError.b;
        sb.append(str);
        Log.d("AdmobNative", sb.toString());
    }

    public void onAdClicked() {
        ViewCallback listener = this.source;
        if (listener != null) {
            // Every viewType branch does the same thing, so a click always sets the flag when
            // source is not null; AppOpenAdManager.onStart then skips its next show.
            switch (((ViewFragmentCallback) listener).viewType) {
                case 0:
                    AppState.adClicked = true;
                    break;
                case 1:
                    AppState.adClicked = true;
                    break;
                case 2:
                    AppState.adClicked = true;
                    break;
                default:
                    AppState.adClicked = true;
                    break;
            }
        }
    }

    public void i() {
    }
}
