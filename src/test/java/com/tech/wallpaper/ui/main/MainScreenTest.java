/*
 * Robolectric tests of the main screen that the splash hands over to: its five tabs, its
 * no-internet panel, its menu and settings buttons, and taps on an AI-art theme and on a
 * double-wallpaper pair. Each test gets a fresh data folder that ApiData serves in setUp. tearDown
 * stops that server and puts the static AppState flags back. startOnMain launches with the network
 * reported down, skips the splash dialog, checks that the main destination was reached, then
 * raises the network through networkUp. await, networkUp, startOnMain and destination are public
 * static so that other test classes reuse them.
 */
package com.tech.wallpaper.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tech.wallpaper.ui.MainActivity;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.ApiData;
import host.Device;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import wallpaperapi.WallpaperApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit makes a new empty root folder for each test and deletes it afterwards, so no test sees
     * files written by an earlier one.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Started in setUp and stopped in tearDown; no test in this class stops it earlier.
     */
    private WallpaperApiServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // An empty subfolder under the rule's root, handed to ApiData.serve as the data it serves.
        File data = folder.newFolder("data");
        server = ApiData.serve(data);
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so that later tests and test classes start without the value set during this
        // run.
        System.clearProperty("wallpaper.api.url");
        // the app's ad state is static: the next test starts as a new launch would
        app.consent.AppState.rateDialogShown = false;
        app.consent.AppState.rateShown = false;
        app.consent.AppState.lastEventTime = 0L;
        app.consent.AppState.interstitialShown = false;
        app.consent.AppState.adLoading = false;
    }

    /**
     * Polls done until it returns true. Each round advances the paused main looper by 100 ms of
     * virtual time, then sleeps 5 ms of real time so that background threads can post their
     * results. After 15 s of real time it fails with an AssertionError. Every round also moves the
     * fake clock, so a wait of 20 rounds runs everything that was scheduled up to 2 s ahead.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Delayed main-thread tasks run only when the looper is idled; without this, the
            // posted work that the condition waits on would never run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    // The system reports the active network to every registered callback, as a device does.
    public static void networkUp() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no registered callbacks the loop does nothing, so this must run after the screen
        // has registered its callback.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        // Runs the main-thread work that the callbacks posted, so the visibility changes are in
        // place when the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    // Started as a user starts it while the network is still down: the splash's dialog skips to
    // the main screen, then the network comes up.
    public static MainActivity startOnMain() throws InterruptedException {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marked inactive before the launch so that the app starts in the no-network state that
        // the splash reacts to.
        shadowOf(manager).setDefaultNetworkActive(false);
        MainActivity activity = Device.launch();
        // 1100 ms of virtual time passes before the latest dialog is read, so the splash's delayed
        // steps have run by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The skip view is looked up on the most recently shown dialog; if that dialog has no
        // tvSkip, this line throws NullPointerException.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSkip).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Fails early if the skip did not reach the main fragment, before the network is raised.
        assertEquals(R.id.mainFragment, destination(activity));
        // Set before networkUp so that the manager reports an active network to the callbacks it
        // calls.
        shadowOf(manager).setDefaultNetworkActive(true);
        networkUp();
        return activity;
    }

    /**
     * Reads the id of the current destination of the navHostFragment's controller; it throws
     * NullPointerException if no destination is set yet.
     */
    public static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    /**
     * After startOnMain, the tab layout has five tabs with Categories as the fifth, and the
     * trending list inside the pager fills to seven items from the served data.
     */
    @Test
    public void theSplashLeavesForTheMainScreenWithItsTabsAndThemes() throws Exception {
        activity = startOnMain();
        View root = activity.findViewById(R.id.tabLayout).getRootView();
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        // The fifth tab uses a custom view, so its title is read from that view's tab_title text
        // view, not from the tab's own text.
        assertEquals("Categories", ((android.widget.TextView) tabs.getTabAt(4).getCustomView().findViewById(R.id.tab_title)).getText().toString());
        RecyclerView home = root.findViewById(R.id.viewPager).findViewById(R.id.rvTrending);
        // The adapter is set and filled asynchronously, so the test polls instead of asserting at
        // once.
        await(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0);
        // Seven is the number of items the served data yields on the trending list.
        assertEquals(7, home.getAdapter().getItemCount());
    }

    /**
     * Repeats startOnMain's steps inline so that it can assert the panel while the network is
     * still down, then the swap when it comes up, then the swap back on loss.
     */
    @Test
    public void withoutNetworkTheNoInternetPanelCoversThePagerUntilTheNetworkComesAndWhenItIsLost() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setDefaultNetworkActive(false);
        activity = Device.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSkip).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // With no network after the skip, the panel is visible and the pager is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clNoInternet).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewPager).getVisibility());
        shadowOf(manager).setDefaultNetworkActive(true);
        networkUp();
        // A single networkUp is enough to swap the two views.
        assertEquals(View.GONE, activity.findViewById(R.id.clNoInternet).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewPager).getVisibility());
        // the network lost again: the panel covers the pager again
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            // onLost is called by hand on each registered callback, just as networkUp does for
            // onAvailable.
            callback.onLost(manager.getActiveNetwork());
        }
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clNoInternet).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewPager).getVisibility());
    }

    /**
     * The menu icon leads to menuFragment; after popping back to mainFragment, the tvApp view
     * leads to settingFragment.
     */
    @Test
    public void theMenuAndSettingsButtonsOpenTheirScreens() throws Exception {
        activity = startOnMain();
        activity.findViewById(R.id.ivMenu).performClick();
        // 100 ms lets the posted navigation work settle before the destination is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.id.menuFragment, destination(activity));
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.findViewById(R.id.tvApp).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.id.settingFragment, destination(activity));
    }

    /**
     * Selecting tab 1 shows the AI-art page. A tap on its first item must store that theme as the
     * shared view model's selectedTheme and open the preview.
     */
    @Test
    public void anAiArtThemeTapOpensItsPreview() throws Exception {
        // ads are off for this user: the tap goes straight on
        app.consent.AppState.adShowing = true;
        // The finally block puts adShowing back even when an assertion fails, because AppState is
        // static and tearDown does not reset this flag.
        try {
            activity = startOnMain();
            TabLayout tabs = activity.findViewById(R.id.tabLayout);
            tabs.getTabAt(1).select();
            // 300 ms of virtual time lets the pager create the fragment for the selected page.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            MainFragment main = (MainFragment) ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getChildFragmentManager().getPrimaryNavigationFragment();
            // ViewPager2's FragmentStateAdapter tags each page fragment as f followed by its item
            // id, so f1 is the page at position 1 under default ids.
            ui.aiart.AiArtFragment art = (ui.aiart.AiArtFragment) main.getChildFragmentManager().findFragmentByTag("f1");
            RecyclerView list = art.requireView().findViewById(R.id.rvTrending);
            // Waits for the seven items and also for at least one laid-out child, because
            // getChildAt(0) needs a bound view.
            await(() -> list.getAdapter().getItemCount() == 7 && list.getChildCount() > 0);
            list.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(R.id.previewFragment, destination(activity));
            // The clicked item is compared by equals with the first entry of the fragment's own
            // themes list.
            assertEquals(art.themes.get(0), main.getHomeViewModel().selectedTheme);
        } finally {
            app.consent.AppState.adShowing = false;
        }
    }

    /**
     * Tab 3 lists pairs. Its second child must get a drawable and a non-zero size, and a tap on it
     * must open the double detail screen and record the second adapter item as selectedWallpaper.
     */
    @Test
    public void theDoubleTabListsItsPairsWithTheirImagesSizedAndATapOpensOne() throws Exception {
        // ads are off for this user: the tap goes straight on
        app.consent.AppState.adShowing = true;
        try {
            activity = startOnMain();
            ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(3).select();
            MainFragment main = (MainFragment) ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getChildFragmentManager().getPrimaryNavigationFragment();
            // The page fragment for position 3 is created lazily, so the test polls for its tag
            // before the cast.
            await(() -> main.getChildFragmentManager().findFragmentByTag("f3") != null);
            adapter.DoubleListFragment doubles = (adapter.DoubleListFragment) main.getChildFragmentManager().findFragmentByTag("f3");
            RecyclerView list = doubles.requireView().findViewById(R.id.rvTrending);
            // Two children and a drawable on the second one mean the image load has finished; each
            // child here is itself an ImageView.
            await(() -> list.getChildCount() == 2 && ((ImageView) list.getChildAt(1)).getDrawable() != null);
            // A non-zero width and height show that layout gave the image real dimensions.
            assertTrue(list.getChildAt(1).getWidth() > 0 && list.getChildAt(1).getHeight() > 0);
            list.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(R.id.detailWpDoubleFragment, destination(activity));
            // The second adapter item matches the second child that was tapped.
            assertEquals(doubles.getAdapter().items.get(1), main.getHomeViewModel().selectedWallpaper);
        } finally {
            app.consent.AppState.adShowing = false;
        }
    }
}
