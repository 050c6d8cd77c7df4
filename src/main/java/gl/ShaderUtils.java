/*
 * Compiles one GLSL shader of the given type and returns its handle. Creation or compile failure
 * throws, and a failed shader is deleted first.
 */
package gl;

import android.opengl.GLES20;

public final class ShaderUtils {

    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        // A zero handle means GL could not create the shader, for example with no current context.
        if (shader == 0) {
            throw new RuntimeException("Could not create shader " + type);
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // A status of 0 means compilation failed. The log is read before the shader is deleted,
        // because deleting frees it.
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException("Could not compile shader " + type + ": " + log);
        }
        return shader;
    }
}
