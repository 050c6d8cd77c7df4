package executors;

import android.os.StrictMode;

// Stands in for the thread factory of Firebase's executors: its threads run at a priority and
// under a strict-mode policy.
public final class PriorityThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
