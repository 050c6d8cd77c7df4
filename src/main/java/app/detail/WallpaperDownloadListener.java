/*
 * Receives download lifecycle events for one target file on behalf of a double-wallpaper detail
 * fragment; most events are only logged. Completion of the matching file calls the wallpaper
 * callback, and the fragment's bannerShown and adsDismissed flags, shared by every listener built
 * for that fragment, stop each screen kind from firing more than once. An error clears all pending
 * work on the fragment's main handler and then runs the error handler. Progress events pass the
 * download's i() value to the progress callback.
 */
package app.detail;

import android.util.Log;

import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WallpaperDownloadListener implements dg.h_2 {
    /**
     * Owns the once-only flags and the main handler that the completion and error paths use.
     */
    public final DetailWpDoubleFragment fragment;
    /**
     * Matched against the download's d field on completion, and searched for "LOCK_SCREEN" and
     * "HOME_SCREEN" to choose the branch.
     */
    public final String screenTarget;
    public final kotlin.jvm.functions.Function1 wallpaperCallback;
    public final kotlin.jvm.functions.Function0 errorHandler;
    public final kotlin.jvm.functions.Function1 progressCallback;

    /**
     * The hg.i_2 argument is accepted but not kept.
     */
    public WallpaperDownloadListener(DetailWpDoubleFragment fragment, String screenTarget, ErrorMappingFunction wallpaperCallback, kotlin.jvm.functions.Function0 errorHandler, hg.i_2 unused, DownloadProgressCallback progressCallback) {
        this.fragment = fragment;
        this.screenTarget = screenTarget;
        this.wallpaperCallback = wallpaperCallback;
        this.errorHandler = errorHandler;
        this.progressCallback = progressCallback;
    }

    @Override
    public final void a(dg.a_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.e("TBAHAHHAHA", "onPaused: ");
    }

    @Override
    public final void b(dg.a_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.e("TBAHAHHAHA", "onWaitingNetwork: ");
    }

    @Override
    public final void c(eg.c_2 download, lg.c_2 downloadBlock, int i) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(downloadBlock, "downloadBlock");
        Log.e("TBAHAHHAHA", "onDownloadBlockUpdated: ");
    }

    @Override
    public final void d(dg.a_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.e("TBAHAHHAHA", "onDeleted: ");
    }

    @Override
    public final void e(dg.a_2 download, boolean z) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.e("TBAHAHHAHA", "onQueued: ");
    }

    @Override
    public final void f(dg.a_2 download, List downloadBlocks, int i) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(downloadBlocks, "downloadBlocks");
        Log.e("TBAHAHHAHA", "onStarted: ");
    }

    @Override
    public final void g(dg.a_2 download, dg.c_2 error, Throwable th) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("TBAHAHHAHA", "onError: " + th + " ");

        DetailWpDoubleFragment fragment = this.fragment;
        // Passing null removes every pending callback and message on the handler, not just those
        // this listener posted.
        fragment.mainHandler.removeCallbacksAndMessages(null);

        fragment.getClass();

        // Runs for any failed download this listener hears, because there is no check against
        // screenTarget on this path.
        this.errorHandler.invoke();
    }

    // Each target screen is handled only once per fragment. Every listener of the namespace hears
    // every download: this one acts on its own file only.
    @Override
    public final void h(dg.a_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        if (!this.screenTarget.equals(((eg.c_2) download).d)) {
            return;
        }
        DetailWpDoubleFragment fragment = this.fragment;
        // Both checks are case-sensitive and independent of each other. A target holding both
        // substrings runs both branches, so the callback fires twice, once per flag.
        boolean isLockScreen = StringsKt.contains(this.screenTarget, "LOCK_SCREEN", false);
        boolean isHomeScreen = StringsKt.contains(this.screenTarget, "HOME_SCREEN", false);

        if (!fragment.bannerShown && isLockScreen) {
            Log.e("TBAHAHHAHA", "onCompleted: ");
            fragment.bannerShown = true;
            // Only reached once d equals screenTarget, so this call and the home-screen call pass
            // the same string.
            this.wallpaperCallback.invoke(((eg.c_2) download).d);
        }

        if (!fragment.adsDismissed && isHomeScreen) {
            Log.e("TBAHAHHAHA", "onCompleted: ");
            fragment.adsDismissed = true;
            this.wallpaperCallback.invoke(this.screenTarget);
        }
    }

    @Override
    public final void i(dg.a_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.e("TBAHAHHAHA", "onCancelled: ");
    }

    @Override
    public final void j(dg.a_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.e("TBAHAHHAHA", "onRemoved: ");
    }

    @Override
    public final void k(dg.a_2 download, long downloadedBytes, long speed) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.e("TBAHAHHAHA", "onProgress: ");
        // Reads the progress value from the download object; bytes and speed are not used.
        Integer progress = ((eg.c_2) download).i();
        this.progressCallback.invoke(progress);
    }

    @Override
    public final void l(dg.a_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        Log.e("TBAHAHHAHA", "onAdded: ");
    }
}
