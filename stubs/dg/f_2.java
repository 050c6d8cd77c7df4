package dg;

import android.content.Context;

// Stands in for Fetch2's FetchConfiguration.
public final class f_2 {
    public final Context context;
    public final int concurrentLimit;
    // The builder here sets none: every configuration has the one default namespace.
    public final String namespace = "default";

    public f_2(Context context, int concurrentLimit) {
        this.context = context;
        this.concurrentLimit = concurrentLimit;
    }
}
