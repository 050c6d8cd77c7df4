package dg;

import android.content.Context;

// Stands in for Fetch2's FetchConfiguration.
public final class f_2 {
    public final Context context;
    public final int concurrentLimit;

    public f_2(Context context, int concurrentLimit) {
        this.context = context;
        this.concurrentLimit = concurrentLimit;
    }
}
