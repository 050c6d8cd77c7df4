/*
 * Drives one wallpaper instance with ExoPlayer. The player is built in onCreate, bound to the
 * surface when it appears, played or paused as visibility changes, detached before the surface
 * goes and released in onDestroy. All later callbacks use the player field, so they depend on
 * onCreate running first, which the wallpaper framework does.
 */
package engine;

import android.content.Context;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

/**
 * Plays the saved video straight onto the wallpaper surface, without the GL renderer.
 */
public final class LiveWallpaperEngine extends WallpaperService.Engine {
    public final Context context;
    public ExoPlayer player;

    public LiveWallpaperEngine(WallpaperService service, Context context) {
        service.super();
        this.context = context;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        // Mode 0 is private. The call returns null when no video path has been saved under
        // path_video_path.
        String path = this.context.getSharedPreferences("CLEAN_PREFERENCES", 0).getString("path_video_path", null);
        this.player = new ExoPlayer.Builder(this.context).build();
        // Repeating the single item with volume 0 gives a silent endless loop.
        this.player.setRepeatMode(Player.REPEAT_MODE_ONE);
        this.player.setVolume(0.0f);
        // With no saved path the player stays empty, and later play and pause calls show nothing.
        if (path != null) {
            this.player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
            this.player.prepare();
        }
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        this.player.setVideoSurfaceHolder(holder);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            this.player.play();
        } else {
            this.player.pause();
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        // The surface is detached before super so the player stops drawing into it before it is
        // torn down.
        this.player.clearVideoSurfaceHolder(holder);
        super.onSurfaceDestroyed(holder);
    }

    @Override
    public void onDestroy() {
        // Releasing the player frees its decoders, and the player must not be used after this.
        this.player.release();
        super.onDestroy();
    }
}
