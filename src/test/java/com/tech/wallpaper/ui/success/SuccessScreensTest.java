/*
 * Runs the failed, gift and success screens in Robolectric against a WallpaperApiServer serving
 * from a temporary data folder. setUp launches the app, finds the nav host, the home view model
 * and the NavController, loads the home data and copies the loaded theme list. Each test puts that
 * list, and sometimes a selected theme, into the view model, navigates with a "theme" argument,
 * idles the main looper, then polls with await for work that lands later: images, adapters, ads
 * and started activities. tearDown stops the server and clears the API URL property.
 */
package com.tech.wallpaper.ui.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.tech.wallpaper.base.MainNavHostFragment;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.video.GLWallpaperService;
import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.SuccessGiftBinding;

import host.ApiData;
import host.Device;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import wallpaperapi.WallpaperApiServer;

/** The failed and gift success screens, each opened through the navigation as the app would. */
@RunWith(RobolectricTestRunner.class)
public class SuccessScreensTest {
    /**
     * Holds the served data folder and, in one test, an edited config file; both are removed after
     * each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private WallpaperApiServer server;
    private MainActivity activity;
    private MainNavHostFragment host;
    private HomeViewModel viewModel;
    private NavController nav;
    /**
     * A copy taken in setUp, so tests can index into it and hand it back through setItems.
     */
    private List<Object> themes;

    @After
    public void tearDown() {
        server.stop();
        // Cleared here so no API address carries over into the next test.
        System.clearProperty("wallpaper.api.url");
    }

