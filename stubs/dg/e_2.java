package dg;

import android.content.Context;

// Stands in for Fetch2's FetchConfiguration.Builder.
public final class e_2 {
    private final Context context;
    private int concurrentLimit = 1;

    public e_2(Context context) {
        this.context = context.getApplicationContext();
    }

    // setDownloadConcurrentLimit
    public e_2 b(int limit) {
        this.concurrentLimit = limit;
        return this;
    }

    // build
    public f_2 a() {
        return new f_2(context, concurrentLimit);
    }
}
