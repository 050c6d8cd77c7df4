/*
 * Packs a task selector and one target object into a Runnable so that many unrelated deferred jobs
 * can share one class: menu rebuilding, scroll animation steps, Room invalidation checks, worker
 * execution, ad and consent callbacks, measurement backgrounding and wake lock timeouts. The
 * constructor stores the selector and the target. run() switches on the selector and casts the
 * target to the type that branch expects, so a mismatched pair fails with ClassCastException only
 * when it runs. The scroll branch re-posts this same instance for the next frame. The invalidation
 * branch calls readInvalidatedTableIds inside a write transaction. Any selector without its own
 * case, including 7, goes to the listener-notifying helper.
 */
package app.work.dispatch;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y1_2;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m9_2;

import ads.AdHolder;
import ads.AdListenerProxy;
import ads.AdLoaderHolder;
import ads.CompleteHolder;
import app.util.AdLog;
import app.util.ClientHolder;
import app.util.ServiceHolder;
import appset.AppSetIdHolder;
import appstate.AppStateHolder;
import builders.IntegerList;
import cancellation.CancelableTask;
import app.widget.Intrinsics;
import app.collections.EmptySet;
import concurrent.ListenableFuture;
import connection.ConnectionHolder;
import consent.AdError;
import consent.ComponentHost;
import consent.ConsentStatus;
import consent.FormLoader;
import consent.ProviderHolder;
import consent.ThreadGuard;
import consent.TimeoutCallback;
import consent.UserMessagingPlatform;
import consent.WebViewHolder;
import app.consent.ConsentCompleteListener;
import app.consent.ConsentFailedLogger;
import app.consent.ConsentStatusChecker;
import consentholder.ActivityConsentHolder;
import constraints.ConstraintTracker;
import drawable.DrawableHolder;
import foreground.ForegroundHolder;
import holderbase.ViewHolderBase;
import holders.ViewGroupHolder;
import holders.ViewHolderChild;
import maps.EntryIterator;
import measurement.AppController;
import app.measurement.AppMeasurementImpl;
import measurement.BackgroundTask;
import app.measurement.ConfigDefaults;
import measurement.EventRecorder;
import app.measurement.HandlerScheduler;
import app.measurement.MeasurementLogger;
import measurement.ServiceState;
import app.wallpaper.tasks.MenuBuilder;
import model.WorkSpec;
import presenter.PresenterHolder;
import queue.QueueItem;
import queue.QueueProcessor;
import room.InvalidationObserver;
import room.InvalidationTrackerHolder;
import schedule.ScheduleHolder;
import scroll.ListScrollHelper;
import scroll.ScrollerHelper;
import scroll.ScrollerState;
import sqlite.SimpleSQLQuery;
import sqlite.SqliteStatement;
import sqlite.SupportDatabase;
import tasks.Listener;
import tasks.RpcChannel;
import tasks.SyncHolder;
import view.ViewPoster;
import view.ViewState;
import viewtask.ViewHolderTask;
import wakelock.WakeLockHolder;
import work.AdLoadCallback;
import work.FailureResult;
import work.RetryResult;
import work.WorkerResult;
import workimpl.WorkManagerImpl;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import kotlin.io.CloseableKt;

/**
 * Runs one of several deferred tasks; {@code type} selects which one is applied to {@code target}.
 */
