package com.tech.wallpaper.ui.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.tech.wallpaper.base.MainNavHostFragment;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.ui.splash.SplashFragment;
import com.tech.wallpaper.video.GLWallpaperService;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.Device;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import wallpaperapi.WallpaperApiServer;

@RunWith(RobolectricTestRunner.class)
public class SuccessFailedTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private WallpaperApiServer server;

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("wallpaper.api.url");
    }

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

    // The screen shows the theme and the list; its button downloads the video, hands it to the
    // live wallpaper picker and, on OK, goes on to the success screen.
    @Test
    public void setWallpaperDownloadsTheVideoAndGoesToSuccessOnOk() throws Exception {
        File data = folder.newFolder("data");
        File source = new File("stubs/wallpaperapi/data");
        new File(data, "media").mkdir();
        for (String name : new String[] {"category_walllpaper.json", "get_all_wallpaper.json", "get_double_wallpaper.json",
                "media/placeholder.png", "media/placeholder.mp4", "media/placeholder.json"}) {
            Files.copy(new File(source, name).toPath(), new File(data, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        server = new WallpaperApiServer(data, 0);
        System.setProperty("wallpaper.api.url", server.start());
        MainActivity activity = Device.launch();
        shadowOf(Looper.getMainLooper()).idle();
        MainNavHostFragment host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        HomeViewModel viewModel = ((SplashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getHomeViewModel();
        NavController nav = NavHostFragment.findNavController(host);
        viewModel.loadingLiveData.setValue(null);
        viewModel.loadHomeData();
        await(viewModel.loadingLiveData::getValue);
        List<Object> themes = new ArrayList<>((List<Object>) viewModel.wallpapersLiveData.getValue());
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

        await(() -> failed.getBinding().ivPreview.getDrawable());
        assertEquals(Math.min(10, themes.size()), failed.getBinding().rcvWallpapers.getAdapter().getItemCount());

        failed.getBinding().tvSetWallpaper.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.getAction());
        ComponentName service = picker.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        assertEquals(GLWallpaperService.class.getName(), service.getClassName());
        String path = failed.prefUtil.preferences.getString("path_video_path", null);
        assertTrue(path, new File(path).isFile());
        assertEquals("EXTERNAL", failed.prefUtil.preferences.getString("video_type_save", null));

        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.successFragment, nav.getCurrentDestination().getId());
    }
}
