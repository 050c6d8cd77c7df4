/*
 * One-argument callbacks for the main fragment, with the kind choosing the role. Kind 0 is a
 * back-press handler that finishes the host activity, kind 1 handles a theme tap, and any other
 * kind handles a category tap. Both tap handlers skip the ad when one is already showing or when
 * their named entry in AppState.eventLog exists and is off. Otherwise a seconds-since-last-ad rule
 * or AdManager decides. When an ad may show, a progress dialog appears and work is posted to the
 * main looper; otherwise the target screen opens directly.
 */
package ui.main.fragment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.main.MainFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.ads.AdManager;

import app.consent.AppState;

import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;

import jobs.AdWaitRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.player.events.EventRunnable;

public final class MainFunction1 extends Lambda implements Function1 {
    /**
     * Kind 0 expects an OnBackPressedCallback, 1 a Theme, and any other value a Category; a wrong
     * argument type throws ClassCastException.
     */
    public final int kind;
    public final MainFragment fragment;

    public MainFunction1(MainFragment mainFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Ads match;
        boolean canShow;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainFragment mainFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                // getActivity is null when the fragment is not attached, and then the back press
                // does nothing.
                Activity activity = mainFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            case 1:
                Theme theme = (Theme) obj;
                Intrinsics.checkNotNullParameter(theme, "it");
                // The selection is stored before the ad decision because openThemePreview, reached
                // on every path, takes no argument.
                mainFragment.setSelectedTheme(theme);
                AppState.logEvent("Main_ChooseWallpaper_Click");
                if (!AppState.adShowing) {
                    List<Ads> list = AppState.eventLog;
                    Iterator<Ads> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (Intrinsics.areEqual(match.getSpaceName(), "Wallpaper_ChooseTheme_Inter")) {
                            break;
                        }
                    }
                    Ads ads = match;
                    if (!(ads != null && !ads.isOn())) {
                        // Integer division floors to whole seconds. For example, with maxEvents
                        // 30, an ad 29 999 ms ago gives 29 and fails, while 30 000 ms gives 30 and
                        // passes; the flag is cleared either way.
                        if (AppState.rateShown) {
                            AppState.rateShown = false;
                            if ((System.currentTimeMillis() - AppState.lastAdTime) / 1000 >= AppState.maxEvents) {
                                canShow = true;
                            } else {
                                canShow = false;
                            }
                        } else {
                            canShow = AdManager.canShowAd();
                        }
                        Log.d("TAGHFYYYYY", "c" + canShow);
                        if (canShow) {
                            AppState.logEvent("Show_Ads_Inter");
                            mainFragment.showProgressDialog();
                            if (AdManager.isLoaded()) {
                                // With a loaded ad, MainFragmentRunnable kind 2 runs after 1500 ms
                                // and calls showInterstitial with action kind 2, which opens the
                                // theme preview.
                                new Handler(Looper.getMainLooper()).postDelayed(new MainFragmentRunnable(mainFragment, 2), 1500L);
                                return unit;
                            }
                            AppState.logEvent("load_inter_pre");
                            String string = mainFragment.getString(R.string.admob_inter_theme_ids);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.admob_inter_theme_ids)");
                            // The ad is requested before the IntRef and handler are created, and
                            // the runnable posted at once uses kind 0, while the chooser path in
                            // MainFragmentAction uses kind 1.
                            mainFragment.showInterstitialAd(string);
                            Ref.IntRef ref = new Ref.IntRef();
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new InterstitialWaitRunnable(ref, mainFragment, handler, 0), 0L);
                            return unit;
                        }
                        AppState.rateDialogShown = false;
                        mainFragment.openThemePreview();
                        return unit;
                    }
                }
                mainFragment.openThemePreview();
                AppState.rateDialogShown = false;
                return unit;
            default:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                AppState.logEvent("Main_TopCategory_Click");
                mainFragment.getClass();
                // The on/off check uses the Main_Category_Inter entry, while the load below when
                // no ad is ready uses the admob_inter_theme_ids resource.
                if (!AppState.adShowing) {
                    List<Ads> list2 = AppState.eventLog;
                    Iterator<Ads> it2 = list2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                        if (Intrinsics.areEqual(match.getSpaceName(), "Wallpaper_Main_Category_Inter")) {
                            break;
                        }
                    }
                    Ads ads2 = match;
                    if (!(ads2 != null && !ads2.isOn())) {
                        if (AppState.rateShown) {
                            Log.d("TAGHFYYYYY", "a");
                            AppState.rateShown = false;
                            canShow = (System.currentTimeMillis() - AppState.lastAdTime) / 1000 >= AppState.maxEvents;
                        } else {
                            Log.d("TAGHFYYYYY", "b");
                            canShow = AdManager.canShowAd();
                        }
                        if (canShow) {
                            Log.d("TAGHFFRRRRRR", "b");
                            AppState.logEvent("Show_Ads_Inter");
                            mainFragment.showProgressDialog();
                            // Both branches pick a runnable and a delay for one shared postDelayed
                            // call. A loaded ad waits 1500 ms with an EventRunnable that carries
                            // the category. Otherwise an ad is requested and an AdWaitRunnable is
                            // posted at once with a new IntRef and the category.
                            Handler handler;
                            Runnable runnable;
                            long delay;
                            if (AdManager.isLoaded()) {
                                handler = new Handler(Looper.getMainLooper());
                                runnable = new EventRunnable(mainFragment, 14, category);
                                delay = 1500L;
                            } else {
                                AppState.logEvent("load_inter_pre");
                                Ref.IntRef ref = new Ref.IntRef();
                                handler = new Handler(Looper.getMainLooper());
                                String string = mainFragment.getString(R.string.admob_inter_theme_ids);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.admob_inter_theme_ids)");
                                mainFragment.showInterstitialAd(string);
                                runnable = new AdWaitRunnable(ref, mainFragment, category, handler, 16, 0);
                                delay = 0L;
                            }
                            handler.postDelayed(runnable, delay);
                            return unit;
                        }
                        Log.d("TAGHFFRRRRRR", "a");
                        // As on the theme path, the no-ad outcome clears rateDialogShown and opens
                        // the target directly.
                        AppState.rateDialogShown = false;
                        mainFragment.openCategoryDetail(category);
                        return unit;
                    }
                }
                // When the ad path is skipped, the category screen opens first and rateDialogShown
                // is cleared afterwards.
                mainFragment.openCategoryDetail(category);
                AppState.rateDialogShown = false;
                return unit;
        }
    }
}
