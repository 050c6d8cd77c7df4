/*
 * Packs many unrelated deferred jobs into one Runnable: the kind set at construction picks the
 * branch that run() takes, and target and payload carry that branch's two inputs, with a different
 * type for each kind. The branches cover measurement service calls and upload setup, continuation
 * and listener steps for async results, download start-up and per-slice byte transfer, download
 * callback delivery, event hub hand-offs, and a worker loop for a task dispatcher with a limited
 * number of workers. Each instance is built for a single kind. It is then handed to whatever
 * executor or thread the caller chooses, which calls run(). Kinds 15 and 20 hand off to private
 * helpers, and toString() only special-cases kind 12.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Intent;
import android.os.RemoteException;

import app.callbacks.CallbackWrapper;
import app.common.Checks;
import app.common.UpdateDispatcher;
import app.concurrent.DirectExecutor;
import app.continuations.ContinuationHelper;
import app.core.DownloadBlock;
import app.core.DownloadRequest;
import app.core.DownloadResponse;
import app.core.ExtraData;
import app.core.FileSlice;
import app.core.OutputTarget;
import app.core.ResultCallback;
import app.coroutines.Continuation;
import app.coroutines.EmptyCoroutineContext;
import app.delegates.DownloadListenerBridge;
import app.dispatch.LimitedTaskDispatcher;
import app.downloader.DownloadManager;
import app.downloader.DownloadTask;
import app.downloader.SliceDownloader;
import app.downloads.Download;
import app.downloads.DownloadClient;
import app.downloads.DownloadError;
import app.downloads.EnqueueMode;
import app.downloads.NetworkKind;
import app.downloads.QueuedRequest;
import app.downloads.RequestSpec;
import app.events.PendingDelivery;
import app.events.PostDispatcher;
import app.futures.FutureUtils;
import app.helpers.TextUtils2;
import app.holders.Holder;
import app.hub.EventHub;
import app.hub.HubEvent;
import app.lists.IterableUtils;
import app.listeners.ListenerDispatcher;
import app.maps.MapUtils;
import app.notify.ProgressNotifier;
import app.pairs.ValuePair;
import app.prefs.LongPreference;
import app.signals.HubSignal;
import app.storage.DownloadInfo;
import app.tasks.AsyncResult;
import app.tasks.CallbackExecutors;
import app.tasks.CompletionCallback;
import app.tasks.ContinuationRunner;
import app.tasks.ExecutionFailure;
import app.tasks.FailureCallback;
import app.tasks.ListenerRunner;
import app.tasks.ResultImpl;
import app.tasks.SuccessCallback;
import app.tasks.SuccessStep;
import app.time.DefaultClock;
import app.updates.UpdateEvent;
import app.util.Interpreter;
import app.util.ToStringBuilder;
import app.widget.Intrinsics;
import app.work.WorkCallback;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.ResultKt;

public final class DispatchRunnable2 implements Runnable {
   /**
    * Selects the branch of run() and of toString(); values 0 to 24 have dedicated cases, and any
    * other value falls through to the default continuation-failure branch.
    */
   public final int kind;
   /**
    * Left non-final because kind 23 swaps in each next queued task here while it loops; for the
    * other kinds it is only read.
    */
   public Object target;
   public final Object payload;

   /**
    * Builds a kind 24 job whose target is a fresh Interpreter(25, 0), from which run() later polls
    * the pending post handed to the dispatcher.
    */
   public DispatchRunnable2(PostDispatcher dispatcher) {
      this.kind = 24;
      this.payload = dispatcher;
      this.target = new Interpreter(25, 0);
   }

   /**
    * Generic constructor; it and the next one store the same three values and differ only in
    * argument order, so the caller must match target and payload to the types run() casts them to
    * for that kind.
    */
   public DispatchRunnable2(Object target, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   public DispatchRunnable2(Object payload, int kind, Object target) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Builds a kind 2 job that queues the runnable on the controller's pending task list.
    */
   public DispatchRunnable2(UploadController controller, Runnable runnable) {
      this.kind = 2;
      this.target = controller;
      this.payload = runnable;
   }

   private final void abort() {
      synchronized(((q7_2)this.target).a) {
         ty.w(this.payload);
         throw null;
      }
   }

   /**
    * Downloads one byte range of a sliced download on the current thread, writing into the shared
    * output target and recording progress in a per-slice file so that a later attempt can resume.
    * Failures are stored in the downloader's failure field rather than thrown, and onSliceFinished
    * is always called at the end.
    */
   private final void downloadSlice() {
      try {
         Thread thread = Thread.currentThread();
         Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
         // Names the thread namespace-id-Slice-index; if this fails, the download still goes
         // ahead.
         thread.setName(((SliceDownloader)this.target).download().namespace + "-" + ((SliceDownloader)this.target).download().id + "-Slice-" + ((FileSlice)this.payload).index);
      } catch (Exception e) {
         // the thread name is only informative
      }

      // The block mirrors the slice's position and byte range; it is what the delegate receives in
      // progress reports.
      DownloadBlock block = new DownloadBlock();
      FileSlice slice = (FileSlice)this.payload;
      block.blockDownloadId = slice.downloadId;
      block.blockPosition = slice.index;
      block.blockDownloaded = slice.downloadedBytes;
      block.blockStart = slice.startBytes;
      block.blockEnd = slice.endBytes;
      DownloadInfo info = ((SliceDownloader)this.target).download();
      FileSlice current = (FileSlice)this.payload;
      // Requests from startBytes + downloadedBytes so a partly finished slice resumes where it
      // stopped; for example, a slice starting at 1000 with 200 bytes done asks for data from
      // 1200.
      DownloadRequest request = TextUtils2.buildRequest(info, current.startBytes + current.downloadedBytes, 0L, null, current.index + 1, 12);
      DownloadResponse response = null;
      RandomAccessFile output = null;

      try {
         // the slice's progress file holds the number of bytes downloaded so far
         File progressFile = TextUtils2.createFile(TextUtils2.sliceFilePath(((FileSlice)this.payload).downloadId, ((FileSlice)this.payload).index, ((SliceDownloader)this.target).fileTempDir));
         output = new RandomAccessFile(progressFile, "rw");
         response = ((SliceDownloader)this.target).httpDownloader.execute(request, ((SliceDownloader)this.target).interruptMonitor);
         // Bytes are transferred only when no stop flag is set and a successful response came
         // back; otherwise the else branch turns the failure into an exception.
         if (!((SliceDownloader)this.target).terminated && !((SliceDownloader)this.target).interrupted && response != null && response.successful) {
            ((SliceDownloader)this.target).httpDownloader.prepare(request);
            byte[] buffer = new byte[8192];
            InputStream stream = response.stream;
            int read;
            if (stream != null) {
               read = stream.read(buffer, 0, 8192);
            } else {
               read = -1;
            }

            long end;
            // An endBytes below 1 is treated as 0, which makes remaining zero or negative, so with
            // a known total the loop below ends before writing anything.
            if (((FileSlice)this.payload).endBytes < 1L) {
               end = 0L;
            } else {
               end = ((FileSlice)this.payload).endBytes;
            }

            // Bytes still owed to this slice; for example, end 1999, start 1000 and 200 already
            // downloaded gives 799.
            long remaining = end - (((FileSlice)this.payload).startBytes + ((FileSlice)this.payload).downloadedBytes);
            long lastReport = System.nanoTime();

            while (true) {
               // Stops once the known range is filled or the stream is exhausted; when
               // totalUnknown is set, only end of stream or a stop flag ends the loop.
               if (!((SliceDownloader)this.target).totalUnknown && remaining <= 0L || read == -1) {
                  break;
               }

               if (((SliceDownloader)this.target).interrupted || ((SliceDownloader)this.target).terminated) {
                  break;
               }

               // -1 marks a chunk trimmed to the slice's end, after which reading stops
               int afterWrite;
               // With 799 bytes remaining and 8192 read, the chunk is cut to 799 so no bytes past
               // the slice end are written.
               if (!((SliceDownloader)this.target).totalUnknown && (long)read > remaining) {
                  read = (int)remaining;
                  afterWrite = -1;
               } else {
                  afterWrite = read;
               }

               // Absolute file offset for this chunk, taken from the slice's own progress, so
               // slices can write out of order.
               long position = ((FileSlice)this.payload).startBytes + ((FileSlice)this.payload).downloadedBytes;
               // The seek and the write stay under the downloader's lock, so no other holder of
               // that lock can move the output position between them; the stop flags are checked
               // again inside because they may change while the lock is awaited.
               synchronized(((SliceDownloader)this.target).lock) {
                  if (!((SliceDownloader)this.target).interrupted && !((SliceDownloader)this.target).terminated) {
                     OutputTarget seekTarget = ((SliceDownloader)this.target).outputTarget;
                     if (seekTarget != null) {
                        seekTarget.setPosition(position);
                     }

                     OutputTarget writeTarget = ((SliceDownloader)this.target).outputTarget;
                     if (writeTarget != null) {
                        writeTarget.write(buffer, read);
                     }

                     // Progress is counted only if no stop was requested during the write, which
                     // keeps the saved count and totalDownloaded in step with each other.
                     if (!((SliceDownloader)this.target).interrupted && !((SliceDownloader)this.target).terminated) {
                        FileSlice progress = (FileSlice)this.payload;
                        long chunk = read;
                        progress.downloadedBytes = progress.downloadedBytes + chunk;
                        // Truncating and rewriting from offset 0 leaves the progress file holding
                        // one long, the latest downloadedBytes, which the next attempt reads back.
                        output.seek(0L);
                        output.setLength(0L);
                        output.writeLong(((FileSlice)this.payload).downloadedBytes);
                        ((SliceDownloader)this.target).totalDownloaded += chunk;
                     }

                     // Throttles delegate reports to one per progressIntervalMs; the timer is
                     // reset even when a stop flag blocks the report.
                     if (TextUtils2.hasIntervalElapsed(lastReport, System.nanoTime(), ((SliceDownloader)this.target).progressIntervalMs)) {
                        if (!((SliceDownloader)this.target).interrupted && !((SliceDownloader)this.target).terminated) {
                           block.blockDownloaded = ((FileSlice)this.payload).downloadedBytes;
                           DownloadListenerBridge delegate = ((SliceDownloader)this.target).delegate;
                           if (delegate != null) {
                              delegate.onBlockUpdated(((SliceDownloader)this.target).download(), block, ((SliceDownloader)this.target).totalBlocks);
                           }
                        }

                        lastReport = System.nanoTime();
                     }
                  }
               }

               // A trimmed chunk sets afterWrite to -1, so no further read is made and read
               // becomes -1, which ends the loop on the next check.
               if (!((SliceDownloader)this.target).interrupted && !((SliceDownloader)this.target).terminated && afterWrite != -1) {
                  InputStream nextStream = response.stream;
                  if (nextStream != null) {
                     read = nextStream.read(buffer, 0, 8192);
                  } else {
                     read = -1;
                  }

                  if (!((SliceDownloader)this.target).totalUnknown) {
                     // Only recomputed for a known total; when totalUnknown is set, remaining is
                     // never consulted.
                     remaining = end - (((FileSlice)this.payload).startBytes + ((FileSlice)this.payload).downloadedBytes);
                  }
               } else {
                  read = afterWrite;
               }
            }
         } else {
            if (response == null && !((SliceDownloader)this.target).interrupted && !((SliceDownloader)this.target).terminated) {
               // A missing response and a response that failed each get their own error text, and
               // both are only raised when the stop was not requested.
               throw new androidx.fragment.app.a0_2("empty_response_body");
            }

            if (response != null && !response.successful && !((SliceDownloader)this.target).interrupted && !((SliceDownloader)this.target).terminated) {
               throw new androidx.fragment.app.a0_2("request_not_successful");
            }

            if (!((SliceDownloader)this.target).interrupted && !((SliceDownloader)this.target).terminated) {
               throw new androidx.fragment.app.a0_2("unknown");
            }
         }
      } catch (Exception e) {
         ((SliceDownloader)this.target).logger.error("FileDownloader downloads slice " + this.payload, e);
         ((SliceDownloader)this.target).failure = e;
      } finally {
         // Cleanup runs on success, on a stop and on failure; errors from disconnect or close are
         // logged only, so onSliceFinished below is still reached.
         if (response != null) {
            try {
               ((SliceDownloader)this.target).httpDownloader.disconnect(response);
            } catch (Exception e) {
               ((SliceDownloader)this.target).logger.error("FileDownloader", e);
            }
         }

         if (output != null) {
            try {
               output.close();
            } catch (Exception e) {
               ((SliceDownloader)this.target).logger.error("FileDownloader", e);
            }
         }

         SliceDownloader.onSliceFinished((SliceDownloader)this.target);
      }
   }

   @Override
   public final void run() {
      // Shared scratch counter: kind 14 uses it as a started flag and kind 23 as the number of
      // tasks run so far; for every other kind it stays 0.
      int count = 0;
      switch (this.kind) {
         case 0: {
            ServiceClient client = (ServiceClient)this.payload;
            MeasurementService service = client.service;
            Object host = client.host;
            // Without a connected service the screen update is dropped and only logged.
            if (service == null) {
               MeasurementLog log = ((MeasurementHost)host).log;
               MeasurementHost.checkLogger(log);
               log.error.message("Failed to send current screen to service");
            } else {
               try {
                  ScreenInfo screen = (ScreenInfo)this.target;
                  // A null screen is sent as id 0 with null name and class.
                  if (screen == null) {
                     service.sendCurrentScreen(0L, null, null, ((MeasurementHost)host).context.getPackageName());
                  } else {
                     service.sendCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, ((MeasurementHost)host).context.getPackageName());
                  }

                  // afterServiceCall runs only after a call that succeeded; a RemoteException
                  // skips it and is logged.
                  client.afterServiceCall();
               } catch (RemoteException e) {
                  MeasurementLog log = ((MeasurementHost)client.host).log;
                  MeasurementHost.checkLogger(log);
                  log.error.messageWithArg(e, "Failed to send current screen to the service");
               }
            }

            return;
         }
         case 1:
            // Passes the disconnected component to the client owned by the connection.
            ServiceClient.handleDisconnect(((MeasurementServiceConnection)this.payload).client, (ComponentName)this.target);
            return;
         case 2: {
            ((UploadController)this.target).verifyReady();
            UploadController controller = (UploadController)this.target;
            Runnable task = (Runnable)this.payload;
            // Must run on the worker thread; the pending list is created on first use and then
            // drained by processPendingTasks.
            controller.scheduler().checkOnWorkerThread();
            if (controller.pendingTasks == null) {
               controller.pendingTasks = new ArrayList<>();
            }

            controller.pendingTasks.add(task);
            ((UploadController)this.target).processPendingTasks();
            return;
         }
         case 3: {
            // Builds the upload components in a fixed order on the worker thread: config helper,
            // database, then the settings provider (which must be non-null), prefs, policy,
            // network monitor, session tracker and referrer, and only then compares the registered
            // and initialized counters.
            UploadController controller = (UploadController)this.payload;
            controller.scheduler().checkOnWorkerThread();
            controller.configHelper = new ConfigHelper(controller);
            MeasurementDatabase database = new MeasurementDatabase(controller);
            database.initialize();
            controller.database = database;
            SettingsHolder settings = controller.settingsHolder();
            ConfigSource source = controller.configSource;
            Checks.notNull(source);
            settings.provider = source;
            UploadPrefs prefs = new UploadPrefs(controller);
            prefs.setUp();
            controller.uploadPrefs = prefs;
            UploadPolicy policy = new UploadPolicy(controller);
            policy.prepare();
            controller.uploadPolicy = policy;
            NetworkMonitor monitor = new NetworkMonitor(controller, 1);
            monitor.start();
            controller.networkMonitor = monitor;
            SessionTracker tracker = new SessionTracker(controller);
            tracker.activate();
            controller.sessionTracker = tracker;
            controller.referrer = new ReferrerHelper(controller);
            // A counter mismatch is only logged; initialized is still set to true and upload setup
            // carries on.
            if (controller.registeredComponents != controller.initializedComponents) {
               MeasurementLog log = controller.log();
               Integer registered = controller.registeredComponents;
               Integer initialized = controller.initializedComponents;
               log.error.messageWithArgs(registered, initialized, "Not all upload components initialized");
            }

            controller.initialized = true;
            controller.scheduler().checkOnWorkerThread();
            MeasurementDatabase store = controller.database;
            UploadController.checkDatabase(store);
            store.prepareStore();
            // The first open time is stored only while the preference still reads 0, so later runs
            // keep the original value.
            if (controller.uploadPrefs.firstOpenTime.value() == 0L) {
               LongPreference firstOpen = controller.uploadPrefs.firstOpenTime;
               ((DefaultClock)controller.clock()).getClass();
               firstOpen.store(System.currentTimeMillis());
            }

            // Scheduling comes last, after the store has been prepared.
            controller.scheduleUpload();
            return;
         }
         case 4: {
            EventManager events = ((AppMeasurementDynamiteService)this.payload).a.eventManager;
            MeasurementHost.checkEventManager(events);
            Interpreter interceptor = (Interpreter)this.target;
            events.checkOnWorker();
            events.checkActive();
            // Since count is still 0 here, a different non-null interceptor is accepted only when
            // none is installed yet; passing null always clears it.
            if (interceptor != null) {
               Interpreter current = events.eventInterceptor;
               if (interceptor != current) {
                  Checks.state("EventInterceptor already set.", current == null ? true : count != 0);
               }
            }

            events.eventInterceptor = interceptor;
            return;
         }
         case 5:
            // A canceled input result cancels the output without calling the continuation.
            if (((ResultImpl)this.target).canceled) {
               ((ContinuationRunner)this.payload).resultSink.cancel();
            } else {
               Object result;
               try {
                  result = ((ContinuationRunner)this.payload).continuation.apply((AsyncResult)this.target);
               } catch (ExecutionFailure failure) {
                  // An ExecutionFailure that wraps an Exception fails the sink with that cause;
                  // otherwise the failure itself is used.
                  if (failure.getCause() instanceof Exception) {
                     ((ContinuationRunner)this.payload).resultSink.fail((Exception)failure.getCause());
                     return;
                  }

                  ((ContinuationRunner)this.payload).resultSink.fail(failure);
                  return;
               } catch (Exception e) {
                  ((ContinuationRunner)this.payload).resultSink.fail(e);
                  return;
               }

               ((ContinuationRunner)this.payload).resultSink.complete(result);
            }

            return;
         case 6: {
            Object runner = this.payload;
            AsyncResult next;
            try {
               // The continuation returns another async result, and the runner then follows that
               // result instead of completing right away.
               next = (AsyncResult)((ContinuationRunner)runner).continuation.apply((AsyncResult)this.target);
            } catch (ExecutionFailure failure) {
               if (failure.getCause() instanceof Exception) {
                  ((ContinuationRunner)runner).resultSink.fail((Exception)failure.getCause());
                  return;
               }

               ((ContinuationRunner)runner).resultSink.fail(failure);
               return;
            } catch (Exception e) {
               ((ContinuationRunner)runner).resultSink.fail(e);
               return;
            }

            ContinuationRunner continuationRunner = (ContinuationRunner)runner;
            // A null result becomes an NPE failure, so the output still settles.
            if (next == null) {
               continuationRunner.reportFailure(new NullPointerException("Continuation returned null"));
            } else {
               // The runner listens for success, failure and cancel on the returned result; the
               // immediate executor runs its handlers on whatever thread settles that result.
               DirectExecutor executor = CallbackExecutors.immediate;
               next.addSuccessCallback(executor, continuationRunner);
               next.addFailureCallback(executor, continuationRunner);
               next.addCancelCallback(executor, continuationRunner);
            }

            return;
         }
         case 7:
            // Each callback is invoked while holding the runner's subject lock, and a null
            // listener is skipped; the error passed to a failure listener must be non-null.
            synchronized(((ListenerRunner)this.payload).subject) {
               CompletionCallback listener = (CompletionCallback)((ListenerRunner)this.payload).listener;
               if (listener != null) {
                  listener.onDone((AsyncResult)this.target);
               }
            }

            return;
         case 8:
            synchronized(((ListenerRunner)this.payload).subject) {
               FailureCallback listener = (FailureCallback)((ListenerRunner)this.payload).listener;
               if (listener != null) {
                  Exception error = ((AsyncResult)this.target).getError();
                  Checks.notNull(error);
                  listener.onFail(error);
               }
            }

            return;
         case 9:
            synchronized(((ListenerRunner)this.payload).subject) {
               SuccessCallback listener = (SuccessCallback)((ListenerRunner)this.payload).listener;
               if (listener != null) {
                  listener.onSuccess(((AsyncResult)this.target).getValue());
               }
            }

            return;
         case 10: {
            Object runner = this.payload;
            ResultImpl next;
            try {
               // Feeds the input's value to the success step; the step may return a new result to
               // chain on.
               next = ((SuccessStep)((ListenerRunner)runner).subject).proceed(((AsyncResult)this.target).getValue());
            } catch (ExecutionFailure failure) {
               Exception error = failure;
               if (failure.getCause() instanceof Exception) {
                  error = (Exception)failure.getCause();
               }

               ((ListenerRunner)runner).failWith(error);
               return;
            } catch (CancellationException e) {
               ((ListenerRunner)runner).cancelNow();
               return;
            } catch (Exception e) {
               ((ListenerRunner)runner).failWith(e);
               return;
            }

            ListenerRunner listenerRunner = (ListenerRunner)runner;
            if (next != null) {
               DirectExecutor executor = CallbackExecutors.immediate;
               next.addSuccessCallback(executor, listenerRunner);
               next.addFailureCallback(executor, listenerRunner);
               next.addCancelCallback(executor, listenerRunner);
               return;
            }

            // As in kind 6, a null step result is turned into an NPE failure.
            listenerRunner.failWith(new NullPointerException("Continuation returned null"));
            return;
         }
         case 11:
            // Completes the result with the callable's return value; an Exception fails it
            // directly, and any other Throwable is wrapped in a RuntimeException first.
            try {
               ((ResultImpl)this.target).complete(((Callable)this.payload).call());
            } catch (Exception e) {
               ((ResultImpl)this.target).fail(e);
            } catch (Throwable e) {
               ((ResultImpl)this.target).fail(new RuntimeException(e));
            }

            return;
         case 12: {
            Object wrapper = this.payload;
            try {
               FutureUtils.awaitDone((Future)this.target);
            } catch (ExecutionException e) {
               e.getCause();
               ((WorkCallback)((CallbackWrapper)wrapper).callback).getClass();
               throw null;
            } catch (RuntimeException | Error e) {
               ((WorkCallback)((CallbackWrapper)wrapper).callback).getClass();
               throw null;
            }

            ((WorkCallback)((CallbackWrapper)wrapper).callback).getClass();
            throw null;
         }
         case 13:
            // Forwards the update event to the dispatcher's own handler.
            UpdateDispatcher.dispatchUpdate((UpdateDispatcher)this.payload, (UpdateEvent)this.target);
            return;
         case 14: {
            try {
               Thread thread = Thread.currentThread();
               Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
               // Names the thread namespace-id for the duration of the download; if naming fails,
               // the start still goes ahead.
               thread.setName(((DownloadInfo)this.payload).namespace + "-" + ((DownloadInfo)this.payload).id);
            } catch (Exception e) {
               // the thread name is only informative
            }

            try {
               DownloadTask task = ((DownloadManager)this.target).createDownloader((Download)this.payload);
               synchronized(((DownloadManager)this.target).lock) {
                  // The task is wired and started only if the id is still among the active
                  // downloads; if it is gone, the task is built but never run.
                  if (((DownloadManager)this.target).activeDownloads.containsKey(((DownloadInfo)this.payload).id)) {
                     DownloadManager manager = (DownloadManager)this.target;
                     DownloadClient downloader = (DownloadClient)manager.configuration.configuredDownloader;
                     boolean retryOnNetworkGain = manager.retryOnNetworkGain;
                     int reportingInterval = manager.progressReportingInterval;
                     ProgressNotifier notifier = manager.notifier;
                     // The delegate is given the manager's notifier, configured downloader, retry
                     // flag and reporting interval, and the new task replaces the id's entry in
                     // activeDownloads.
                     task.setDelegate(new DownloadListenerBridge(notifier, downloader, retryOnNetworkGain, reportingInterval));
                     ((DownloadManager)this.target).activeDownloads.put(((DownloadInfo)this.payload).id, task);
                     Holder registry = ((DownloadManager)this.target).downloaderRegistry;
                     int id = ((DownloadInfo)this.payload).id;
                     // The registry map is written under the registry's own item lock, nested
                     // inside the manager lock.
                     synchronized(registry.item) {
                        ((Map)registry.map).put(id, task);
                     }

                     ((DownloadManager)this.target).logger.debug("DownloadManager starting download " + this.payload);
                     count = 1;
                  }
               }

               // The task runs outside the manager lock, so other callers can use the manager
               // during the download.
               if (count != 0) {
                  task.run();
               }

               DownloadManager.removeDownload((DownloadManager)this.target, (Download)this.payload);
               ((DownloadManager)this.target).queueController.refresh();
            } catch (Exception e) {
               ((DownloadManager)this.target).logger.error("DownloadManager failed to start download " + this.payload, e);
            } finally {
               // The finally block removes the download and broadcasts a backoff reset, restricted
               // to this app's package and tagged with the manager's namespace, even when starting
               // or running the task threw.
               DownloadManager.removeDownload((DownloadManager)this.target, (Download)this.payload);
               Intent intent = new Intent("com.tonyodev.fetch2.action.QUEUE_BACKOFF_RESET");
               intent.setPackage(((DownloadManager)this.target).context.getPackageName());
               intent.putExtra("com.tonyodev.fetch2.extra.NAMESPACE", ((DownloadManager)this.target).namespace);
               ((DownloadManager)this.target).context.sendBroadcast(intent);
            }

            return;
         }
         case 15:
            this.downloadSlice();
            return;
         case 16: {
            ResultCallback callback = ((ListenerDispatcher)this.target).resultCallback;
            // With no result callback set, the pairs are dropped without being converted.
            if (callback != null) {
               Iterable pairs = (Iterable)(List)this.payload;
               int size = IterableUtils.sizeOrDefault(pairs);
               ArrayList list = new ArrayList<>(size);
               // Builds a fresh request from each download's stored fields and keeps the pair's
               // right value beside it; the extras map is copied into a new mutable map.
               for (ValuePair pair : (Iterable<ValuePair>)pairs) {
                  DownloadInfo info = (DownloadInfo)pair.left;
                  String url = info.url;
                  String file = info.file;
                  RequestSpec request = new QueuedRequest(url, file);
                  request.requestGroup = info.group;
                  request.requestHeaders.putAll(info.headers);
                  NetworkKind networkType = info.networkType;
                  Intrinsics.checkNotNullParameter(networkType, "<set-?>");
                  request.requestNetworkType = networkType;
                  int priority = info.priority;
                  ty.s(priority, "<set-?>");
                  request.requestPriority = priority;
                  EnqueueMode enqueueAction = info.enqueueAction;
                  Intrinsics.checkNotNullParameter(enqueueAction, "<set-?>");
                  request.requestEnqueueAction = enqueueAction;
                  request.requestIdentifier = info.identifier;
                  request.requestTag = info.tag;
                  ExtraData extras = info.extras;
                  Intrinsics.checkNotNullParameter(extras, "value");
                  Map map = MapUtils.mutableCopy(extras.entries);
                  request.requestExtras = new ExtraData(map);
                  int attempts = info.maxRetryAttempts;
                  // One negative retry count aborts the whole conversion, so the callback receives
                  // nothing.
                  if (attempts < 0) {
                     throw new IllegalArgumentException("The maximum number of attempts has to be greater than -1");
                  }

                  request.requestMaxAttempts = attempts;
                  Object second = pair.right;
                  list.add(new ValuePair(request, second));
               }

               callback.onResult(list);
            }

            return;
         }
         case 17:
            ((ListenerDispatcher)this.target).errorCallback.onError((DownloadError)this.payload);
            return;
         case 18: {
            ResultCallback callback = ((ListenerDispatcher)this.target).resultCallback;
            if (callback != null) {
               // Delivers the list as given, without conversion, and only when a callback is set.
               callback.onResult((List)this.payload);
            }

            return;
         }
         case 19:
            ((ListenerDispatcher)this.target).errorCallback.onError((DownloadError)this.payload);
            return;
         case 20:
            this.abort();
            throw null;
         case 21:
            ((EventHub)this.payload).handleEvent((HubEvent)this.target);
            return;
         case 22:
            ((EventHub)this.target).handleSignal((HubSignal)this.payload);
            return;
         case 23: {
            LimitedTaskDispatcher dispatcher;
            // Runs the current task, then takes the next from the dispatcher's queue; the loop
            // ends as soon as the queue is empty.
            do {
               try {
                  ((Runnable)this.target).run();
               } catch (Throwable e) {
                  // A task's exception goes to the handler with an empty coroutine context, so one
                  // failing task does not stop the loop.
                  com.bumptech.glide.e_2.e0(EmptyCoroutineContext.INSTANCE, e);
               }

               dispatcher = (LimitedTaskDispatcher)this.payload;
               AtomicIntegerFieldUpdater updater = LimitedTaskDispatcher.runningWorkers;
               Runnable next = dispatcher.nextTask();
               if (next == null) {
                  return;
               }

               this.target = next;
            } while (++count < 16 || !dispatcher.baseDispatcher.needsDispatch());

            // after 16 tasks, yield the worker back to the underlying dispatcher
            dispatcher.baseDispatcher.dispatchTo(dispatcher, this);
            return;
         }
         case 24: {
            // Takes one pending post from the interpreter; an empty queue is treated as an illegal
            // state rather than skipped.
            PendingDelivery post = ((Interpreter)this.target).poll();
            if (post == null) {
               throw new IllegalStateException("No pending post available");
            }

            ((PostDispatcher)this.payload).deliverPost(post);
            return;
         }
         default:
            // Any kind outside 0 to 24 resumes the intercepted continuation with a failure that
            // wraps the payload exception.
            ContinuationHelper.intercept((Continuation)this.target).resumeWith(ResultKt.createFailure((Exception)this.payload));
      }
   }

   @Override
   public final String toString() {
      // Only kind 12 gets a custom text: the class's simple name followed by the wrapped callback,
      // appended as the builder's last holder; every other kind uses Object's default.
      switch (this.kind) {
         case 12: {
            ToStringBuilder builder = new ToStringBuilder(DispatchRunnable2.class.getSimpleName(), 0);
            CallbackWrapper wrapper = (CallbackWrapper)this.payload;
            Holder holder = new Holder();
            ((Holder)builder.last).next = holder;
            builder.last = holder;
            holder.item = wrapper;
            return builder.toString();
         }
         default:
            return super.toString();
      }
   }
}
