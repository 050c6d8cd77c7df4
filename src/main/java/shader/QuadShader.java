/*
 * Holds a pass-through shader pair and the vertex data for one quad covering clip space; the
 * program, shader and buffer ids are set outside this class, and getLocation resolves names
 * against program with a per-name cache.
 */
package shader;

import android.opengl.GLES20;

import java.util.HashMap;

/**
 * Full-screen textured quad: four vertices of position xyz and uv, drawn as a triangle strip.
 */
public final class QuadShader {
    /**
     * Each row is x, y, z, u, v, so the stride is 5 floats or 20 bytes; the strip order
     * bottom-left, bottom-right, top-left, top-right makes two triangles, with uv (0,0) at the
     * bottom-left.
     */
    public static final float[] vertices = {
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
    public final String vertexSource = "attribute vec3 aPosition;\n"
            + "attribute vec2 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "  gl_Position = vec4(aPosition, 1.0);\n"
            + "  vTextureCoord = aTextureCoord;\n"
            + "}\n";
    public final String fragmentSource = "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform sampler2D sTexture;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";
    public int program;
    public int vertexShader;
    public int fragmentShader;
    public int buffer;
    public final HashMap<String, Integer> locations = new HashMap<>();

    public final int getLocation(String name) {
        Integer cached = this.locations.get(name);
        if (cached != null) {
            return cached;
        }
        // Attributes are tried before uniforms, so one name serves either kind; a name found in
        // neither throws instead of returning -1.
        int location = GLES20.glGetAttribLocation(this.program, name);
        if (location == -1) {
            location = GLES20.glGetUniformLocation(this.program, name);
        }
        if (location == -1) {
            throw new IllegalStateException("Could not get attrib or uniform location for " + name);
        }
        this.locations.put(name, location);
        return location;
    }
}
