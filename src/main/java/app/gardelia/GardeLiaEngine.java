/*
 * onCreate builds the renderer, the GL view and a muted, looping player, then queues attachSurface
 * on the renderer's queue. attachSurface wraps the renderer's first texture id in a SurfaceTexture
 * and hands its Surface to the player through the main-thread handler. The engine's surface
 * callbacks are forwarded to the GL view, visibility starts and stops both playback and rendering,
 * and onDestroy releases the player.
 */
package app.gardelia;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

/**
 * Engine of the video wallpaper: the saved video plays through ExoPlayer into the renderer's
 * external texture, and VideoRenderer draws it on the wallpaper surface.
 */
public final class GardeLiaEngine extends WallpaperService.Engine implements Player.Listener {
    public final Context context;
    /**
     * attachSurface runs off the main thread and posts its player call here, so the player is used
     * only on the thread that built it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public VideoRenderer renderer;
    public VideoSurfaceView glSurfaceView;
    public ExoPlayer player;

    public GardeLiaEngine(WallpaperService service) {
        service.super();
        this.context = service;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        this.renderer = new VideoRenderer(this.context);
        this.glSurfaceView = new VideoSurfaceView(this, this.context);
        this.glSurfaceView.setPreserveEGLContextOnPause(true);
        this.glSurfaceView.setRenderer(this.renderer);
        // The video path and its kind are the ones the preview saved before opening the picker.
        SharedPreferences preferences = this.context.getSharedPreferences("CLEAN_PREFERENCES", 0);
        // When no path is saved, the player gets no media item and is never prepared.
        String path = preferences.getString("path_video_path", null);
        this.player = new ExoPlayer.Builder(this.context).build();
        this.player.setRepeatMode(Player.REPEAT_MODE_ONE);
        this.player.setVolume(0.0f);
        this.player.addListener(this);
        if (path != null) {
            Uri uri = "EXTERNAL".equals(preferences.getString("video_type_save", null)) ? Uri.fromFile(new File(path)) : Uri.parse(path);
            this.player.setMediaItem(MediaItem.fromUri(uri));
            this.player.prepare();
        }
        // The decoder's surface needs the GL context, so it is made on the GL thread before the
        // first frame.
        synchronized (this.renderer.queue) {
            // Adding under the queue's lock keeps this add from overlapping with another thread
            // that uses the same queue.
            this.renderer.queue.add(this::attachSurface);
        }
    }

    public final void attachSurface() {
        SurfaceTexture texture = new SurfaceTexture(this.renderer.textureIds[0]);
        texture.setOnFrameAvailableListener(new FrameAvailableListener(this.renderer, 1));
        this.renderer.surfaceTexture = texture;
        Surface surface = new Surface(texture);
        // onDestroy may already have released and nulled the player before this post runs, hence
        // the null check.
        this.mainHandler.post(() -> {
            if (this.player != null) {
                this.player.setVideoSurface(surface);
            }
        });
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        this.glSurfaceView.onVideoSizeChanged(videoSize.width, videoSize.pixelWidthHeightRatio, videoSize.height, videoSize.unappliedRotationDegrees);
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        this.glSurfaceView.surfaceCreated(holder);
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        this.renderer.setScreenSize(width, height);
        this.glSurfaceView.surfaceChanged(holder, format, width, height);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // On show the GL view resumes and then playback starts; on hide playback pauses first and
        // the view pauses after it.
        if (visible) {
            this.glSurfaceView.onResume();
            this.player.play();
        } else {
            this.player.pause();
            this.glSurfaceView.onPause();
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        this.glSurfaceView.surfaceDestroyed(holder);
        super.onSurfaceDestroyed(holder);
    }

    @Override
    public void onDestroy() {
        this.player.release();
        // Nulling the field lets the posted surface hand-off see that the player is gone.
        this.player = null;
        this.glSurfaceView.detach();
        super.onDestroy();
    }
}
