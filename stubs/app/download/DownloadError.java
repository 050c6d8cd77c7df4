package app.download;

// Stands in for Fetch2's Error: why a download failed.
public enum DownloadError {
    REQUEST_NOT_SUCCESSFUL,
    CONNECTION_FAILED
}
