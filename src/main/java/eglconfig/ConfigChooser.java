/*
 * Supplies GLSurfaceView's EGL config by asking EGL for the first config matching a fixed
 * attribute list. Failure is fatal and there is no fallback config.
 */
package eglconfig;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/** Picks an RGBA8888 config that can render OpenGL ES 3, without depth or stencil. */
public final class ConfigChooser implements GLSurfaceView.EGLConfigChooser {
    public static final int EGL_OPENGL_ES3_BIT = 0x40;

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // The attributes are key and value pairs and must end with EGL_NONE. The renderable type
        // requests the OpenGL ES 3 bit.
        int[] attributes = {
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES3_BIT,
                EGL10.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only one config is requested. A false return or a zero match count throws, so callers
        // never get a null config.
        if (!egl.eglChooseConfig(display, attributes, configs, 1, count) || count[0] == 0) {
            throw new IllegalArgumentException("No OpenGL ES 3 config");
        }
        return configs[0];
    }
}
