/*
 * A GLSurfaceView that renders onto the host engine's surface holder. It feeds video size changes
 * into the host's VideoRenderer, storing the size as displayed and rebuilding the renderer's
 * letterbox values and matrix.
 */
package app.gardelia;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import java.util.Locale;

import eglconfig.ConfigChooser;
import eglcontext.ContextFactory;
import app.player.events.VideoSizeListener;

public final class VideoSurfaceView extends GLSurfaceView implements VideoSizeListener {
    public final GardeLiaEngine host;

    public VideoSurfaceView(GardeLiaEngine gardeLiaEngine, Context context) {
        super(context);
        this.host = gardeLiaEngine;
        // These are set in the constructor because GLSurfaceView rejects them once setRenderer has
        // run.
        setEGLContextFactory(new ContextFactory());
        setEGLConfigChooser(new ConfigChooser());
    }

    @Override
    public final void onVideoSizeChanged(int width, float aspectRatio, int height, int rotation) {
        VideoRenderer r = this.host.renderer;
        // Swap to the displayed orientation for odd quarter turns, so 1920x1080 at rotation 90 is
        // stored as 1080x1920.
        if (rotation % 180 != 0) {
            int tmp = height;
            height = width;
            width = tmp;
        }
        if (r.videoWidth != width || r.videoHeight != height || r.rotation != rotation) {
            r.videoWidth = width;
            r.videoHeight = height;
            r.rotation = rotation;
            Locale locale = Locale.US;
            String.format(locale, "Set video size to %dx%d", Integer.valueOf(width), Integer.valueOf(r.videoHeight));
            String.format(locale, "Set video rotation to %d", Integer.valueOf(r.rotation));
            float f = (float) r.screenWidth;
            float f2 = (float) r.screenHeight;
            float f3 = (float) r.videoWidth;
            float f4 = (float) r.videoHeight;
            r.letterboxX = ((1.0f - ((f / f2) / (f3 / f4))) / 2.0f) + 0.0f;
            r.letterboxY = 0.0f + ((1.0f - ((f2 / f) / (f4 / f3))) / 2.0f);
            r.updateMatrix();
        }
    }

    public final void detach() {
        // Lets the owner run GLSurfaceView's detach handling, which ends its render thread.
        onDetachedFromWindow();
    }

    @Override
    public final SurfaceHolder getHolder() {
        // The GL surface is the engine's holder, not this view's own (the view's own while the
        // GLSurfaceView constructor asks, before host is set).
        return this.host != null ? this.host.getSurfaceHolder() : super.getHolder();
    }
}
