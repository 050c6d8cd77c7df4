/*
 * Logs an error under the given tag, with the message and detail joined without a separator.
 */
package logging;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void logError(String message, String detail, String tag) {
        Log.e(tag, message + detail);
    }
}
