/*
 * Draws the current frame of an external SurfaceTexture as two indexed triangles covering clip
 * space, transformed by a scale, rotation and pan matrix. onSurfaceCreated sets up the external
 * texture, the program, three buffers and a vertex array. drawFrame latches at most one new frame
 * per call and draws through that vertex array. VideoSurfaceView supplies the video size and
 * rotation, and setScreenSize supplies the screen size. Each change recomputes the letterbox
 * values and calls updateMatrix.
 */
package app.gardelia;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.Matrix;

import com.wallpaper4k.livewallpaperhd.background.R;

import render.RenderTarget;
import util.LifecycleUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class VideoRenderer extends BaseRenderer {
    public int program = 0;
    public int mvpLocation = 0;
    public SurfaceTexture surfaceTexture = null;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int videoWidth = 0;
    public int videoHeight = 0;
    public int rotation = 0;
    public float panX = 0.0f;
    public float panY = 0.0f;
    public float letterboxX = 0.0f;
    public float letterboxY = 0.0f;
    /**
     * FrameAvailableListener raises framesAvailable and drawFrame raises framesConsumed; their
     * difference is the number of arrivals not yet latched.
     */
    public long framesAvailable = 0;
    public long framesConsumed = 0;
    public final RenderTarget offscreenTarget = new RenderTarget(5);
    public boolean firstFrame = true;
    public final float baseScale = 1.0f;
    public final FloatBuffer vertices;
    public final FloatBuffer texCoords;
    public final IntBuffer indices;
    public final int[] vaoIds;
    public final int[] vboIds;
    public final int[] textureIds;
    /**
     * Column-major 4x4 transform uploaded as the mvp uniform. It starts as identity and
     * updateMatrix rebuilds it in place.
     */
    public final float[] matrix;

    public VideoRenderer(Context context) {
        super(context);
        // Corners bottom-left, top-left, bottom-right, top-right as x,y pairs. Position is rewound
        // to 0 because put advanced it and the upload reads from the position.
        this.vertices = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.vertices.put(new float[]{-1.0f, -1.0f, -1.0f, 1.0f, 1.0f, -1.0f, 1.0f, 1.0f})).position(0);
        // The v coordinate is flipped against y, so the corner at y=-1 samples v=1.
        this.texCoords = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.texCoords.put(new float[]{0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f})).position(0);
        // Triangles (0,1,2) and (3,2,1) share the top-left to bottom-right diagonal.
        this.indices = ByteBuffer.allocateDirect(24).order(ByteOrder.nativeOrder()).asIntBuffer();
        ((Buffer) this.indices.put(new int[]{0, 1, 2, 3, 2, 1})).position(0);
        this.vaoIds = new int[1];
        this.vboIds = new int[3];
        this.textureIds = new int[1];
        this.matrix = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        super.onSurfaceCreated(gl10, eGLConfig);
        GLES20.glDisable(2929);
        GLES20.glDepthMask(false);
        GLES20.glDisable(2884);
        GLES20.glDisable(3042);
        int[] textures = this.textureIds;
        GLES20.glGenTextures(textures.length, textures, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10241, 9729);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10240, 9729);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10242, 33071);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10243, 33071);
        // The vertex array below feeds attributes 0 and 1, so these shaders must take position and
        // texture coordinate at those locations.
        int vertexShader = LifecycleUtils.loadShader(this.context, 35633, R.raw.vertex_30);
        int fragmentShader = LifecycleUtils.loadShader(this.context, 35632, R.raw.fragment_30);
        int glCreateProgram = GLES20.glCreateProgram();
        if (glCreateProgram == 0) {
            throw new RuntimeException("Failed to create program");
        }
        GLES20.glAttachShader(glCreateProgram, vertexShader);
        GLES20.glAttachShader(glCreateProgram, fragmentShader);
        GLES20.glLinkProgram(glCreateProgram);
        int[] status = new int[1];
        GLES20.glGetProgramiv(glCreateProgram, 35714, status, 0);
        if (status[0] == 0) {
            GLES20.glGetProgramInfoLog(glCreateProgram);
            GLES20.glDeleteProgram(glCreateProgram);
        }
        this.program = glCreateProgram;
        this.mvpLocation = GLES20.glGetUniformLocation(glCreateProgram, "mvp");
        int[] buffers = this.vboIds;
        GLES20.glGenBuffers(buffers.length, buffers, 0);
        GLES20.glBindBuffer(34962, buffers[0]);
        GLES20.glBufferData(34962, this.vertices.capacity() * 4, this.vertices, 35044);
        GLES20.glBindBuffer(34962, 0);
        GLES20.glBindBuffer(34962, buffers[1]);
        GLES20.glBufferData(34962, this.texCoords.capacity() * 4, this.texCoords, 35044);
        GLES20.glBindBuffer(34962, 0);
        GLES20.glBindBuffer(34963, buffers[2]);
        GLES20.glBufferData(34963, this.indices.capacity() * 4, this.indices, 35044);
        GLES20.glBindBuffer(34963, 0);
        int[] vaos = this.vaoIds;
        // The vertex array records both attribute pointers (two floats per vertex, 8 bytes apart)
        // and the index buffer, so drawFrame only binds it.
        GLES30.glGenVertexArrays(vaos.length, vaos, 0);
        GLES30.glBindVertexArray(vaos[0]);
        GLES20.glBindBuffer(34962, buffers[0]);
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 2, 5126, false, 8, 0);
        GLES20.glBindBuffer(34962, buffers[1]);
        GLES20.glEnableVertexAttribArray(1);
        GLES20.glVertexAttribPointer(1, 2, 5126, false, 8, 0);
        // Binding the index buffer while the vertex array is bound stores it there, so it must
        // stay bound until glBindVertexArray(0).
        GLES20.glBindBuffer(34963, buffers[2]);
        GLES30.glBindVertexArray(0);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl10, int i, int i2) {
        super.onSurfaceChanged(gl10, i, i2);
        this.offscreenTarget.resize(i, i2);
        GLES20.glViewport(0, 0, i, i2);
    }

    @Override
    public final void drawFrame() {
        SurfaceTexture texture = this.surfaceTexture;
        if (texture != null) {
            if (this.firstFrame) {
                this.firstFrame = false;
            }
            long consumed = this.framesConsumed;
            // updateTexImage needs the GL context, so it runs here and not in the listener. Only
            // one arrival is counted off per draw, so after a burst the count catches up one per
            // frame.
            if (consumed < this.framesAvailable) {
                texture.updateTexImage();
                this.framesConsumed = consumed + 1;
            }
            GLES20.glClear(16384);
            GLES20.glUseProgram(this.program);
            GLES20.glUniformMatrix4fv(this.mvpLocation, 1, false, this.matrix, 0);
            GLES30.glBindVertexArray(this.vaoIds[0]);
            GLES20.glDrawElements(4, 6, 5125, 0);
            GLES30.glBindVertexArray(0);
            GLES20.glUseProgram(0);
        }
    }

    /**
     * Updates only on a real change. For example, screen 1080x1920 with video 1920x1080 gives
     * letterboxX = (1 - 0.5625/1.778)/2 ≈ 0.34 and letterboxY = (1 - 1.778/0.5625)/2 ≈ -1.08. A
     * zero dimension yields NaN or Infinity, not an exception.
     */
    public final void setScreenSize(int i, int i2) {
        if (this.screenWidth != i || this.screenHeight != i2) {
            this.screenWidth = i;
            this.screenHeight = i2;
            String.format(Locale.US, "Set screen size to %dx%d", Integer.valueOf(i), Integer.valueOf(this.screenHeight));
            float f = (float) this.screenWidth;
            float f2 = (float) this.screenHeight;
            float f3 = (float) this.videoWidth;
            float f4 = (float) this.videoHeight;
            this.letterboxX = ((1.0f - ((f / f2) / (f3 / f4))) / 2.0f) + 0.0f;
            this.letterboxY = 0.0f + ((1.0f - ((f2 / f) / (f4 / f3))) / 2.0f);
            updateMatrix();
        }
    }

    public final void updateMatrix() {
        // Reset to identity first, because scaleM, rotateM and translateM each multiply into the
        // existing matrix.
        for (int i = 0; i < 16; i++) {
            this.matrix[i] = 0.0f;
        }
        float[] m = this.matrix;
        m[15] = 1.0f;
        m[10] = 1.0f;
        m[5] = 1.0f;
        m[0] = 1.0f;
        int vw = this.videoWidth;
        int vh = this.videoHeight;
        int sw = this.screenWidth;
        int sh = this.screenHeight;
        float f = this.baseScale;
        // Stretch along the axis where the video is relatively wider than the screen
        if (((float) vw) / ((float) vh) >= ((float) sw) / ((float) sh)) {
            // Example: video 1920x1080 (1.778) on screen 1080x1920 (0.5625) takes this branch with
            // an x scale of about 3.16, so the quad spreads past the left and right edges. With
            // both video dimensions 0 the ratio is NaN, the test fails and the other branch runs.
            Matrix.scaleM(m, 0, (((float) vw) / ((float) vh)) / (((float) sw) / ((float) sh)), f, 1.0f);
            if (this.rotation % 360 != 0) {
                Matrix.rotateM(this.matrix, 0, (float) (-this.rotation), 0.0f, 0.0f, 1.0f);
            }
            // translateM multiplies on the right, so the pan acts before scaling. Without
            // rotation, a panX of 0.1 shifts the quad about 0.32 in clip space.
            Matrix.translateM(this.matrix, 0, this.panX, 0.0f, 0.0f);
            return;
        }
        Matrix.scaleM(m, 0, f, (((float) vh) / ((float) vw)) / (((float) sh) / ((float) sw)), 1.0f);
        if (this.rotation % 360 != 0) {
            Matrix.rotateM(this.matrix, 0, (float) (-this.rotation), 0.0f, 0.0f, 1.0f);
        }
        Matrix.translateM(this.matrix, 0, 0.0f, this.panY, 0.0f);
    }
}
