/*
 * OkHttp calls this callback on a background thread for one image of the pair. A network error or
 * a non-2xx response reports null. Otherwise the body is copied into the file at path and that
 * path is reported. Every report goes through finish, so onFinish always runs on the main thread.
 */
package doublescreen;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tech.wallpaper.ui.doubleSc.DownloadDoubleFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Response;

// Writes one downloaded image to its file, then hands the path to onFinish on the main thread.
public final class DownloadCallback implements okhttp3.Callback {
    public final DownloadDoubleFragment fragment;
    public final Callback onProgress;
    public final String path;
    public final ResultListener onFinish;

    public DownloadCallback(DownloadDoubleFragment fragment, Callback onProgress, String path, ResultListener onFinish, int i) {
        this.fragment = fragment;
        this.onProgress = onProgress;
        this.path = path;
        this.onFinish = onFinish;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("TAGHHFHFHFH", "download failed: " + e.getMessage());
        finish(null);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            Log.e("TAGHHFHFHFH", "download failed: " + response.code());
            // The body is closed here because the copy below is skipped; a code such as 404 ends
            // up as a null report.
            response.close();
            finish(null);
            return;
        }
        // try-with-resources closes the body stream and the file when the copy ends or a read or
        // write throws.
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(new File(this.path))) {
            // The copy works in 8 KB chunks; read returns -1 at the end of the body, and only the
            // n bytes just read are written.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        // Progress is reported only once, as 100, after the whole file is written.
        this.onProgress.invoke(100);
        finish(this.path);
    }

    // Hands the saved path, or null for a failed download, to onFinish on the main thread.
    private void finish(String savedPath) {
        // A new main-looper Handler is made for each call; the post makes onFinish run after this
        // callback returns.
        new Handler(Looper.getMainLooper()).post(() -> this.onFinish.invoke(savedPath));
    }
}
