package com.tech.wallpaper;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.consent.AppState;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.ui.splash.SplashFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.Device;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void appStartsOnTheSplashScreenAndLogsTheFirstOpen() {
        java.util.List<String> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.eventNames;
        int before = events.size();
        MainActivity activity = Device.launch();
        idleFor(1500);
        NavHostFragment host = navHost(activity);
        assertEquals(R.id.splashFragment, host.getNavController().getCurrentDestination().getId());
        Fragment splash = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(splash instanceof SplashFragment);
        View root = splash.requireView();
        assertTrue(root.findViewById(R.id.ivBg).isShown());
        assertEquals(activity.getString(R.string.app_name), ((TextView) root.findViewById(R.id.tvAppName)).getText().toString());
        // Online, the no-internet dialog stays hidden and the splash waits for its ad.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppState.adLoading);
        // The first open is logged once, and marked in the app's preferences.
        assertEquals(java.util.List.of("Splash_show", "Splash_FirstOpen", "screen_view"), events.subList(before, events.size()));
        assertTrue(activity.getSharedPreferences("CLEAN_PREFERENCES", 0).getBoolean("isFirstOpen", false));
        // the served app-open ad then takes it on: no splash is left waiting out its 20 s
        idleFor(600);
    }

    @Test
    public void withNoNetworkTheNoInternetDialogShowsAndSkipLeavesTheSplash() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setDefaultNetworkActive(false);
        MainActivity activity = Device.launch();
        idleFor(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog != null && dialog.isShowing());
        idleFor(600);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.tvNoInternet).isShown());
        // Retry while still offline keeps the dialog and its message.
        dialog.findViewById(R.id.tvConnect).performClick();
        idleFor(1100);
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.tvNoInternet).isShown());
        dialog.findViewById(R.id.tvSkip).performClick();
        idleFor(100);
        assertFalse(dialog.isShowing());
        assertFalse(AppState.adLoading);
        assertEquals(R.id.mainFragment, navHost(activity).getNavController().getCurrentDestination().getId());
    }

    // The network lost after the start: the splash shows its dialog, then its ad fails to load and
    // it moves on to the main screen, taking the dialog along.
    @Test
    public void offlineTheSplashMovesOnWhenItsAdFailsAndLeavesNoDialog() {
        MainActivity activity = Device.launch();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setDefaultNetworkActive(false);
        idleFor(1100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        idleFor(1000);
        assertEquals(R.id.mainFragment, navHost(activity).getNavController().getCurrentDestination().getId());
        assertFalse(dialog.isShowing());
    }

    // The served config's splash id loads the app-open ad: the splash shows it and leaves for the
    // main screen at once (no 20 s wait), with the served placements in the ads table.
    @Test
    public void theSplashShowsTheServedAppOpenAdAndLeavesAtOnce() throws Exception {
        MainActivity activity = Device.launch();
        idleFor(1500);
        Fragment splash = navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        idleFor(600);
        assertEquals(R.id.mainFragment, navHost(activity).getNavController().getCurrentDestination().getId());
        assertFalse(AppState.adLoading);
        java.lang.reflect.Field shown = SplashFragment.class.getDeclaredField("interstitialAd");
        shown.setAccessible(true);
        assertEquals("ca-app-pub-3940256099942544/9257395921", ((AppOpenAd) shown.get(splash)).getAdUnitId());
        assertTrue(AppState.eventLog.stream().anyMatch(ads -> ads.getSpaceName().equals("Wallpaper_Success_Native_300x250") && ads.isOn()));
    }
}
