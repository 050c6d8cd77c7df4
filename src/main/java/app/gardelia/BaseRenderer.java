/*
 * Each frame is drawn in two passes. First the subclass draws into an offscreen render target,
 * then that target's texture is copied to the window as a textured quad. onSurfaceCreated builds
 * the target, the quad's program and its vertex buffer, and onSurfaceChanged sizes the target.
 * onDrawFrame runs queued tasks, then both passes. Subclasses implement drawFrame, and when they
 * override the surface callbacks they call the base versions first, so renderTarget and shader
 * exist.
 */
package app.gardelia;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import gl.ShaderUtils;
import render.RenderTarget;
import shader.QuadShader;

public abstract class BaseRenderer implements GLSurfaceView.Renderer {
    public RenderTarget renderTarget;
    public QuadShader shader;
    public final Context context;
    /**
     * Tasks added here run on the GL thread at the start of the next frame. onDrawFrame drains the
     * list while holding its lock, so any thread that adds to it must synchronize on the same
     * list.
     */
    public final LinkedList<Runnable> queue = new LinkedList<>();

    public BaseRenderer(Context context) {
        this.context = context;
    }

    @Override
    public final void onDrawFrame(GL10 gl10) {
        synchronized (this.queue) {
            while (!this.queue.isEmpty()) {
                this.queue.poll().run();
            }
        }
        GLES20.glBindFramebuffer(36160, this.renderTarget.framebuffer);
        GLES20.glViewport(0, 0, this.renderTarget.width, this.renderTarget.height);
        // A failing drawFrame is printed and skipped, so the GL thread keeps running and the
        // offscreen texture is still copied to the window.
        try {
            drawFrame();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Framebuffer 0 is the window surface. The viewport reuses the target size, which
        // onSurfaceChanged keeps equal to the surface size.
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glViewport(0, 0, this.renderTarget.width, this.renderTarget.height);
        GLES20.glClear(16640);
        // Draw the offscreen texture onto the screen as a full-screen quad
        QuadShader quad = this.shader;
        int texture = this.renderTarget.texture;
        GLES20.glUseProgram(quad.program);
        GLES20.glBindBuffer(34962, quad.buffer);
        GLES20.glEnableVertexAttribArray(quad.getLocation("aPosition"));
        // Each vertex is five floats (20 bytes): three position floats at byte 0, then two texture
        // coordinates at byte 12.
        GLES20.glVertexAttribPointer(quad.getLocation("aPosition"), 3, 5126, false, 20, 0);
        GLES20.glEnableVertexAttribArray(quad.getLocation("aTextureCoord"));
        GLES20.glVertexAttribPointer(quad.getLocation("aTextureCoord"), 2, 5126, false, 20, 12);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, texture);
        GLES20.glUniform1i(quad.getLocation("sTexture"), 0);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(quad.getLocation("aPosition"));
        GLES20.glDisableVertexAttribArray(quad.getLocation("aTextureCoord"));
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindBuffer(34962, 0);
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        this.renderTarget = new RenderTarget(5);
        QuadShader quad = new QuadShader();
        this.shader = quad;
        // Any handles the new QuadShader holds are released and its cached locations cleared
        // before compiling. GL ignores deletes of name 0.
        GLES20.glDeleteProgram(quad.program);
        quad.program = 0;
        GLES20.glDeleteShader(quad.vertexShader);
        quad.vertexShader = 0;
        GLES20.glDeleteShader(quad.fragmentShader);
        quad.fragmentShader = 0;
        GLES20.glDeleteBuffers(1, new int[]{quad.buffer}, 0);
        quad.buffer = 0;
        quad.locations.clear();
        quad.vertexShader = ShaderUtils.compileShader(35633, quad.vertexSource);
        int fragmentShader = quad.fragmentShader = ShaderUtils.compileShader(35632, quad.fragmentSource);
        int vertexShader = quad.vertexShader;
        int glCreateProgram = GLES20.glCreateProgram();
        if (glCreateProgram == 0) {
            throw new RuntimeException("Could not create program");
        }
        GLES20.glAttachShader(glCreateProgram, vertexShader);
        GLES20.glAttachShader(glCreateProgram, fragmentShader);
        GLES20.glLinkProgram(glCreateProgram);
        int[] status = new int[1];
        GLES20.glGetProgramiv(glCreateProgram, 35714, status, 0);
        if (status[0] != 1) {
            GLES20.glDeleteProgram(glCreateProgram);
            throw new RuntimeException("Could not link program");
        }
        quad.program = glCreateProgram;
        float[] vertices = QuadShader.vertices;
        // 80 bytes hold 20 floats, which is four vertices of five floats each, and a longer vertex
        // array would overflow put. Position is reset to 0 so glBufferData uploads from the first
        // float.
        FloatBuffer buffer = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) buffer.put(vertices)).position(0);
        int[] buffers = new int[1];
        GLES20.glGenBuffers(1, buffers, 0);
        GLES20.glBindBuffer(34962, buffers[0]);
        GLES20.glBufferData(34962, buffer.capacity() * 4, buffer, 35044);
        GLES20.glBindBuffer(34962, 0);
        quad.buffer = buffers[0];
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int i, int i2) {
        this.renderTarget.resize(i, i2);
    }

    public abstract void drawFrame();
}
