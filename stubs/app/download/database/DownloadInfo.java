package app.download.database;

import app.download.Download;

// Stands in for Fetch2's DownloadInfo: the state of one download.
public class DownloadInfo implements Download {
    public final String url;
    public final String file;
    public long downloaded;
    public long total = -1;

    public DownloadInfo(String url, String file) {
        this.url = url;
        this.file = file;
    }

    @Override
    public int getProgress() {
        // A total of 0 gives 100 here; Fetch2 gives -1.
        if (total <= 0) {
            return total == 0 ? 100 : -1;
        }
        return (int) (downloaded * 100 / total);
    }
}