public final class RunnableDispatcher
implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 6 and 8 to 28 have their own case, and everything
     * else (7, negatives, above 28) falls to the default branch.
     */
    public final int type;
    /**
     * Cast in run() to the type the chosen branch expects; nothing checks the pairing at
     * construction, so a mismatch surfaces as ClassCastException only when run.
     */
    public final Object target;

    public RunnableDispatcher(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    /**
     * Notifies the holder's listener if one is set; reading and calling it under the holder's lock
     * keeps it from being swapped mid-call by code that also synchronizes on that lock.
     */
    private final void releaseWakeLockAndNotify() {
        SyncHolder syncHolder = (SyncHolder)this.target;
        synchronized (syncHolder.lock) {
            Object listener = syncHolder.listener;
            if (listener != null) {
                ((Listener)listener).notifyListener();
            }
        }
    }

    /**
     * Collects the first column of every modification-log row flagged invalidated = 1, then
     * executes the holder's update statement only if any ids were found. Case 8 runs this inside a
     * write transaction, so the read and the update commit or roll back together. An empty result
     * skips the statement entirely. A null statement with a non-empty result throws
     * IllegalStateException, which case 8 catches and turns into an empty set.
     */
    public final IntegerList readInvalidatedTableIds() {
        InvalidationTrackerHolder holder = (InvalidationTrackerHolder)this.target;
        IntegerList integerList = new IntegerList();
        Cursor cursor = holder.database.query(new SimpleSQLQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        // The catch rethrows after closing the cursor with the original throwable, so a failure
        // during close is attached to it rather than replacing it; the normal path closes below
        // with no primary error.
        try {
            while (cursor.moveToNext()) {
                integerList.add(cursor.getInt(0));
            }
        }
        catch (Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                CloseableKt.closeFinally(cursor, throwable);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        IntegerList integerList2 = integerList;
        Intrinsics.checkNotNull(integerList2);
        if (!integerList2.isEmpty()) {
            if (((InvalidationTrackerHolder)this.target).updateStatement == null) {
                String string = "Required value was null.".toString();
                throw new IllegalStateException(string);
            }
            SqliteStatement sqliteStatement = ((InvalidationTrackerHolder)this.target).updateStatement;
            if (sqliteStatement == null) {
                String string = "Required value was null.".toString();
                throw new IllegalArgumentException(string);
            }
            sqliteStatement.execute();
        }
        return integerList2;
    }

    @Override
    public final void run() {
        // Every case ends in its own return, so no case falls through into the next.
        switch (this.type) {
            case 0: {
                // Rebuilds the panel menu from scratch. Updates are suspended so the clear and the
                // repopulation do not each trigger a refresh, and they are resumed in finally even
                // if the callback throws.
                ToolbarCallbackHolder toolbarCallbackHolder = (ToolbarCallbackHolder)this.target;
                Window.Callback callback = toolbarCallbackHolder.callback;
                Menu menu = toolbarCallbackHolder.getMenu();
                MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder)menu : null;
                if (menuBuilder != null) {
                    menuBuilder.suspendUpdates();
                }
                try {
                    menu.clear();
                    // If either creation or preparation of panel 0 returns false, the menu is
                    // cleared again so no half-built menu remains.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                }
                finally {
                    if (menuBuilder != null) {
                        menuBuilder.resumeUpdates();
                    }
                }
                return;
            }
            case 1: {
                DrawableHolder drawableHolder = (DrawableHolder)this.target;
                // The drawable is marked running before it is invalidated, so the redraw that
                // follows sees the running state.
                drawableHolder.setRunning(true);
                drawableHolder.invalidateSelf();
                return;
            }
            case 2: {
                y1_2 view = (y1_2)this.target;
                view.l = null;
                view.drawableStateChanged();
                return;
            }
            case 3: {
                ActionMenuView actionMenuView = ((Toolbar)this.target).a;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.m_2 presenter = actionMenuView.n0;
                    if (presenter != null) {
                        presenter.l();
                    }
                }
                return;
            }
            case 4: {
                ScrollerHelper scrollerHelper = (ScrollerHelper)this.target;
                // Does nothing once animating is false; the else branch below clears it, and that
                // is what stops the re-posting loop.
                if (scrollerHelper.animating) {
                    // On the first step after a start, stamps the start and last times with the
                    // current animation clock; -1 as stopTime means no stop has been requested
                    // yet.
                    if (scrollerHelper.needsReset) {
                        scrollerHelper.needsReset = false;
                        ScrollerState scroller = scrollerHelper.scroller;
                        scroller.getClass();
                        long now = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.lastTime = now;
                        scroller.stopValue = 0.5f;
                    }
                    ScrollerState scroller = scrollerHelper.scroller;
                    // The animation counts as finished only when a stop time has been set
                    // (positive) and the full duration has passed since it. For example, with
                    // stopTime 1000 and duration 500, the loop ends once the clock passes 1500.
                    boolean finished = scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.duration;
                    if (!finished && scrollerHelper.isScrollable()) {
                        // Sends one ACTION_CANCEL (action 3) to the target view so its own touch
                        // handling abandons the current gesture before scrolling is driven from
                        // here; clearing the flag keeps this to once.
                        if (scrollerHelper.needsCancel) {
                            scrollerHelper.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            scrollerHelper.target.onTouchEvent(event);
                            event.recycle();
                        }
                        // A lastTime of 0 means the reset above never ran, and computing a delta
                        // from it would treat the whole clock value as elapsed time.
                        if (scroller.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float progress = scroller.computeProgress(currentTime);
                        long elapsed = currentTime - scroller.lastTime;
                        scroller.lastTime = currentTime;
                        // Speed follows 4p(1-p) of progress p and peaks at p = 0.5. With 16 ms
                        // elapsed and scale 2, p = 0.5 gives 16 × 1 × 2 = 32 pixels, p = 0.25
                        // gives 16 × 0.75 × 2 = 24, and p = 0 or 1 gives 0. The int cast truncates
                        // toward zero.
                        int delta = (int)(elapsed * (progress * 4.0f + -4.0f * progress * progress) * scroller.scale);
                        ListScrollHelper.scrollBy(scrollerHelper.scrollTarget, delta);
                        View targetView = scrollerHelper.target;
                        WeakHashMap animatorMap = ViewState.animatorMap;
                        // schedule the next scroll step
                        ViewPoster.postOnAnimation(targetView, this);
                    } else {
                        // Clearing the flag means nothing re-posts this runnable, so the animation
                        // ends with this frame.
                        scrollerHelper.animating = false;
                    }
                }
                return;
            }
            case 5: {
                ((PresenterHolder)this.target).onViewAttached(0);
                return;
            }
            case 6: {
                ((ViewHolderTask)this.target).execute();
                return;
            }
            case 8: {
                InvalidationTrackerHolder holder = (InvalidationTrackerHolder)this.target;
                // Holds the database read lock for the whole refresh; every exit, including the
                // early return inside the try, releases it in the outer finally.
                Lock lock = holder.database.readWriteLock.readLock();
                Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
                lock.lock();
                Set set;
                try {
                    try {
                        // Short-circuit order matters. When the tracker is not ready, the pending
                        // flag stays set for a later run. compareAndSet clears it before the
                        // closed check, so a closed database still consumes the request. Among
                        // concurrent runs, only one wins the compareAndSet.
                        if (!holder.isReady() || !holder.pendingRefresh.compareAndSet(true, false) || holder.database.isClosed()) {
                            return;
                        }
                        SupportDatabase supportDatabase = holder.database.helper().getWritableDatabase();
                        // If readInvalidatedTableIds throws before setTransactionSuccessful,
                        // endTransaction in finally rolls back the flag update along with the
                        // read.
                        supportDatabase.beginTransaction();
                        try {
                            set = readInvalidatedTableIds();
                            supportDatabase.setTransactionSuccessful();
                        }
                        finally {
                            supportDatabase.endTransaction();
                        }
                    }
                    catch (IllegalStateException | SQLiteException exception) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
                        set = EmptySet.INSTANCE;
                    }
                }
                finally {
                    lock.unlock();
                    holder.getClass();
                }
                // Observers are notified only after the read lock is released, under the observer
                // map's own lock, and each receives the same set of table ids.
                if (!set.isEmpty()) {
                    synchronized (holder.observerMap) {
                        Iterator iterator = holder.observerMap.iterator();
                        while (true) {
                            EntryIterator entries = (EntryIterator)iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            ((InvalidationObserver)((Map.Entry)entries.next()).getValue()).onInvalidated(set);
                        }
                    }
                }
                return;
            }
            case 9: {
                ForegroundHolder foregroundHolder = (ForegroundHolder)this.target;
                // The flag is cleared before updateForeground so the update acts on the new state.
                foregroundHolder.isForeground = false;
                foregroundHolder.updateForeground();
                return;
            }
            case 10: {
                Worker worker = (Worker)this.target;
                try {
                    // doWork runs on the current thread; any throwable is caught and handed on
                    // instead of escaping run().
                    WorkerResult result = worker.doWork();
                    worker.f.i(result);
                }
                catch (Throwable throwable) {
                    worker.f.j(throwable);
                }
                return;
            }
            case 11: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.target;
                // The delegate's class name comes from input data. A null or empty name skips to
                // the FailureResult at the bottom of this case.
                String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    AdLoadCallback.get().error(ConstraintTrackingWorker.k, "No worker to delegate to.");
                } else if ((worker.j = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.f)) == null) {
                    AdLoadCallback.get().debug(ConstraintTrackingWorker.k, "No worker to delegate to.");
                } else {
                    // A missing WorkSpec for this worker's id falls through to FailureResult as
                    // well; otherwise a tracker is built for just this one spec.
                    WorkSpec workSpec = WorkManagerImpl.getInstance(worker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpec(worker.getId().toString());
                    if (workSpec != null) {
                        ConstraintTracker constraintTracker = new ConstraintTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
                        constraintTracker.replace(Collections.singletonList(workSpec));
                        // When constraints hold, the delegate's startWork future gets a listener
                        // on the background executor, and this case returns without setting a
                        // result itself.
                        if (constraintTracker.areAllConstraintsMet(worker.getId().toString())) {
                            AdLoadCallback.get().debug(ConstraintTrackingWorker.k, String.format("Constraints met for delegate %s", className));
                            try {
                                ListenableFuture future = worker.j.startWork();
                                future.addListener(new androidx.appcompat.widget.j_2(worker, 9, future), worker.getBackgroundExecutor());
                                return;
                            }
                            catch (Throwable throwable) {
                                AdLoadCallback logger = AdLoadCallback.get();
                                String tag = ConstraintTrackingWorker.k;
                                logger.debug(tag, String.format("Delegated worker %s threw exception in startWork.", className), throwable);
                                Object lock = worker.g;
                                synchronized (lock) {
                                    if (worker.h) {
                                        AdLoadCallback.get().debug(tag, "Constraints were unmet, Retrying.");
                                        worker.i.i(new RetryResult());
                                    } else {
                                        worker.i.i(new FailureResult());
                                    }
                                    return;
                                }
                            }
                        }
                        // Unmet constraints end in a retry result rather than a failure.
                        AdLoadCallback.get().debug(ConstraintTrackingWorker.k, String.format("Constraints not met for delegate %s. Requesting retry.", className));
                        worker.i.i(new RetryResult());
                        return;
                    }
                }
                worker.i.i(new FailureResult());
                return;
            }
            case 12: {
                com.bumptech.glide.o_2 requestTarget = (com.bumptech.glide.o_2)this.target;
                requestTarget.c.f(requestTarget);
                return;
            }
            case 13: {
                QueueProcessor queueProcessor = (QueueProcessor)this.target;
                queueProcessor.getClass();
                // This loop runs until interrupted. An interrupt restores the thread's interrupt
                // flag and returns, and any other exception from process also ends it.
                while (true) {
                    try {
                        while (true) {
                            queueProcessor.process((QueueItem)queueProcessor.queue.remove());
                        }
                    }
                    catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 14: {
                MediaView mediaView = (MediaView)this.target;
                // Removes the old child views and drops the component reference before building,
                // attaching and initialising a new media view API from the stored constructor
                // params.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            }
            case 15: {
                ViewGroupHolder viewGroupHolder = (ViewGroupHolder)(ViewHolderBase)this.target;
                ViewHolderChild[] children = viewGroupHolder.children;
                int length = children.length;
                // Each child is marked detached first. A pending task is cancelled with that
                // child's token, and both task and callback are cleared so a later pass finds
                // nothing to cancel. The loader is flushed once after all children.
                for (int i = 0; i < length; ++i) {
                    ViewHolderChild child = children[i];
                    child.setDetached(true);
                    CancelableTask task = child.task;
                    if (task != null) {
                        task.cancel(child.cancelToken);
                        child.task = null;
                        child.callback = null;
                    }
                }
                viewGroupHolder.loader.flush();
                return;
            }
            case 16: {
                AdListenerProxy listener = ((AdLoaderHolder)this.target).request.listener;
                if (listener != null) {
                    try {
                        // Failure is reported with code 1; a RemoteException from the listener is
                        // logged and swallowed so run() completes.
                        listener.onAdFailedToLoad(1);
                    }
                    catch (RemoteException remoteException) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", remoteException);
                    }
                }
                return;
            }
            case 17: {
                AdListenerProxy listener = ((AdHolder)this.target).listener;
                if (listener != null) {
                    try {
                        // Same failure report as case 16, but the listener is read directly from
                        // the ad holder.
                        listener.onAdFailedToLoad(1);
                    }
                    catch (RemoteException remoteException) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", remoteException);
                    }
                }
                return;
            }
            case 18: {
                hm callback = ((CompleteHolder)this.target).callback;
                if (callback != null) {
                    try {
                        // Completion is reported with an empty list; a RemoteException is only
                        // logged.
                        callback.Y2(Collections.emptyList());
                    }
                    catch (RemoteException remoteException) {
                        AdLog.warn("Could not notify onComplete event.", remoteException);
                    }
                }
                return;
            }
            case 19: {
                ts remote = (ts)this.target;
                // A null target is skipped; a RemoteException from the call is logged rather than
                // propagated.
                if (remote != null) {
                    try {
                        remote.A(1);
                    }
                    catch (RemoteException remoteException) {
                        AdLog.error("#007 Could not call remote method.", remoteException);
                    }
                }
                return;
            }
            case 20: {
                ((ConnectionHolder)this.target).connect();
                return;
            }
            case 21: {
                ClientHolder clientHolder = (ClientHolder)this.target;
                Thread.currentThread();
                clientHolder.getClass();
                clientHolder.start();
                return;
            }
            case 22: {
                ((ServiceHolder)this.target).stop();
                return;
            }
            case 23: {
                // Reports the timeout as an IOException; the warning is logged only when
                // handleFailure returns true.
                if (((RpcChannel)this.target).handleFailure(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 24: {
                AppSetIdHolder appSetIdHolder = (AppSetIdHolder)this.target;
                // A stored value of -1 means no last-used time was ever saved; expiry then stays
                // -1 and nothing is cleared. Otherwise expiry is the stored time plus the fixed
                // offset, so lastUsed 1000 gives 33696001000. Both keys are removed once the
                // current time passes that value.
                long lastUsed = appSetIdHolder.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                long expiry = lastUsed != -1L ? lastUsed + 33696000000L : -1L;
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    Context context = appSetIdHolder.context;
                    // commit() writes synchronously and returns false on failure, which is only
                    // logged; the second key is still removed independently.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 25: {
                AdError adError = new AdError(4, "Web view timed out.");
                // getAndSet(null) hands the pending callback to at most one caller, so if another
                // path already took it, the timeout does nothing.
                TimeoutCallback timeoutCallback = (TimeoutCallback)((WebViewHolder)this.target).pendingCallback.getAndSet(null);
                if (timeoutCallback != null) {
                    timeoutCallback.onFailure(adError.toError());
                }
                return;
            }
            case 26: {
                ActivityConsentHolder consentHolder = (ActivityConsentHolder)this.target;
                ConsentStatusChecker checker = (ConsentStatusChecker)consentHolder.checker;
                Activity activity = (Activity)consentHolder.activity;
                ConsentCompleteListener listener = (ConsentCompleteListener)consentHolder.listener;
                Intrinsics.checkNotNullParameter(checker, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
                Log.d("TAGVBNHJJSS", String.valueOf(checker.canRequestAds()));
                ConsentFailedLogger consentFailedLogger = new ConsentFailedLogger(checker, listener);
                // If the consent status is already resolved, the completion path runs directly
                // with no error. Otherwise the consent form is loaded, which requires the main
                // thread.
                if (((ConsentStatus)((ProviderHolder)UserMessagingPlatform.from(activity).statusProvider).get()).isResolved()) {
                    consentFailedLogger.onConsentFailed(null);
                } else {
                    FormLoader formLoader = (FormLoader)((ProviderHolder)UserMessagingPlatform.from(activity).formLoaderProvider).get();
                    ThreadGuard.checkMainThread();
                    formLoader.load(new ComponentHost(activity, consentFailedLogger), new ConsentResultCallback(consentFailedLogger));
                }
                return;
            }
            case 27: {
                BackgroundTask backgroundTask = (BackgroundTask)this.target;
                // Background handling runs in this order: log, set the service's backgrounded
                // flag, then set the controller's inBackground flag. Each access checks that it is
                // on the worker thread.
                AppStateHolder appState = backgroundTask.appState;
                long timestamp = backgroundTask.timestamp;
                ((AppController)appState.controller).checkOnWorkerThread();
                MeasurementLogger logger = ((AppMeasurementImpl)((AppController)appState.controller).measurement).logger;
                AppMeasurementImpl.checkLogger(logger);
                logger.infoChannel.log("Application going to the background");
                ServiceState serviceState = ((AppMeasurementImpl)((AppController)appState.controller).measurement).state;
                AppMeasurementImpl.checkState(serviceState);
                serviceState.backgrounded.set(true);
                AppController controller = (AppController)appState.controller;
                controller.checkOnWorkerThread();
                controller.inBackground = true;
                // Unless the config says to skip, the handler's scheduled work is cancelled and
                // the scheduler is flushed with the elapsed time recorded for this task.
                if (!((AppMeasurementImpl)((AppController)appState.controller).measurement).config.shouldSkip()) {
                    ScheduleHolder scheduleHolder = ((AppController)appState.controller).scheduler;
                    long elapsedTime = backgroundTask.elapsedTime;
                    ((HandlerScheduler)scheduleHolder.handler).cancel();
                    ((AppController)appState.controller).scheduler.flush(elapsedTime, false, false);
                }
                ((m9_2)l9_2.b.a.h()).getClass();
                // The flag chooses between only logging the background timestamp and recording an
                // automatic _ab event with it; exactly one of the two happens.
                if (((AppMeasurementImpl)((AppController)appState.controller).measurement).config.isFlagEnabled(null, ConfigDefaults.backgroundTimestampFlag)) {
                    MeasurementLogger measurementLogger = ((AppMeasurementImpl)((AppController)appState.controller).measurement).logger;
                    AppMeasurementImpl.checkLogger(measurementLogger);
                    Long time = timestamp;
                    measurementLogger.debugChannel.logValue(time, "Application backgrounded at: timestamp_millis");
                } else {
                    EventRecorder eventRecorder = ((AppMeasurementImpl)((AppController)appState.controller).measurement).eventRecorder;
                    AppMeasurementImpl.checkRecorder(eventRecorder);
                    eventRecorder.logEvent(timestamp, new Bundle(), "auto", "_ab");
                }
                return;
            }
            case 28: {
                WakeLockHolder wakeLockHolder = (WakeLockHolder)this.target;
                // Under the holder's lock, a lock still held at timeout is released once. If it is
                // still held after that, the count is forced to 1 and releaseAll drops it.
                synchronized (wakeLockHolder.lock) {
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.releaseOnce();
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.count = 1;
                            wakeLockHolder.releaseAll();
                        }
                    }
                }
                return;
            }
            default: {
                // Reached for 7 and any selector without a case; the target must then be a
                // SyncHolder.
                releaseWakeLockAndNotify();
                return;
            }
        }
    }

    /**
     * Fixes the selector to the app set ID expiry check of case 24.
     */
    public RunnableDispatcher(AppSetIdHolder appSetIdHolder) {
        this.type = 24;
        this.target = appSetIdHolder;
    }
}
