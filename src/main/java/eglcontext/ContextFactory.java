/*
 * Creates and destroys GLSurfaceView's EGL contexts, fixing the client version so the context
 * matches the ES 3 config that ConfigChooser picks.
 */
package eglcontext;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/** Makes the OpenGL ES 3 context that VideoRenderer's vertex arrays need. */
public final class ContextFactory implements GLSurfaceView.EGLContextFactory {
    public static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // The attribute list pairs the client-version key with 3 and ends with EGL_NONE.
        // EGL_NO_CONTEXT as the share argument means no objects are shared with other contexts.
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, new int[]{EGL_CONTEXT_CLIENT_VERSION, 3, EGL10.EGL_NONE});
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        egl.eglDestroyContext(display, context);
    }
}
