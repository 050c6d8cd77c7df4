package executors;

import android.os.StrictMode;

// Stands in for the thread factory of Firebase's executors: its threads run at a priority and
// under a strict-mode policy.
public final class PriorityThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
