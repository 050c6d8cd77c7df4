/*
 * Fetches each request with one OkHttp GET on a fixed pool and posts every listener event through
 * the main looper.
 */
package app.download.fetch;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.DownloadError;
import app.download.DownloadEventListener;
import app.download.DownloadSource;
import app.download.database.DownloadInfo;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Stands in for Fetch2's Fetch: downloads each request's url into its file over OkHttp on a pool of
// concurrentLimit threads and reports to the listeners on the main thread.
public class DownloadController implements DownloadSource {
    public final List<DownloadEventListener> listeners = new ArrayList<>();
    public final ExecutorService executor;
    public final OkHttpClient client = new OkHttpClient();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean closed;

    public DownloadController(int concurrentLimit) {
        this.executor = Executors.newFixedThreadPool(Math.max(1, concurrentLimit));
    }

    public DownloadController addListener(DownloadEventListener listener) {
        listeners.add(listener);
        return this;
    }

    // Fetch.Impl.getInstance(configuration)
    public static DownloadController getInstance(DownloadRequest configuration) {
        // Builds a new controller with its own listeners and thread pool on each call, where
        // Fetch2 shares both across instances of one namespace.
        return new DownloadController(configuration.concurrentLimit);
    }

    // enqueue(request, func, func2): func gets the request once it is queued; func2 would get why
    // it could not be queued, which does not happen here.
    public void enqueue(ExtraDataStore request, reactive.ValueConsumer func, reactive.ValueConsumer func2) {
        enqueue(request.url, request.file);
        if (func != null) {
            mainHandler.post(() -> func.accept(request));
        }
    }

    public void enqueue(String url, String file) {
        DownloadInfo info = new DownloadInfo(url, file);
        post(listener -> listener.onAdded(info));
        post(listener -> listener.onQueued(info, false));
        executor.execute(() -> run(info));
    }

    private void run(DownloadInfo info) {
        try (Response response = client.newCall(new Request.Builder().url(info.url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                post(listener -> listener.onError(info, DownloadError.REQUEST_NOT_SUCCESSFUL, null));
                return;
            }
            info.total = body.contentLength();
            post(listener -> listener.onStarted(info, Collections.emptyList(), 1));
            File target = new File(info.file);
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                int read;
                while (!closed && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    info.downloaded += read;
                    // Reports after every read of up to 8192 bytes, with eta and speed always -1,
                    // where Fetch2 throttles progress reports and measures both.
                    post(listener -> listener.onProgress(info, -1, -1));
                }
            }
            if (closed) {
                post(listener -> listener.onCancelled(info));
                return;
            }
            if (info.total < 0) {
                info.total = info.downloaded;
            }
            post(listener -> listener.onCompleted(info));
        } catch (Exception e) {
            post(listener -> listener.onError(info, DownloadError.CONNECTION_FAILED, e));
        }
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            for (DownloadEventListener listener : new ArrayList<>(listeners)) {
                event.send(listener);
            }
        });
    }

    @Override
    public void close() {
        closed = true;
        executor.shutdown();
    }

    private interface Event {
        void send(DownloadEventListener listener);
    }
}
