/*
 * Receives download events and turns three of them into calls on the callbacks given at
 * construction: progress goes to onProgress, errors to onFailure and completion to onSuccess. The
 * remaining events only null-check their arguments and log, with mode 0 and the default branch
 * running identical code. On error or completion the listener also clears all pending work on the
 * fragment's mainHandler, and on completion it closes the DownloadController it was given. For the
 * two fragment-backed modes, a boolean on the fragment is set before onSuccess runs, so a repeated
 * onCompleted does nothing. PreviewDownloadAction and PreviewDownloadingProgressCallback set
 * downloadFinished before navigating up, which also stops a later onSuccess.
 */
package app.preview;

import android.util.Log;

import app.download.Download;
import app.download.DownloadError;
import app.download.DownloadEventListener;
import app.download.DownloadSource;
import app.download.block.DownloadBlock;
import app.download.database.DownloadInfo;
import app.download.fetch.DownloadController;
import app.ui.fragments.BaseBindingFragment;

import com.tech.wallpaper.ui.preview.PreviewDownloadingFragment;
import com.tech.wallpaper.ui.preview.PreviewFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves three screens. Mode 0 drives PreviewDownloadingFragment, mode 2 the failed
 * success screen and any other mode drives PreviewFragment. onError and onCompleted cast the fragment to the matching type, so a
 * fragment of the other type throws ClassCastException there.
 */
public final class DownloadListener implements DownloadEventListener {
    /**
     * Fixed at construction. Outside onError and onCompleted, mode 0 and the default branch run
     * the same code, so the value only changes behaviour in those two callbacks.
     */
    public final int mode;
    /**
     * Cast to PreviewDownloadingFragment in mode 0 and to PreviewFragment in the default branch.
     * Mode 2 never reads it, so any fragment, even null, works there.
     */
    public final BaseBindingFragment fragment;
    /**
     * Typed as DownloadSource but it always holds the DownloadController passed to the
     * constructor, so the casts before close() always succeed.
     */
    public final DownloadSource downloadSource;
    /**
     * Called only after the controller has been closed on a completed download.
     */
    public final Function0 onSuccess;
    /**
     * Called last in every onError branch, after logging and, in the fragment-backed modes,
     * clearing the handler.
     */
    public final Function0 onFailure;
    /**
     * Receives the download's progress value on each onProgress event.
     */
    public final Function1 onProgress;

    /**
     * Takes a DownloadController rather than any DownloadSource, which is why the casts in
     * onCompleted always succeed. No argument is null-checked here, so a null callback fails only
     * when the event that uses it arrives.
     */
    public DownloadListener(BaseBindingFragment baseBindingFragment, DownloadController downloadSource, Function0 actionCallback, Function0 actionCallback2, Function1 mainFunction1, int i) {
        this.mode = i;
        this.fragment = baseBindingFragment;
        this.downloadSource = downloadSource;
        this.onSuccess = actionCallback;
        this.onFailure = actionCallback2;
        this.onProgress = mainFunction1;
    }

