/*
 * Keeps one framebuffer and its colour texture in step with a requested size, reusing them when
 * the size is unchanged and otherwise freeing and rebuilding them. framebuffer stays 0 until the
 * first resize, and 0 marks that nothing has been made yet; calls need a current GL context.
 */
package render;

import android.opengl.GLES20;

/**
 * An offscreen framebuffer with one colour texture; the GL objects are made by resize, on the GL
 * thread.
 */
public final class RenderTarget {
    public final int unit;
    public int framebuffer;
    public int texture;
    public int width;
    public int height;

    public RenderTarget(int unit) {
        this.unit = unit;
    }

    public final void resize(int width, int height) {
        // Example: resize(1080, 1920) twice builds once; a later resize(720, 1280) deletes both
        // objects and makes new ones.
        if (this.framebuffer != 0 && this.width == width && this.height == height) {
            return;
        }
        if (this.framebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{this.framebuffer}, 0);
            GLES20.glDeleteTextures(1, new int[]{this.texture}, 0);
        }
        this.width = width;
        this.height = height;
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        this.texture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.texture);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Null data only reserves RGBA storage of width by height; the contents stay undefined
        // until drawn into.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glGenFramebuffers(1, ids, 0);
        this.framebuffer = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, this.texture, 0);
        // Binding 0 afterwards restores the default framebuffer and texture so later draws are not
        // redirected here.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }
}
