/*
 * Keeps only the concurrent limit; the context is dropped.
 */
package app.download.fetch;

import android.content.Context;

// Stands in for Fetch2's FetchConfiguration.
public class DownloadRequest {
    public final int concurrentLimit;

    public DownloadRequest(Context context, int concurrentLimit) {
        this.concurrentLimit = concurrentLimit;
    }
}