    @Override
    public final void onStarted(Download download, List downloadBlocks, int totalBlocks) {
        // Both branches check their arguments first, so a null download or block list throws
        // before anything is logged.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Intrinsics.checkNotNullParameter(downloadBlocks, "downloadBlocks");
                Log.e("TBAHAHHAHA", "onStarted: ");
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Intrinsics.checkNotNullParameter(downloadBlocks, "downloadBlocks");
                Log.e("TBAHAHHAHA", "onStarted: ");
                return;
        }
    }

    @Override
    public final void onAdded(Download download) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onAdded: ");
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onAdded: ");
                return;
        }
    }

    @Override
    public final void onQueued(Download download, boolean waitingOnNetwork) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onQueued: ");
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onQueued: ");
                return;
        }
    }

    @Override
    public final void onCancelled(Download download) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onCancelled: ");
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onCancelled: ");
                return;
        }
    }

    @Override
    public final void onError(Download download, DownloadError error, Throwable th) {
        // Mode, callback and fragment are read into locals once, so every branch below works on
        // the same references.
        int i = this.mode;
        Function0 onFailure = this.onFailure;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Intrinsics.checkNotNullParameter(error, "error");
                // th is concatenated, so a null throwable is logged as the text null.
                Log.e("TBAHAHHAHA", "onError: " + th + " ");
                ((PreviewDownloadingFragment) baseBindingFragment).mainHandler.removeCallbacksAndMessages(null);
                onFailure.invoke();
                return;
            // Mode 2 skips the null checks and the handler, so download and error may be null here
            // and no fragment is touched.
            case 2:
                Log.e("TBAHAHHAHA", "onError: " + th + " ");
                onFailure.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Intrinsics.checkNotNullParameter(error, "error");
                Log.e("TBAHAHHAHA", "onError: " + th + " ");
                ((PreviewFragment) baseBindingFragment).mainHandler.removeCallbacksAndMessages(null);
                onFailure.invoke();
                return;
        }
    }

    @Override
    public final void onProgress(Download download, long eta, long bytesPerSecond) {
        int i = this.mode;
        Function1 progressCallback = this.onProgress;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onProgress: ");
                // The download is cast to DownloadInfo to read getProgress(). The value reaches
                // the Function1 boxed, and PreviewDownloadingProgressCallback reads it back
                // through Number.
                progressCallback.invoke(((DownloadInfo) download).getProgress());
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onProgress: ");
                progressCallback.invoke(((DownloadInfo) download).getProgress());
                return;
        }
    }

    @Override
    public final void onDownloadBlockUpdated(DownloadInfo download, DownloadBlock downloadBlock, int totalBlocks) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Intrinsics.checkNotNullParameter(downloadBlock, "downloadBlock");
                Log.e("TBAHAHHAHA", "onDownloadBlockUpdated: ");
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Intrinsics.checkNotNullParameter(downloadBlock, "downloadBlock");
                Log.e("TBAHAHHAHA", "onDownloadBlockUpdated: ");
                return;
        }
    }

    @Override
    public final void onCompleted(Download download) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onCompleted: ");
                BaseBindingFragment baseBindingFragment = this.fragment;
                PreviewDownloadingFragment previewDownloadingFragment = (PreviewDownloadingFragment) baseBindingFragment;
                // downloadFinished acts as a run-once guard. It is set before close and onSuccess,
                // so a second onCompleted, or one arriving after a back press has already set the
                // flag, returns without effect.
                if (!previewDownloadingFragment.downloadFinished) {
                    previewDownloadingFragment.downloadFinished = true;
                    ((DownloadController) this.downloadSource).close();
                    previewDownloadingFragment.mainHandler.removeCallbacksAndMessages(null);
                    this.onSuccess.invoke();
                    return;
                }
                return;
            // Mode 2 has no guard and no handler to clear, so each onCompleted it receives closes
            // the controller and calls onSuccess again.
            case 2:
                Log.e("TBAHAHHAHA", "onCompleted: ");
                ((DownloadController) this.downloadSource).close();
                this.onSuccess.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onCompleted: ");
                BaseBindingFragment baseBindingFragment2 = this.fragment;
                PreviewFragment previewFragment = (PreviewFragment) baseBindingFragment2;
                // mediaScanPending plays the same run-once role for PreviewFragment that
                // downloadFinished plays for the downloading screen.
                if (!previewFragment.mediaScanPending) {
                    previewFragment.mediaScanPending = true;
                    ((DownloadController) this.downloadSource).close();
                    previewFragment.mainHandler.removeCallbacksAndMessages(null);
                    this.onSuccess.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onRemoved(Download download) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onRemoved: ");
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onRemoved: ");
                return;
        }
    }

    @Override
    public final void onDeleted(Download download) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onDeleted: ");
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onDeleted: ");
                return;
        }
    }

    @Override
    public final void onWaitingNetwork(Download download) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onWaitingNetwork: ");
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onWaitingNetwork: ");
                return;
        }
    }

    @Override
    public final void onPaused(Download download) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onPaused: ");
                return;
            default:
                Intrinsics.checkNotNullParameter(download, "download");
                Log.e("TBAHAHHAHA", "onPaused: ");
                return;
        }
    }
}
