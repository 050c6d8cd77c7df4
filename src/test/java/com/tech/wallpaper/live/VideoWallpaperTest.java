package com.tech.wallpaper.live;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import androidx.media3.common.VideoSize;

import app.consent.PermissionRequestCounter;
import app.gardelia.GardeLiaEngine;

import com.tech.wallpaper.MyApplication;
import com.tech.wallpaper.video.GLWallpaperService;

import di.SingletonComponentImpl;

import java.io.File;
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

        // What the preview's set action saves before it opens the picker.
        File video = new File(app.getExternalFilesDir(null), "4K Wallpaper/sea.mp4");
        PermissionRequestCounter prefs = ((SingletonComponentImpl) app.b()).providePermissionRequestCounter();
        prefs.editor.putString("video_type_save", "EXTERNAL").commit();
        prefs.editor.putString("path_video_path", video.getPath()).commit();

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
        assertNotNull(engine.renderer.surfaceTexture);
        // A portrait screen and a landscape video: the quad is stretched sideways to cover it.
        engine.renderer.setScreenSize(1080, 1920);
        engine.onVideoSizeChanged(new VideoSize(1920, 1080));
        assertEquals(1920, engine.renderer.videoWidth);
        assertEquals((16f / 9f) / (1080f / 1920f), engine.renderer.matrix[0], 0.001f);

        engine.onVisibilityChanged(false);
        assertTrue(!engine.player.getPlayWhenReady());
        engine.onDestroy();
    }
}