    /**
     * Polls for up to 10 seconds. A null or Boolean.FALSE result means not ready; any other value
     * is returned, so it waits on a condition or fetches an object such as a drawable. Each round
     * moves the main looper's clock on 50 ms, then sleeps 5 ms so background threads can progress.
     * The supplier runs up to three times per round, so it must have no side effects.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (value.get() == null || Boolean.FALSE.equals(value.get())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        return value.get();
    }

    // The API stand-in, then the app, with the home themes loaded.
    @Before
    public void setUp() throws Exception {
        File data = folder.newFolder("data");
        server = ApiData.serve(data);
        activity = Device.launch();
        // Idling lets the activity attach its start fragment before the nav host is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        viewModel = ((app.ui.fragments.BaseBindingFragment<?>) host.getChildFragmentManager().getPrimaryNavigationFragment()).getHomeViewModel();
        nav = NavHostFragment.findNavController(host);
        // Reset to null so the await below waits for loadHomeData to post a new value rather than
        // seeing an older one.
        viewModel.loadingLiveData.setValue(null);
        viewModel.loadHomeData();
        await(viewModel.loadingLiveData::getValue);
        // Unchecked cast; the list is copied so later changes to the live data do not alter it.
        themes = new ArrayList<>((List<Object>) viewModel.wallpapersLiveData.getValue());
    }

    // The screen shows the theme and the list; its button downloads the video, hands it to the
    // live wallpaper picker and, on OK, goes on to the success screen.
    @Test
    public void theFailedScreenDownloadsTheVideoAndGoesToSuccessOnOk() throws Exception {
        // Looks up the theme with id 105; if the list lacks it, video stays null and the screen
        // gets a null argument.
        Theme video = null;
        for (Object theme : themes) {
            if (((Theme) theme).getId() == 105) {
                video = (Theme) theme;
            }
        }
        viewModel.setItems(themes);
        Bundle args = new Bundle();
        args.putParcelable("theme", video);
        nav.navigate(R.id.successFailedFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        SuccessFailedFragment failed = (SuccessFailedFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // await returns the drawable once the preview image is set.
        await(() -> failed.getBinding().ivPreview.getDrawable());
        // The screen's list is capped at ten: seven themes give 7, fifteen would give 10.
        assertEquals(Math.min(10, themes.size()), failed.getBinding().rcvWallpapers.getAdapter().getItemCount());

        failed.getBinding().tvSetWallpaper.performClick();
        // The start is asynchronous; peek leaves the intent in the queue, and getNext below takes
        // it off.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.getAction());
        ComponentName service = picker.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        assertEquals(GLWallpaperService.class.getName(), service.getClassName());
        // The stored path must point at the downloaded file; the path itself is the failure
        // message.
        String path = failed.prefUtil.preferences.getString("path_video_path", null);
        assertTrue(path, new File(path).isFile());
        assertEquals("EXTERNAL", failed.prefUtil.preferences.getString("video_type_save", null));

        // Simulates the picker returning OK; idling delivers the result, which moves on to the
        // success screen.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.successFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theGiftScreenShowsTheAppliedThemeAndATapOpensItsPreview() throws Exception {
        // as a theme list hands on a set theme: the list and the theme in the view model
        Theme applied = (Theme) themes.get(0);
        viewModel.setItems(themes);
        viewModel.selectedTheme = applied;
        Bundle args = new Bundle();
        args.putParcelable("theme", applied);
        nav.navigate(R.id.successGiftFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        SuccessGiftFragment gift = (SuccessGiftFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        SuccessGiftBinding binding = (SuccessGiftBinding) gift.getBinding();

        // The same instance, not an equal copy, must reach the fragment.
        assertSame(applied, gift.selectedTheme);
        await(() -> binding.ivThumb.getDrawable());
        // The supplier returns null until the adapter has items, so await keeps waiting; the count
        // is then unboxed for the comparison.
        assertEquals(Math.min(10, themes.size()), (int) await(() -> gift.themeAdapter.getItemCount() > 0 ? gift.themeAdapter.getItemCount() : null));

        // The view holder at position 1 is null until laid out, so await waits for it before
        // tapping.
        await(() -> binding.rvThemes.findViewHolderForAdapterPosition(1)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.previewFragment, nav.getCurrentDestination().getId());
        assertSame(themes.get(1), viewModel.selectedTheme);
        // The preview receives a flag saying it was opened from a success screen.
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("KEY_TO_PREVIEW_FROM_SUCCESS"));
    }

    // As the preview hands on an applied theme, once the served config is in.
    private FrameLayout successAdSlot() {
        // The main clock is moved on 2100 ms before navigating, so delayed work posted at launch
        // has run by the time the screen opens.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        viewModel.setItems(themes);
        viewModel.selectedTheme = (Theme) themes.get(0);
        Bundle args = new Bundle();
        args.putParcelable("theme", (Theme) themes.get(0));
        nav.navigate(R.id.successFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        // The native ad frame of the success screen that opened.
        return ((SuccessFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().flNativeAds;
    }

    @Test
    public void theSuccessScreenShowsItsNativeAdInItsSlot() throws Exception {
        FrameLayout slot = successAdSlot();
        // A shown ad is one child view in the slot.
        await(() -> slot.getChildCount() == 1);
        assertEquals(View.VISIBLE, slot.getVisibility());
    }

    // The failed screen's native ad goes into its own slot.
    @Test
    public void theFailedScreenShowsItsNativeAdInItsSlot() throws Exception {
        // The same 2100 ms head start as successAdSlot, before the failed screen opens.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        Bundle args = new Bundle();
        args.putParcelable("theme", (Theme) themes.get(0));
        viewModel.setItems(themes);
        nav.navigate(R.id.successFailedFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout slot = ((SuccessFailedFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().flNativeAds;
        await(() -> slot.getChildCount() == 1);
        // The ad view's headline text is checked, not just its presence.
        assertEquals("Ad", ((TextView) slot.findViewById(R.id.tvAdHeadline)).getText().toString());
    }

    // A placement set off in the served config shows no ad: the splash's fetch, still on its way,
    // is served the config with the success screen's native ad off.
    @Test
    public void aPlacementSetOffInTheServedConfigShowsNoAd() throws Exception {
        File config = folder.newFile("remote_config.json");
        // Read relative to the working directory, so the test must run from the module root.
        String served = new String(Files.readAllBytes(new File("stubs/com/google/firebase/remoteconfig/data/remote_config.json").toPath()));
        // replaceFirst finds the first "isOn": true after the placement name, with no closing
        // brace in between, so the match stays inside that placement's object; group 1 is kept and
        // true becomes false. If the pattern is absent, the copy is unchanged and the ad would
        // show.
        Files.write(config.toPath(), served.replaceFirst("(Wallpaper_Success_Native_300x250[^}]*\"isOn\": )true", "$1false").getBytes());
        // Cleared in finally so later tests read the unedited config.
        System.setProperty("remote.config.data", config.getPath());
        try {
            FrameLayout slot = successAdSlot();
            // An extra 500 ms gives a placement that was on time to fill the slot, so an empty
            // slot shows the placement is off.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertEquals(0, slot.getChildCount());
        } finally {
            System.clearProperty("remote.config.data");
        }
    }
}
