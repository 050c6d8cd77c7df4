// Stands in for the SDK level that androidx.core's TraceCompat checks before tracing.
package trace;

import android.os.Build;

public abstract class TraceSupport {
    public static final int flags = Build.VERSION.SDK_INT;
}
