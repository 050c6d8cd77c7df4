package hg;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stands in for Fetch2's Fetch: downloads each enqueued request to its file over HTTP and tells
// the listeners on the main thread (added, queued, started, progress, completed or error). The
// listeners and the queue are its namespace's: a listener added through any instance of the
// namespace hears every download of that namespace.
public final class i_2 {
    // The listeners and download queue (concurrentLimit threads) of one namespace.
    public static final class Namespace {
        final List<dg.h_2> listeners = Collections.synchronizedList(new ArrayList<>());
        final ExecutorService executor;

        public Namespace(int concurrentLimit) {
            executor = Executors.newFixedThreadPool(Math.max(1, concurrentLimit));
        }
    }

    private final List<dg.h_2> listeners;
    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());

    public i_2(Namespace namespace) {
        listeners = namespace.listeners;
        executor = namespace.executor;
    }

    // addListener
    public i_2 a(dg.h_2 listener) {
        listeners.add(listener);
        return this;
    }

    // enqueue(request, func, func2): func gets the request once it is queued.
    public void c(dg.m_2 request, reactive.ValueConsumer onQueued, kotlin.jvm.functions.Function1 onError) {
        eg.c_2 info = new eg.c_2();
        info.c = request.url;
        info.d = request.file;
        notify(l -> l.l(info));
        notify(l -> l.e(info, false));
        if (onQueued != null) {
            main.post(() -> onQueued.accept(request));
        }
        executor.execute(() -> download(info));
    }

    private void download(eg.c_2 info) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(info.c).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new java.io.IOException("HTTP " + code);
            }
            info.total = connection.getContentLengthLong();
            notify(l -> l.f(info, new ArrayList<>(), 1));
            File file = new File(info.d);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    info.downloaded += n;
                }
            }
            if (info.total <= 0L) {
                info.total = info.downloaded;
            }
            notify(l -> l.k(info, 0L, 0L));
            notify(l -> l.h(info));
        } catch (Exception e) {
            info.k = new dg.c_2(String.valueOf(e.getMessage()));
            notify(l -> l.g(info, info.k, e));
        }
    }

    private interface Event {
        void send(dg.h_2 listener);
    }

    private void notify(Event event) {
        main.post(() -> {
            List<dg.h_2> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners);
            }
            for (dg.h_2 listener : copy) {
                event.send(listener);
            }
        });
    }
}
