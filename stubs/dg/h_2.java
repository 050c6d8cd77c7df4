package dg;

import java.util.List;

// Stands in for Fetch2's FetchListener under the shrinker's method names.
public interface h_2 {
    void a(a_2 download);                                  // onPaused

    void b(a_2 download);                                  // onWaitingNetwork

    void c(eg.c_2 download, lg.c_2 downloadBlock, int totalBlocks); // onDownloadBlockUpdated

    void d(a_2 download);                                  // onDeleted

    void e(a_2 download, boolean waitingOnNetwork);        // onQueued

    void f(a_2 download, List downloadBlocks, int totalBlocks); // onStarted

    void g(a_2 download, c_2 error, Throwable throwable);  // onError

    void h(a_2 download);                                  // onCompleted

    void i(a_2 download);                                  // onCancelled

    void j(a_2 download);                                  // onRemoved

    void k(a_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond); // onProgress

    void l(a_2 download);                                  // onAdded
}
