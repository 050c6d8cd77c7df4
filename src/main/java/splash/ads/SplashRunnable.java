/*
 * Two deferred splash-screen tasks, chosen by kind. Kind 0 handles the no-connection case: unless
 * the user was sent to settings, it logs analytics, records a first-time flag and shows the
 * fragment's dialog if it is hidden. Any other kind closes the dialog and reads the stored IAB TCF
 * gdprApplies value. It then either loads the splash open-app ad at once, or refreshes consent
 * through the fragment's ConsentStatusChecker and loads the ad if ads may be requested. Finally it
 * asks the home view model to load its data.
 */
package splash.ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import actions.ConsentAction;

import app.consent.AppState;
import app.consent.ConsentStatusChecker;
import app.consent.ConsentUpdatedCallback;

import com.tech.wallpaper.ui.splash.SplashFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import consent.ConsentInformation;

import counters.AdCounter;

import java.util.concurrent.Executor;

import params.RequestConfig;

import requests.ConsentManager;

import runtime.Intrinsics;

import settings.ConsentHelper;

import tasks.ConsentRequestTask;

public final class SplashRunnable implements Runnable {
    /**
     * 0 selects the no-connection dialog task, and any other value the consent and ad-loading
     * task.
     */
    public final int kind;
    public final SplashFragment fragment;

    @Override
    public final void run() {
        int kind = this.kind;
        SplashFragment splashFragment = this.fragment;
        Integer gdprApplies = null;
        switch (kind) {
            case 0:
                {
                    int state = SplashFragment.stateFlag;
                    Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                    // SplashDialogAction kind 0 sets isInSettings before opening Wi-Fi settings,
                    // so while it is true this task neither logs nor shows the dialog.
                    if (!splashFragment.isInSettings) {
                        boolean adShowing = AppState.adShowing;
                        AppState.logEvent("scSplash_VIEW_no_internet");
                        String event;
                        // scSplash_VIEW_no_internet is logged on every run; the first run also
                        // writes isFirstOpenNoInternet with commit and logs
                        // NoInternet_Splash_FirstOpen, and later runs log NoInternet_Splash_Other.
                        if (!splashFragment.getPreUtil().preferences.getBoolean("isFirstOpenNoInternet", false)) {
                            splashFragment.getPreUtil().editor.putBoolean("isFirstOpenNoInternet", true).commit();
                            event = "NoInternet_Splash_FirstOpen";
                        } else {
                            event = "NoInternet_Splash_Other";
                        }
                        AppState.logEvent(event);
                        Dialog dialog = splashFragment.dialog;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        } else if (!dialog.isShowing()) {
                            Dialog dialog2 = splashFragment.dialog;
                            if (dialog2 != null) {
                                dialog2.show();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    int count = AdCounter.count;
                    Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                    int state = SplashFragment.stateFlag;
                    // Errors from dismissing are swallowed so that the consent and ad loading
                    // below still run.
                    try {
                        Dialog dialog3 = splashFragment.dialog;
                        if (dialog3 != null) {
                            dialog3.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                    } catch (Exception e) {
                    }
                    Context context = splashFragment.getActivity();
                    if (context != null) {
                        // The key is read from the default preferences file (package name plus
                        // _preferences) and gives -1 when absent; gdprApplies stays null when the
                        // fragment has no activity.
                        gdprApplies = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getInt("IABTCF_gdprApplies", -1);
                    }
                    Log.d("TAGfHHDNNDN", String.valueOf(gdprApplies));
                    // Worked cases: 0 loads the ad at once with no consent request; 1 or -1 goes
                    // through the consent refresh first; null enters this branch too but finds no
                    // activity and does nothing.
                    if (gdprApplies == null || gdprApplies.intValue() != 0) {
                        FragmentActivity activity = splashFragment.getActivity();
                        if (activity != null) {
                            ConsentStatusChecker checker = splashFragment.getConsentChecker();
                            androidx.fragment.app.f_2 onConsentDone = new androidx.fragment.app.f_2(splashFragment, 28, activity);
                            new ConsentHelper(activity).build();
                            RequestConfig builder = new RequestConfig();
                            // The request settings are built with the under-age tag false and then
                            // copied into the config that is sent.
                            builder.tagForUnderAge = false;
                            RequestConfig requestConfig = new RequestConfig(builder);
                            Log.d("TAGVBNHJJSS", String.valueOf(checker.canRequestAds()));
                            ConsentInformation consentInformation = checker.consentInformation;
                            ConsentAction consentAction = new ConsentAction(checker, activity, onConsentDone, 7);
                            ConsentUpdatedCallback consentUpdatedCallback = new ConsentUpdatedCallback(onConsentDone);
                            // The info-update flag is set under the consent lock before the
                            // request task is queued on the manager's executor.
                            synchronized (consentInformation.lock) {
                                consentInformation.infoUpdateRequested = true;
                            }
                            ConsentManager consentManager = consentInformation.consentManager;
                            ((Executor) consentManager.executor).execute(new ConsentRequestTask(consentManager, activity, requestConfig, consentAction, consentUpdatedCallback, 3, 0));
                            // When ads can be requested at this point, the global adsReady flag
                            // records it and the splash ad load starts in this same call.
                            if (splashFragment.getConsentChecker().canRequestAds()) {
                                boolean adShowing = AppState.adShowing;
                                AppState.adsReady = splashFragment.getConsentChecker().canRequestAds();
                                String ids = splashFragment.getString(R.string.admob_open_app_splash_ids);
                                Intrinsics.checkNotNullExpressionValue(ids, "getString(R.string.admob_open_app_splash_ids)");
                                splashFragment.loadOpenAppAd(ids);
                            }
                        }
                    } else {
                        String ids = splashFragment.getString(R.string.admob_open_app_splash_ids);
                        Intrinsics.checkNotNullExpressionValue(ids, "getString(R.string.admob_open_app_splash_ids)");
                        splashFragment.loadOpenAppAd(ids);
                    }
                    // Home data loading runs on both paths, and its exceptions are swallowed so
                    // they cannot stop the splash flow.
                    try {
                        splashFragment.getHomeViewModel().loadData();
                    } catch (Exception e2) {
                    }
                    return;
                }
        }
    }

    /**
     * Takes the fragment first and the kind second, the reverse of the listener constructors in
     * this package.
     */
    public SplashRunnable(SplashFragment splashFragment, int i) {
        this.kind = i;
        this.fragment = splashFragment;
    }
}
