package app.download;

// Stands in for Fetch2's Fetch interface as the listeners hold it.
public interface DownloadSource {
    void close();
}
