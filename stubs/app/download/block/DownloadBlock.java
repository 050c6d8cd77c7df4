package app.download.block;

// Stands in for Fetch2's DownloadBlock.
public interface DownloadBlock {
}
