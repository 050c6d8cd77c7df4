package listeners;

import android.content.DialogInterface;

import app.consent.AppState;

import androidx.fragment.app.Fragment;

/** While the ad's progress dialog shows, an interstitial is on its way. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final Fragment fragment;
    public final int kind;

    public ShowListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AppState.interstitialLoading = true;
    }
}
