/*
 * Zero-argument callbacks for the main fragment, where the constructor's kind picks the step. The
 * steps are opening Wi-Fi settings, deciding whether an interstitial comes before the double
 * chooser, or opening the theme preview or double chooser directly. invoke only runs perform and
 * returns Unit. The interstitial path reads and updates shared fields in AppState and hands
 * delayed work to MainFragmentRunnable or InterstitialWaitRunnable on the main looper.
 */
package ui.main.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.ui.main.MainFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.ads.AdManager;

import app.consent.AppState;

import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainFragmentAction extends Lambda implements Function0 {
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentAction(MainFragment mainFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = mainFragment;
    }

    public final void perform() {
        int kind = this.kind;
        MainFragment mainFragment = this.fragment;
        switch (kind) {
            case 0:
                try {
                    // Any exception from starting the settings activity, such as no activity
                    // handling the action, is swallowed, so the tap then does nothing.
                    mainFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (Exception unused) {
                }
                return;
            case 1:
                mainFragment.getClass();
                // When an ad is already showing, the whole ad decision is skipped and the chooser
                // opens at the bottom of this case.
                if (!AppState.adShowing) {
                    List<Ads> list = AppState.eventLog;
                    Iterator<Ads> it = list.iterator();
                    Ads interConfig;
                    // Linear search for the first entry with this space name; the result is null
                    // when none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            interConfig = null;
                            break;
                        }
                        interConfig = it.next();
                        if (Intrinsics.areEqual(interConfig.getSpaceName(), "Wallpaper_ChooseTheme_Inter")) {
                            break;
                        }
                    }
                    Ads ads = interConfig;
                    // A missing entry counts as allowed; only an entry that is present and
                    // switched off skips the ad path.
                    if (!(ads != null && !ads.isOn())) {
                        // whether enough time has passed since the last interstitial
                        boolean canShow;
                        // After rateShown, the time since lastAdTime is compared in whole seconds
                        // against maxEvents, and the flag is cleared so only this decision uses
                        // that rule. For example, an ad 90 000 ms ago gives 90 s, which passes
                        // when maxEvents is 60.
                        if (AppState.rateShown) {
                            AppState.rateShown = false;
                            canShow = (System.currentTimeMillis() - AppState.lastAdTime) / 1000 >= AppState.maxEvents;
                        } else {
                            canShow = AdManager.canShowAd();
                        }
                        if (canShow) {
                            AppState.logEvent("Show_Ads_Inter");
                            mainFragment.showProgressDialog();
                            // With an ad already loaded, MainFragmentRunnable kind 1 runs after
                            // 1500 ms; it calls showInterstitial with action kind 4.
                            if (AdManager.isLoaded()) {
                                new Handler(Looper.getMainLooper()).postDelayed(new MainFragmentRunnable(mainFragment, 1), 1500L);
                                return;
                            }
                            AppState.logEvent("load_inter_pre");
                            Ref.IntRef ref = new Ref.IntRef();
                            Handler handler = new Handler(Looper.getMainLooper());
                            String string = mainFragment.getString(R.string.admob_inter_theme_ids);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.admob_inter_theme_ids)");
                            mainFragment.showInterstitialAd(string);
                            // Otherwise an ad is requested, and an InterstitialWaitRunnable is
                            // posted at once with a new IntRef whose value starts at 0 and with
                            // this same handler.
                            handler.postDelayed(new InterstitialWaitRunnable(ref, mainFragment, handler, 1), 0L);
                            return;
                        }
                        // Not yet time for another interstitial: rateDialogShown is cleared and
                        // the chooser opens.
                        AppState.rateDialogShown = false;
                        mainFragment.openDoubleChooser();
                        return;
                    }
                }
                mainFragment.openDoubleChooser();
                AppState.rateDialogShown = false;
                return;
            case 2:
                mainFragment.openThemePreview();
                return;
            case 3:
                mainFragment.openThemePreview();
                return;
            case 4:
                // Kind 4 is the action MainFragmentRunnable passes to showInterstitial; it sets
                // rateDialogShown before opening the chooser, while the no-ad paths clear it.
                AppState.rateDialogShown = true;
                mainFragment.openDoubleChooser();
                return;
            default:
                mainFragment.openDoubleChooser();
                return;
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
