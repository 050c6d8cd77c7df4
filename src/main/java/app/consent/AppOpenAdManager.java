/*
 * Shows a stored ad each time the whole process comes back to the foreground, and otherwise
 * requests a new one. The activity callbacks keep currentActivity on the latest started or resumed
 * activity, and onStart passes it as the display target. Shared flags in AppState, some of them
 * set by other listeners, decide whether a show or a load happens.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.fd_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.util.Date;

import splash.ads.AdLoadCallback;
import splash.ads.SplashAdListener;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public fd_2 appOpenAd = null;
    public AdLoadCallback loadCallback;
    public final Application application;
    public long loadTime = 0;
    public Activity currentActivity;
    public String adUnitId = "";

    public static boolean isShowingAd;

    /**
     * Each construction registers this instance twice, once for activity callbacks and once as a
     * process lifecycle observer, so a second manager would react to the same events as well.
     */
    public AppOpenAdManager(Application application2) {
        this.application = application2;
        application2.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        Log.d("taghjkmnnnbnb", "start8");
        boolean adAvailable = false;
        // A loaded ad is reused for up to four hours.
        if (this.appOpenAd != null) {
            if (new Date().getTime() - this.loadTime < 14400000L) {
                adAvailable = true;
            }
        }
        if (adAvailable) {
            Log.d("taghjkmnnnbnb", "start1");
            return;
        }
        Log.d("taghjkmnnnbnb", "start2");

        this.loadCallback = new AdLoadCallback(1, this);
        // An empty AppState.adUnitIds falls back to the admob_open_app_ids string resource.
        this.adUnitId = AppState.adUnitIds.equals("") ? this.application.getString(R.string.admob_open_app_ids) : AppState.adUnitIds;
        Log.d("taghjkmnnnbnb", String.valueOf(AppState.adsEnabled));
        Log.d("taghjkmnnnbnb", String.valueOf(AppState.adsReady));
        // The request goes out only when both flags are true; otherwise loadCallback and adUnitId
        // are still replaced, but nothing is requested.
        if (AppState.adsEnabled && AppState.adsReady) {
            Log.d("taghjkmnnnbnb", "load");
            y8.f_2 builder = new y8.f_2();
            y8.g_2 request = new y8.g_2(builder);
            fd_2.a(this.application, this.adUnitId, request, this.loadCallback);
        }
    }

    /**
     * ON_START of the process lifecycle fires when the app's first activity becomes visible, not
     * on every switch between activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Applies the same four-hour freshness test as loadAd; a click flag set elsewhere, an ad
        // already showing or an ad in progress skips the show.
        if (!isShowingAd && !AppState.adClicked && !AppState.adLoading && this.appOpenAd != null
                && new Date().getTime() - this.loadTime < 14400000L) {
            Log.d("taghjkmnnnbnb", "start9");
            AppState.adShowing = true;
            fd_2 ad = this.appOpenAd;
            SplashAdListener contentCallback = new SplashAdListener(1, this);
            ad.c.a = contentCallback;
            ad.b(this.currentActivity);
        } else {
            // Clearing adClicked means a click suppresses just one foreground show, after which
            // shows can resume.
            AppState.adClicked = false;
            loadAd();
        }
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }
}
