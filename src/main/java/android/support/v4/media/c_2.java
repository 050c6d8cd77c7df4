/*
 * Thin static wrappers that read a MediaDescription's media URI and set one on its Builder, adding
 * no checks.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class c_2 {
    public static Uri a(final MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static void b(final MediaDescription.Builder builder, final Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }
}
