/*
 * Builds the parallax renderer when the engine is created, using the item id stored in default
 * shared preferences. It then ties the renderer's sensor listening to visibility, on top of the
 * base engine's GL pause and resume.
 */
package wallpaper;

import android.preference.PreferenceManager;
import android.view.SurfaceHolder;

/**
 * Engine of the parallax wallpaper: draws the catalog item the preview saved, its layers moved by
 * the device's tilt while visible.
 */
public final class ParallaxEngine extends BaseWallpaperService.GLEngine {
    public final BaseWallpaperService service;
    public ParallaxRenderer renderer;

    public ParallaxEngine(BaseWallpaperService service) {
        // GLEngine is an inner class of BaseWallpaperService, so its constructor needs the
        // enclosing service instance.
        service.super();
        this.service = service;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        String id = PreferenceManager.getDefaultSharedPreferences(this.service).getString(ParallaxRenderer.KEY_PARALLAX_ID, null);
        this.renderer = new ParallaxRenderer(this.service, id);
        // Must come after super.onCreate, which creates the glSurfaceView that setRenderer
        // configures.
        setRenderer(this.renderer);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            this.renderer.start();
        } else {
            this.renderer.stop();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the tilt listener before the base class detaches the GL view.
        this.renderer.stop();
        super.onDestroy();
    }
}
