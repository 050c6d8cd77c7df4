/*
 * Starts one theme download from a URL to a local path and reports progress, error and success
 * through the given Kotlin callbacks. Each overload builds a fresh DownloadController per call,
 * attaches a DownloadListener bound to the calling fragment and to that controller, and then
 * enqueues the transfer. The two overloads differ only in the fragment type and the listener's
 * last argument.
 */
package download;

import app.download.fetch.DownloadController;
import app.preview.DownloadListener;
import com.tech.wallpaper.ui.preview.PreviewFragment;
import com.tech.wallpaper.ui.success.SuccessFailedFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeDownloader {
    private ThemeDownloader() {
    }

    public static void download(PreviewFragment fragment, String path, String url, Function1 onProgress, Function0 onError, Function0 onSuccess) {
        DownloadController controller = new DownloadController(10);
        // The listener is registered before enqueue, so it is attached from the start of the
        // transfer.
        controller.addListener(new DownloadListener(fragment, controller, onSuccess, onError, onProgress, 1));
        controller.enqueue(url, path);
    }

    public static void download(SuccessFailedFragment fragment, String path, String url, Function1 onProgress, Function0 onError, Function0 onSuccess) {
        DownloadController controller = new DownloadController(10);
        controller.addListener(new DownloadListener(fragment, controller, onSuccess, onError, onProgress, 2));
        controller.enqueue(url, path);
    }
}
