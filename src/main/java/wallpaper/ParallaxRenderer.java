/*
 * Lists an item's layer images from assets when built, and uploads one texture per layer once the
 * GL surface exists. Each frame it draws every layer as a full-screen quad with alpha blending.
 * The gravity sensor thread writes the tilt fields, and the GL thread reads them to offset each
 * layer. The engine calls start and stop to control that listening.
 */
package wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import gl.ShaderUtils;

/**
 * Draws a catalog item's layers (assets parallax/<id>/, back to front) as full-screen quads; while
 * started, the device's tilt shifts each layer, the front ones the most.
 */
public final class ParallaxRenderer implements GLSurfaceView.Renderer, SensorEventListener {
    /**
     * Preference key under which ParallaxEngine reads the id passed to the constructor.
     */
    public static final String KEY_PARALLAX_ID = "parallax_id";
    /**
     * In clip-space units, where the screen spans 2. The shader scales the quad by 1.1, so each
     * edge overhangs by 0.1, and a 0.08 shift never uncovers the border (1.1 - 0.08 = 1.02 > 1).
     */
    public static final float MAX_SHIFT = 0.08f;
    public final Context context;
    public final String id;
    /**
     * Sorted asset paths; list index is draw order, so index 0 is the back layer.
     */
    public final List<String> layers = new ArrayList<>();
    /**
     * Empty until onSurfaceCreated, so shift() and onDrawFrame see zero layers before then.
     */
    public int[] textures = new int[0];
    public int program;
    public FloatBuffer quad;
    /**
     * Volatile because the sensor callback thread writes these and the GL thread reads them.
     */
    public volatile float tiltX;
    public volatile float tiltY;
    public boolean started;

    public ParallaxRenderer(Context context, String id) {
        this.context = context;
        this.id = id;
        try {
            String[] files = context.getAssets().list("parallax/" + id);
            if (files != null) {
                // The sort is lexical, so "10.png" would come before "2.png" and be drawn behind
                // it.
                Arrays.sort(files);
                for (String file : files) {
                    this.layers.add("parallax/" + id + "/" + file);
                }
            }
        } catch (IOException e) {
            // A listing failure leaves layers empty, and frames then only clear to black.
            e.printStackTrace();
        }
    }

    public final void start() {
        SensorManager manager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        // Without a gravity sensor, nothing registers and the tilt stays at its last value, 0 at
        // first, so the layers stay still.
        Sensor sensor = manager != null ? manager.getDefaultSensor(Sensor.TYPE_GRAVITY) : null;
        if (sensor != null) {
            manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        this.started = true;
    }

    public final void stop() {
        SensorManager manager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        if (manager != null) {
            // Removes this listener from every sensor it was registered for.
            manager.unregisterListener(this);
        }
        this.started = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Gravity runs from -g to g on each axis; a flat device gives no shift.
        this.tiltX = Math.max(-1.0f, Math.min(1.0f, event.values[0] / SensorManager.GRAVITY_EARTH));
        // Example: values[0] = 4.9 gives about 0.5. The clamp caps readings beyond g during sudden
        // motion at ±1.
        this.tiltY = Math.max(-1.0f, Math.min(1.0f, event.values[1] / SensorManager.GRAVITY_EARTH));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // xy is scaled and shifted into clip space, and zw passes through as texture coordinates.
        int vertex = ShaderUtils.compileShader(GLES20.GL_VERTEX_SHADER, "attribute vec4 aPosition;\n"
                + "uniform vec2 uShift;\n"
                + "varying vec2 vTextureCoord;\n"
                + "void main() {\n"
                + "  gl_Position = vec4(aPosition.xy * 1.1 + uShift, 0.0, 1.0);\n"
                + "  vTextureCoord = aPosition.zw;\n"
                + "}\n");
        int fragment = ShaderUtils.compileShader(GLES20.GL_FRAGMENT_SHADER, "precision mediump float;\n"
                + "varying vec2 vTextureCoord;\n"
                + "uniform sampler2D sTexture;\n"
                + "void main() {\n"
                + "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
                + "}\n");
        this.program = GLES20.glCreateProgram();
        GLES20.glAttachShader(this.program, vertex);
        GLES20.glAttachShader(this.program, fragment);
        GLES20.glLinkProgram(this.program);
        // x, y, u, v for a triangle strip; v runs down as bitmaps do.
        this.quad = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Four vertices of four floats at 4 bytes each make the 64 bytes allocated. position(0)
        // rewinds the buffer so GL reads from the first vertex.
        this.quad.put(new float[]{-1f, -1f, 0f, 1f, 1f, -1f, 1f, 1f, -1f, 1f, 0f, 0f, 1f, 1f, 1f, 0f}).position(0);
        // Textures belong to the EGL context, so they are generated and filled on each surface
        // creation.
        this.textures = new int[this.layers.size()];
        GLES20.glGenTextures(this.textures.length, this.textures, 0);
        for (int i = 0; i < this.textures.length; i++) {
            try (InputStream in = this.context.getAssets().open(this.layers.get(i))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[i]);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
                // GL keeps its own copy after upload, so the bitmap's memory can be freed.
                bitmap.recycle();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        GLES20.glEnable(GLES20.GL_BLEND);
        // Straight alpha blending lets the transparent parts of front layers show the layers
        // behind.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(this.program);
        int position = GLES20.glGetAttribLocation(this.program, "aPosition");
        GLES20.glEnableVertexAttribArray(position);
        // A stride of 16 bytes is four floats per vertex; GL reads positions from the first two
        // and coordinates from the last two.
        GLES20.glVertexAttribPointer(position, 4, GLES20.GL_FLOAT, false, 16, this.quad);
        // The sampler reads texture unit 0, which glActiveTexture selects below.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(this.program, "sTexture"), 0);
        int shift = GLES20.glGetUniformLocation(this.program, "uShift");
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        for (int i = 0; i < this.textures.length; i++) {
            float depth = shift(i);
            // Example with three layers and tiltX = 0.5: the front layer gets x = -0.5 * 0.08 =
            // -0.04. The back layer gets 0.
            GLES20.glUniform2f(shift, -this.tiltX * depth, this.tiltY * depth);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[i]);
            // Drawn in list order, so each later layer blends on top of the earlier ones.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        }
        GLES20.glDisableVertexAttribArray(position);
    }

    /** How far layer i moves at full tilt: nothing for the back layer, MAX_SHIFT for the front. */
    public final float shift(int layer) {
        // Example with 3 textures: layers 0, 1 and 2 give 0, 0.04 and 0.08. With fewer than 2, the
        // guard avoids dividing by length - 1 = 0.
        return this.textures.length < 2 ? 0f : MAX_SHIFT * layer / (this.textures.length - 1);
    }
}
