/*
 * Lacks Fetch2's onResumed; onDownloadBlockUpdated takes a DownloadInfo where Fetch2 passes a
 * Download.
 */
package app.download;

import java.util.List;

import app.download.block.DownloadBlock;
import app.download.database.DownloadInfo;

// Stands in for Fetch2's FetchListener.
public interface DownloadEventListener {
    void onAdded(Download download);

    void onQueued(Download download, boolean waitingOnNetwork);

    void onWaitingNetwork(Download download);

    void onCompleted(Download download);

    void onError(Download download, DownloadError error, Throwable throwable);

    void onDownloadBlockUpdated(DownloadInfo download, DownloadBlock downloadBlock, int totalBlocks);

    void onStarted(Download download, List downloadBlocks, int totalBlocks);

    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onPaused(Download download);

    void onCancelled(Download download);

    void onRemoved(Download download);

    void onDeleted(Download download);
}
