/*
 * Reads a raw resource's bytes, decodes them as UTF-8 and hands the text to
 * ShaderUtils.compileShader, returning whatever handle that yields.
 */
package util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import gl.ShaderUtils;

public final class LifecycleUtils {

    /** Compiles the GLSL source kept in a raw resource. */
    public static int loadShader(Context context, int type, int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            // available() serves as the buffer size; the loop below keeps reading until that many
            // bytes arrive, because one read may return fewer.
            byte[] bytes = new byte[in.available()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                // If the stream ends early, only the bytes read so far are decoded, since the
                // String at the return uses read as its length.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return ShaderUtils.compileShader(type, new String(bytes, 0, read, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Wrapped unchecked so callers need not declare IOException.
            throw new RuntimeException(e);
        }
    }
}
