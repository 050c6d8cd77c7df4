/*
 * One-argument callbacks for the success fragment, chosen by kind: 0 handles a tapped wallpaper, 1
 * starts the interstitial-then-navigate flow, and any other kind receives the wallpaper list to
 * display. For a tapped wallpaper it reads and writes shared flags in AppState and may show a
 * loading dialog and start an interstitial load. It reaches navigateToDetail either at once or
 * later, through a runnable posted to the main looper.
 */
package ui.doublesuccess;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.player.events.EventRunnable;

import app.adapter.DoubleWallpaperAdapter;

import app.ads.AdManager;

import kotlin.collections.CollectionsKt;

import com.tech.wallpaper.model.WallpaperDouble;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;

import core.UnitValue;

import functions.MainFunction1;

import java.util.List;

import runtime.LambdaBase;

import jobs.AdWaitRunnable;

import kotlin.jvm.internal.Ref;

public final class FragmentCallbacks extends LambdaBase implements MainFunction1 {
    public final WpDoubleSuccessFragment fragment;
    public final int kind;

    public FragmentCallbacks(WpDoubleSuccessFragment wpDoubleSuccessFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = wpDoubleSuccessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = obj;
        UnitValue unit = UnitValue.INSTANCE;
        WpDoubleSuccessFragment wpDoubleSuccessFragment = this.fragment;
        switch (i) {
            case 0:
                WallpaperDouble wallpaper = (WallpaperDouble) obj2;
                int i2 = WpDoubleSuccessFragment.classMarker;
                // When adShowing is already set, the ad path is skipped: the detail screen opens
                // directly and rateDialogShown is cleared.
                if (AppState.adShowing) {
                    wpDoubleSuccessFragment.navigateToDetail(wallpaper);
                    AppState.rateDialogShown = false;
                } else {
                    // adLoading is set before canShowAd is checked, so it stays true on both the
                    // ad path and the no-ad path below.
                    AppState.adLoading = true;
                    if (AdManager.canShowAd()) {
                        wpDoubleSuccessFragment.showLoadingDialog();
                        AppState.logEvent("Show_Ads_Inter");
                        if (AdManager.isLoaded()) {
                            // When the ad is already loaded, EventRunnable with code 13 takes over
                            // the wallpaper after 1500 ms on the main thread.
                            new Handler(Looper.getMainLooper()).postDelayed(new EventRunnable(wpDoubleSuccessFragment, 13, wallpaper), 1500L);
                        } else {
                            AppState.logEvent("load_inter_pre");
                            // The ad unit ids come from a string resource and go to
                            // loadInterstitialAd before the wait starts.
                            String adUnitIds = wpDoubleSuccessFragment.getString(R.string.admob_inter_theme_ids);
                            wpDoubleSuccessFragment.loadInterstitialAd(adUnitIds);
                            // A fresh IntRef starting at 0 and this same main-thread handler are
                            // handed to AdWaitRunnable, which is posted with no delay.
                            Ref.IntRef ref = new Ref.IntRef();
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new AdWaitRunnable(ref, wpDoubleSuccessFragment, wallpaper, handler, 15, 0), 0L);
                        }
                    } else {
                        AppState.rateDialogShown = false;
                        wpDoubleSuccessFragment.navigateToDetail(wallpaper);
                    }
                }
                return unit;
            case 1:
                // The argument is ignored for kind 1.
                WpDoubleSuccessFragment.showInterstitialThenNavigate(wpDoubleSuccessFragment);
                return unit;
            default:
                List<WallpaperDouble> list = (List) obj2;
                // Any exception while copying the list or handing it to the adapter is logged
                // under the tag Exception, and the callback still returns unit.
                try {
                    DoubleWallpaperAdapter adapter = wpDoubleSuccessFragment.adapter;
                    // A null adapter skips the update. The list is copied before slicing: 8 items
                    // yield items 0 to 4, and 3 items yield all three.
                    if (adapter != null) {
                        // only the first five items are shown
                        adapter.setItems(list.size() > 5 ? CollectionsKt.toList(list).subList(0, 5) : CollectionsKt.toList(list));
                    }
                } catch (Exception e) {
                    Log.e("Exception", "onSubscribeObserver: " + e.getMessage());
                }
                return unit;
        }
    }
}
