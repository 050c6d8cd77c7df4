package app.download.fetch;

import android.content.Context;

// Stands in for Fetch2's FetchConfiguration.Builder: setPriority is setDownloadConcurrentLimit.
public class DownloadRequestBuilder {
    private final Context context;
    private int concurrentLimit = 1;

    public DownloadRequestBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Takes any value; Fetch2 throws on a negative limit.
     */
    public DownloadRequestBuilder setPriority(int limit) {
        this.concurrentLimit = limit;
        return this;
    }

    public DownloadRequest build() {
        return new DownloadRequest(context, concurrentLimit);
    }
}
