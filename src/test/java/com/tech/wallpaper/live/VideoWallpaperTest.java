/*
 * Checks the video live-wallpaper path end to end. The app's GLWallpaperService has to be found as
 * a wallpaper service, and a video theme's set button on the preview starts the live-wallpaper
 * picker for it. The service's engine then plays the theme's file through a media3 player and a GL
 * renderer whose matrix scales the video to cover the screen.
 */
package com.tech.wallpaper.live;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.VideoSize;
import androidx.navigation.fragment.NavHostFragment;

import app.gardelia.GardeLiaEngine;

import com.tech.wallpaper.MyApplication;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.video.GLWallpaperService;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.Device;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperTest {
    @Test(timeout = 60000)
    public void theVideoServiceEnginePlaysTheSavedVideoThroughItsRenderer() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The picker can find the service the preview names, as a wallpaper service.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), 0);
        assertTrue(services.stream().anyMatch(info -> GLWallpaperService.class.getName().equals(info.serviceInfo.name)
                && "android.permission.BIND_WALLPAPER".equals(info.serviceInfo.permission)));

        // A downloaded video theme on the preview; its set button goes on to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Only the path is used, since the file itself is never created; the engine is later
        // expected to play exactly this path as a file uri.
        File video = new File(app.getExternalFilesDir(null), "4K Wallpaper/sea.mp4");
        MainActivity activity = Device.launch();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The theme goes on the activity-scoped view model before navigating, so the preview finds
        // it as the selected theme.
        new ViewModelProvider(activity).get(HomeViewModel.class).selectedTheme = new Theme(7, video.getPath(), video.getPath(), 1, 3, false, false, true, 0);
        host.getNavController().navigate(R.id.previewFragment);
        shadowOf(Looper.getMainLooper()).idle();
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.tvSave).performClick();
        // Looper time is moved on before the picker's intent is read, so any delayed step after
        // the tap has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.getAction());
        assertEquals(GLWallpaperService.class.getName(), ((ComponentName) picker.getParcelableExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")).getClassName());

        // The engine gets the calls the system makes, in order: create, surface created, then
        // visible; the idle lets the player's posted work run.
        GLWallpaperService service = Robolectric.setupService(GLWallpaperService.class);
        GardeLiaEngine engine = (GardeLiaEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Uri.fromFile(video), engine.player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(engine.player.getPlayWhenReady());
        assertNotNull(engine.renderer);
        // The decoder's surface is made by the first task the GL thread runs; run it here.
        engine.renderer.queue.poll().run();
        // No GL thread runs here, so the renderer's first queued task is run by hand; it builds
        // the surface texture the decoder draws into.
        assertNotNull(engine.renderer.surfaceTexture);
        // A portrait screen and a landscape video: the quad is stretched sideways to cover it.
        engine.renderer.setScreenSize(1080, 1920);
        engine.onVideoSizeChanged(new VideoSize(1920, 1080));
        assertEquals(1920, engine.renderer.videoWidth);
        // The video's aspect is 1920/1080 ≈ 1.778 and the screen's is 1080/1920 = 0.5625, so the x
        // scale is 1.778 / 0.5625 ≈ 3.16, wide enough that the video covers the portrait screen.
        assertEquals((16f / 9f) / (1080f / 1920f), engine.renderer.matrix[0], 0.001f);

        engine.onVisibilityChanged(false);
        // Becoming invisible pauses playback by clearing play-when-ready.
        assertTrue(!engine.player.getPlayWhenReady());
        engine.onDestroy();
    }
}
