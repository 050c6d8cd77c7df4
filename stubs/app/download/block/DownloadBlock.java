package app.download.block;

// Stands in for Fetch2's DownloadBlock: the byte range one part of a download covers.
public interface DownloadBlock {
    long getDownloadedBytes();
}
