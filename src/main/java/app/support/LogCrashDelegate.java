/*
 * Each constructor fixes what the delegate holds, and each method casts it back to the type it
 * needs. Calling a method that does not match the held object throws ClassCastException. With the
 * no-argument form, the first success, failure or cancel callback opens the latch for a waiting
 * thread. The SwipeDismissBehavior form leaves the delegate null and only sets values on that
 * behavior.
 */
package app.support;

import android.util.Log;

import com.google.android.gms.internal.ads.ty;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.crash.CrashController;
import app.crash.OnRefreshCallback;
import app.crash.TaskUtils;

import app.downloads.DownloadInfo;
import app.downloads.DownloadStore;

import app.inject.Provider;

import app.json.JsonWriter2;
import app.json.JsonWriterConfig;

import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

import app.widget.Intrinsics;

import app.logging.LogSink;

import app.tasks.FailureListener;
import app.tasks.Listener;
import app.tasks.SuccessListener;
import app.tasks.Task;

import app.settings.ExtraDataStore;
import app.update.AppUpdateManagerHolder;

/**
 * Multi-purpose callback whose behaviour depends on the object held in {@link #delegate}:
 * a latch released by the task callbacks, a log tag, a JSON writer configuration,
 * a provider, a crash controller or a download store.
 */
public final class LogCrashDelegate implements Provider, SuccessListener, FailureListener, Listener, LogSink {

    /**
     * Public and reassignable; its runtime type must match the method called, since no method
     * checks it first.
     */
    public Object delegate;

    public LogCrashDelegate(SwipeDismissBehavior swipeDismissBehavior) {
        // Dereferences the argument, so a null behavior fails here with NullPointerException.
        swipeDismissBehavior.getClass();
        // Each value is clamped into the range 0 to 1; 0.1 and 0.6 already lie inside it, so they
        // pass unchanged.
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }

    public LogCrashDelegate(DownloadStore downloadStore) {
        Intrinsics.u(downloadStore, "fetchDatabaseManagerWrapper");
        this.delegate = downloadStore;
    }

    // Provider implementation
    @Override
    public final Object get() {
        // The delegate must be a Provider whose value is an AppUpdateManagerHolder. A null from it
        // is rejected below rather than returned.
        AppUpdateManagerHolder instance = (AppUpdateManagerHolder) ((Provider) this.delegate).get();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public LogCrashDelegate(Object obj) {
        this.delegate = obj;
    }

    // Maps a java.util.logging level to an android.util.Log priority
    public static int toLogPriority(Level level) {
        // Thresholds follow java.util.logging values: FINEST 300 and FINER 400 give 2 (VERBOSE),
        // FINE 500 and CONFIG 700 give 3 (DEBUG), INFO 800 gives 4, WARNING 900 gives 5, and
        // SEVERE 1000 or higher gives 6 (ERROR).
        int intValue = level.intValue();
        if (intValue < 800) {
            return intValue < 500 ? 2 : 3;
        } else if (intValue < 900) {
            return 4;
        } else {
            return intValue < 1000 ? 5 : 6;
        }
    }

    public LogCrashDelegate() {
        // A count of one, so the first callback releases any waiter and later countDown calls have
        // no effect.
        this.delegate = new CountDownLatch(1);
    }

    // FailureListener implementation
    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.delegate).countDown();
    }

    // SuccessListener implementation
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Valid only when the instance was built with a DownloadStore; the info is passed to that
     * store's save method.
     */
    public final void addDownload(DownloadInfo downloadInfo) {
        Intrinsics.u(downloadInfo, "downloadInfo");
        ((DownloadStore) this.delegate).save(downloadInfo);
    }

    // Listener implementation
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    // LogSink implementation, the delegate is the log tag
    @Override
    public final void log(Level level, String str) {
        // OFF is skipped because its value, Integer.MAX_VALUE, would otherwise map to priority 6
        // and be logged as an error.
        if (level != Level.OFF) {
            Log.println(toLogPriority(level), (String) this.delegate, str);
        }
    }

    @Override
    public final void log(Level level, String str, Throwable th) {
        if (level != Level.OFF) {
            // The stack trace text is appended after the text built from the message and "\n", and
            // all of it goes out as one entry under the same tag and priority.
            Log.println(toLogPriority(level), (String) this.delegate, ty.o(str, "\n") + Log.getStackTraceString(th));
        }
    }

    // Encodes the object as JSON using the delegate's writer configuration
    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonWriterConfig jsonWriterConfig = (JsonWriterConfig) this.delegate;
        // A new writer is built on each call from the config's encoders and null-skipping flag, so
        // no writer state carries over between calls.
        JsonWriter2 jsonWriter2 = new JsonWriter2(writer, jsonWriterConfig.objectEncoders, jsonWriterConfig.valueEncoders, jsonWriterConfig.fallbackEncoder, jsonWriterConfig.ignoreNullValues);
        jsonWriter2.write(obj);
        jsonWriter2.finish();
        // Flushed after finish, so output from finish reaches the caller's Writer before the
        // method returns.
        jsonWriter2.jsonWriter.flush();
    }

    // Hands an uncaught exception to the crash controller and waits for it to be handled
    public final void handleUncaughtException(ExtraDataStore extraDataStore, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.delegate;
        // Holding the controller's lock makes concurrent crashes reaching this method queue up and
        // be handled one at a time.
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // The message is always built but is logged only when the tag allows priority 3
            // (DEBUG).
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The time is taken before the work is queued and is passed into it.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.worker.submit(new OnRefreshCallback(controller, currentTimeMillis, th, thread, extraDataStore));
            try {
                // Blocks while still holding the lock until the submitted work ends. A timeout or
                // any other failure is logged and then swallowed, so the method returns normally.
                TaskUtils.await(task);
            } catch (TimeoutException timeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
}
