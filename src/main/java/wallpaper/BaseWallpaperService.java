package wallpaper;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * A wallpaper service whose engines draw with a GLSurfaceView on the wallpaper's own surface.
 */
public abstract class BaseWallpaperService extends WallpaperService {

    public class GLEngine extends Engine {
        public WallpaperSurfaceView glSurfaceView;
        public boolean rendererSet;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            this.glSurfaceView = new WallpaperSurfaceView();
        }

        public final void setRenderer(GLSurfaceView.Renderer renderer) {
            this.glSurfaceView.setEGLContextClientVersion(2);
            this.glSurfaceView.setPreserveEGLContextOnPause(true);
            this.glSurfaceView.setRenderer(renderer);
            this.rendererSet = true;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (this.rendererSet) {
                if (visible) {
                    this.glSurfaceView.onResume();
                } else {
                    this.glSurfaceView.onPause();
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            this.glSurfaceView.onDetachedFromWindow();
        }

        /**
         * Draws into the engine's surface holder instead of a window of its own: the holder's
         * callbacks reach the view as the engine's surface comes and goes.
         */
        public final class WallpaperSurfaceView extends GLSurfaceView {
            public WallpaperSurfaceView() {
                super(BaseWallpaperService.this);
            }

            @Override
            public SurfaceHolder getHolder() {
                return GLEngine.this.getSurfaceHolder();
            }

            @Override
            public void onDetachedFromWindow() {
                super.onDetachedFromWindow();
            }
        }
    }
}
