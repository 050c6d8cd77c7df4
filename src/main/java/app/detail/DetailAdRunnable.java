/*
 * UI-thread step, run from DetailActionFunction action 1, that decides whether an interstitial is
 * shown before leaving the detail screen. Actions 0 and 1 dismiss the progress dialog and show the
 * interstitial, passing action 10 or 8 as the dismiss callback. The default action dismisses the
 * download dialog. It then either goes straight to the success screen or, when AdManager reports
 * an ad loaded and allowed, logs an event and posts action 1 after 1.5 s. Otherwise it requests an
 * ad and starts DetailAdPollRunnable.
 */
package app.detail;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.ads.AdManager;
import app.consent.AppState;
import kotlin.jvm.internal.Ref;
import runtime.NullChecks;
import app.ui.CallbackWrapper;

public final class DetailAdRunnable implements Runnable {
    public final int action;
    public final DetailWpDoubleFragment fragment;

    public DetailAdRunnable(DetailWpDoubleFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        DetailWpDoubleFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    NullChecks.checkNotNullParameter(fragment, "this$0");
                    DetailActionFunction onDismissCallback = new DetailActionFunction(fragment, 10);
                    fragment.dismissProgressDialog();
                    AppState.rateDialogShown = true;
                    FragmentActivity activity = fragment.getActivity();
                    CallbackWrapper callback = new CallbackWrapper(onDismissCallback, 1);
                    fragment.admobInterstitialAds.show(activity, callback);
                    return;
                }
            case 1:
                {
                    NullChecks.checkNotNullParameter(fragment, "this$0");
                    DetailActionFunction onDismissCallback = new DetailActionFunction(fragment, 8);
                    fragment.dismissProgressDialog();
                    AppState.rateDialogShown = true;
                    FragmentActivity activity = fragment.getActivity();
                    CallbackWrapper callback = new CallbackWrapper(onDismissCallback, 1);
                    fragment.admobInterstitialAds.show(activity, callback);
                    return;
                }
            default:
                {
                    NullChecks.checkNotNullParameter(fragment, "this$0");
                    Dialog dialog = fragment.downloadDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Log.d("TAGHHFHFHFH", "gg");
                    // Skips the ad when none is loaded or one is already showing, and separately
                    // when AdManager.canShowAd refuses. Both paths reset rateDialogShown and show
                    // the success screen.
                    if (!AdManager.isLoaded() || AppState.adShowing) {
                        fragment.navigateToSuccess();
                        AppState.rateDialogShown = false;
                    } else if (!AdManager.canShowAd()) {
                        AppState.rateDialogShown = false;
                        fragment.navigateToSuccess();
                    } else {
                        AppState.logEvent("Show_Ads_Inter");
                        if (AdManager.isLoaded()) {
                            // The 1500 ms delay runs on a new main-looper Handler; afterwards
                            // action 1 shows the interstitial on the main thread.
                            new Handler(Looper.getMainLooper()).postDelayed(new DetailAdRunnable(fragment, 1), 1500L);
                            return;
                        }
                        AppState.logEvent("load_inter_pre");
                        String string = fragment.getString(R.string.admob_inter_theme_ids);
                        NullChecks.checkNotNullExpressionValue(string, "getString(R.string.admob_inter_theme_ids)");
                        fragment.loadInterstitialAd(string);
                        // A new counter and a new Handler are created for each request. The poll
                        // starts immediately with counter 0, and its removeCallbacksAndMessages
                        // only affects this handler.
                        Ref.IntRef counter = new Ref.IntRef();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new DetailAdPollRunnable(counter, fragment, handler, 0), 0L);
                    }
                    return;
                }
        }
    }
}
