/*
 * Packs up to three captured values and an integer selector into one Runnable. When run executes,
 * it casts the values to the types the selected branch expects and performs that branch's single
 * deferred action. The branches load emoji font metadata on a supplied executor, finish fragment
 * transitions, and refresh media period queues. Others forward playback, DRM, media source and
 * error events to listeners, relay task results to an RpcChannel, attach views into fragment ad
 * slots, and deliver HTTP results. Callers must pair each type with values of the matching classes
 * in the right slots, because a mismatch only shows up as a ClassCastException when run executes.
 */
package emoji;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p1_2;
import androidx.fragment.app.v1_2;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import adplayback.AdHandler;
import adplayback.AdPeriod;
import adplayback.AdsProvider;

import adstate.AdSessionState;

import analytics.AnalyticsHub;
import analytics.EventStamp;
import analytics.FormatEvent;

import b2.j0_2;

import app.binding.DoubleSuccessBinding;
import app.binding.FragmentPreviewDownloadingBinding;
import app.binding.FragmentSuccessBinding;
import app.navigation.NavigationHelper;
import databinding.OnboardingBinding;

import com.google.android.gms.internal.ads.ty;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.tech.wallpaper.ui.onboarding.OnboardingFragment;
import com.tech.wallpaper.ui.preview.PreviewDownloadingFragment;
import com.tech.wallpaper.ui.success.SuccessFragment;

import common.IntentWorker;

import database.SqlStatementWrapper;

import dispatch.EventDispatcherList;

import drm.DrmEventDispatcher;
import drm.DrmEventListener;

import errors.ErrorEventDispatcher;
import errors.ErrorEventListener;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import keyboard.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import lists.AdsUtils;
import lists.ItemCollection;
import lists.ItemList;

import media.ExoTrackGroup;
import media.PeriodInfo;
import media.PlaybackHost;

import mediasource.MediaSourceEventCallback;
import mediasource.MediaSourceEventDispatcher;

import network.AsyncCallTask;
import network.HttpCall;
import network.HttpCallback;
import network.HttpResponse;

import platform.DeviceInfo;

import playback.EventDetails;
import playback.PlaybackHolder;
import playback.PlayerCore;
import playback.PlayerEventRelay;
import playback.PlayerInternals;

import queue.PeriodQueueTracker;

import relay.EventHandle;

import state.AppStateHolder;
import state.StateDefaults;

import tasks.PendingTask;
import tasks.RpcChannel;

import taskutil.TaskForwarder;
import taskutil.TaskRunner;

import text.StringUtils;

import video.VideoCallback;
import video.VideoEventSender;
import video.VideoTask;

/**
 * Runs one of several deferred actions, selected by {@code type}, on up to three captured values.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run. It is final and set in the constructor, so one instance performs
     * the same action every time it runs.
     */
    public final int type;
    /**
     * Untyped slots whose meaning depends on type. For example, with type 24 they hold the
     * AsyncCallTask, the HttpCallback and the HttpResponse, in that order.
     */
    public final Object first, second, third;

    /**
     * The three values come before the selector, so the last argument picks the branch; nothing
     * here checks that the values fit that type.
     */
    public DispatchRunnable(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // A type value without its own case falls to the default branch and is treated as an HTTP
        // failure delivery, so the slots must then hold an AsyncCallTask, an HttpCallback and a
        // Throwable.
        switch (this.type) {
            case 0: {
                FontProviderLoader loaderSource = (FontProviderLoader) this.first;
                kb.l_2 callback = (kb.l_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // Calling getClass on a null reference throws NullPointerException, so this call
                // and the similar getClass calls below act as null checks before any work starts.
                loaderSource.getClass();
                try {
                    FontConfig config = KeyboardUtils.createConfig(loaderSource.context);
                    // A missing config is thrown inside the try, so the catch below handles it
                    // like any other load failure: the callback's M receives the exception and the
                    // executor is shut down.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        FontMetadataLoader loader = (FontMetadataLoader) config.loader;
                        // The executor is stored under the loader's own lock, and this happens
                        // before load is called on the config's loader.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        // On this path the pool is not shut down here; the ShutdownCallback
                        // wrapper shuts it down after forwarding either outcome to the original
                        // callback.
                        config.loader.load(new ShutdownCallback(callback, threadPoolExecutor));
                        return;
                    }
                } catch (Throwable error) {
                    // Catching Throwable means errors as well as exceptions reach the callback's
                    // M, after which the pool is shut down directly here.
                    callback.M(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 1: {
                List list = (List) this.first;
                v1_2 operation = (v1_2) this.second;
                androidx.fragment.app.l_2 controller = (androidx.fragment.app.l_2) this.third;
                // Each checkNotNullParameter call throws as soon as its argument is null, naming
                // the captured variable, and all of them run before any state changes.
                Intrinsics.checkNotNullParameter(list, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The operation is applied only while it is still in the awaiting list. Because it
                // is removed first, a later run with the same list and operation finds it gone and
                // does nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    StringUtils.applyTo(operation.a, operation.c.w0);
                    return;
                }
                return;
            }
            case 2: {
                p1_2 impl = (p1_2) this.first;
                View view = (View) this.second;
                Rect rect = (Rect) this.third;
                // Only impl and rect are checked; view is passed unchecked to the static g call,
                // and impl is not used after the check.
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(rect, "$lastInEpicenterRect");
                p1_2.g(rect, view);
                return;
            }
            case 3: {
                androidx.fragment.app.l_2 controller = (androidx.fragment.app.l_2) this.first;
                View view = (View) this.second;
                androidx.fragment.app.h_2 animationInfo = (androidx.fragment.app.h_2) this.third;
                // Only controller and animationInfo are checked; view reaches endViewTransition
                // unchecked.
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                controller.a.endViewTransition(view);
                animationInfo.b();
                return;
            }
            case 4: {
                PlaybackHolder holder = (PlaybackHolder) this.first;
                ItemCollection player = (ItemCollection) this.second;
                MediaPeriodId mediaPeriodId = (MediaPeriodId) this.third;
                holder.getClass();
                // A list snapshot of the player's items drives both the tracker's item list and
                // its head below.
                ItemList timeline = player.asList();

                AnalyticsHub listener = (AnalyticsHub) holder.analytics;
                PlaybackHost periodById = listener.player;
                periodById.getClass();
                PeriodQueueTracker provider = listener.queueTracker;
                provider.getClass();
                // The item list is replaced on every run, even when the timeline is empty.
                provider.items = AdsUtils.from(timeline);
                // With an empty timeline, head and selected keep their values from an earlier run,
                // and mediaPeriodId is not null-checked. With a timeline [A, B] and mediaPeriodId
                // C, head becomes A and selected becomes C.
                if (!timeline.isEmpty()) {
                    provider.head = (MediaPeriodId) timeline.get(0);
                    mediaPeriodId.getClass();
                    provider.selected = mediaPeriodId;
                }

                // The current period is computed only when none is set yet, so an existing current
                // value survives timeline changes. When it is computed, it comes from the player,
                // the new items, the head and the tracker's period info.
                if (((MediaPeriodId) provider.current) == null) {
                    provider.current = PeriodQueueTracker.locateCurrent(periodById, (AdsUtils) provider.items, (MediaPeriodId) provider.head, (PeriodInfo) provider.periodInfo);
                }

                // Runs last so the update sees the items, head, selected and current values set
                // above, together with the player's state at this moment.
                provider.update(((PlayerCore) periodById).getState());
                return;
            }
            case 5: {
                EventHandle receiver = (EventHandle) this.first;
                Pair keyValue = (Pair) this.second;
                Exception exception = (Exception) this.third;
                // The receiver's target must be a PlayerInternals whose eventCollector is an
                // AnalyticsHub; either cast throws otherwise.
                final AnalyticsHub listener2 = (AnalyticsHub) ((PlayerInternals) receiver.target).eventCollector;
                // Unboxing the pair's first element throws NullPointerException when it is null,
                // before onError is reached.
                final int key = (Integer) keyValue.first;
                final MediaPeriodId value = (MediaPeriodId) keyValue.second;
                listener2.onError(key, value, exception);
                return;
            }
            case 6: {
                EventHandle wrapper = (EventHandle) this.first;
                ExoTrackGroup trackGroup = (ExoTrackGroup) this.second;
                EventDetails details = (EventDetails) this.third;
                ((PlayerEventRelay) wrapper.target).getClass();
                int level = DeviceInfo.level;
                PlayerCore player2 = ((PlayerEventRelay) wrapper.target).player;
                player2.getClass();
                final AnalyticsHub listener3 = (AnalyticsHub) player2.collector;
                // A fresh stamp is taken for each run, and the same stamp goes both to dispatch
                // and into the FormatEvent it carries.
                final EventStamp eventStamp = listener3.newEvent();
                // Differs from type 11 only in how the player is reached, in the event code, and
                // in the final FormatEvent argument, which is 1 here and 0 there.
                listener3.dispatch(eventStamp, 1009, new FormatEvent(eventStamp, trackGroup, details, 1));
                return;
            }
            case 7: {
                DrmEventDispatcher drmEventDispatcher = (DrmEventDispatcher) this.first;
                DrmEventListener drmEventListener = (DrmEventListener) this.second;
                Exception exception2 = (Exception) this.third;
                // The index and period id are read from the dispatcher when this runs, not when
                // the runnable was built.
                drmEventListener.onError(drmEventDispatcher.index, drmEventDispatcher.periodId, exception2);
                return;
            }
            case 8: {
                EventDispatcherList eventDispatcherList = (EventDispatcherList) this.first;
                j0_2 mediaSourceEventListener = (j0_2) this.second;
                b2.a0_2 mediaLoadData = (b2.a0_2) this.third;
                // Same shape as type 15: the dispatcher's index and period id plus the captured
                // load data, read at run time.
                mediaSourceEventListener.U(eventDispatcherList.index, (MediaPeriodId) eventDispatcherList.periodId, mediaLoadData);
                return;
            }
            // The first slot must hold a VideoTask; nothing guards the cast or a null value.
            case 10:
                ((VideoTask) this.first).perform();
                return;
            case 11: {
                VideoEventSender wrapper2 = (VideoEventSender) this.first;
                ExoTrackGroup trackGroup = (ExoTrackGroup) this.second;
                EventDetails mediaLoadData2 = (EventDetails) this.third;
                wrapper2.getClass();
                int level = DeviceInfo.level;
                VideoCallback source = wrapper2.listener;
                source.getClass();
                // The sender's listener must be a PlayerEventRelay; any other VideoCallback
                // implementation makes this cast throw.
                PlayerCore player3 = ((PlayerEventRelay) source).player;
                player3.getClass();
                final AnalyticsHub listener4 = (AnalyticsHub) player3.collector;
                final EventStamp eventStamp = listener4.newEvent();
                listener4.dispatch(eventStamp, 1017, new FormatEvent(eventStamp, trackGroup, mediaLoadData2, 0));
                return;
            }
            case 12: {
                SqlStatementWrapper owner = (SqlStatementWrapper) this.first;
                String sql = (String) this.second;
                List inputArguments = (List) this.third;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            }
            case 13: {
                AdHandler adHandler = (AdHandler) this.first;
                ItemCollection player4 = (ItemCollection) this.second;
                MediaItem mediaItem = (MediaItem) this.third;
                adHandler.getClass();
                // Mirrors type 4 for MediaItem queues: the same empty-timeline rule applies,
                // current is found through locateCurrentItem only when unset, and the tracker is
                // then refreshed with the ads provider's state.
                ItemList timeline2 = player4.asList();

                AdSessionState playerTypeAdapter = adHandler.session;
                AdsProvider adsProvider = playerTypeAdapter.provider;
                adsProvider.getClass();
                PeriodQueueTracker provider2 = playerTypeAdapter.queueTracker;
                provider2.getClass();
                provider2.items = AdsUtils.from(timeline2);
                if (!timeline2.isEmpty()) {
                    provider2.head = (MediaItem) timeline2.get(0);
                    mediaItem.getClass();
                    provider2.selected = mediaItem;
                }

                if (((MediaItem) provider2.current) == null) {
                    provider2.current = PeriodQueueTracker.locateCurrentItem(adsProvider, (AdsUtils) provider2.items, (MediaItem) provider2.head, (AdPeriod) provider2.periodInfo);
                }

                provider2.refresh(adsProvider.getState());
                return;
            }
            case 14: {
                ErrorEventDispatcher dispatcher = (ErrorEventDispatcher) this.first;
                ErrorEventListener listener = (ErrorEventListener) this.second;
                Exception exception = (Exception) this.third;
                // The index and period id come from the dispatcher, and the exception comes from
                // the third slot.
                listener.onError(dispatcher.index, dispatcher.periodId, exception);
                return;
            }
            case 15: {
                final MediaSourceEventDispatcher dispatcher = (MediaSourceEventDispatcher) this.first;
                final MediaSourceEventCallback mediaSourceEventCallback = (MediaSourceEventCallback) this.second;
                final b2.a0_2 mediaLoadData3 = (b2.a0_2) this.third;
                // Passes the dispatcher's item, cast to MediaItem, where the other branches pass a
                // period id.
                mediaSourceEventCallback.onEvent(dispatcher.index, (MediaItem) dispatcher.item, mediaLoadData3);
                return;
            }
            case 16: {
                AppStateHolder controller = (AppStateHolder) this.first;
                ty.w(controller.assignments);
                int flags = StateDefaults.flags;
                throw null;
            }
            case 17: {
                Callable task = (Callable) this.first;
                Executor executor = (Executor) this.second;
                RpcChannel channel = (RpcChannel) this.third;
                ExecutorService executorService = TaskRunner.executor;
                // call runs on the current thread. Any exception it throws goes to channel.fail,
                // including a failed cast of its result to PendingTask or a null result. On
                // success, a TaskForwarder holding the channel is registered on that task to run
                // on the given executor.
                try {
                    ((PendingTask) task.call()).addListener(executor, new TaskForwarder(1, channel));
                } catch (Exception e) {
                    channel.fail(e);
                }
                return;
            }
            case 18: {
                IntentWorker worker = (IntentWorker) this.first;
                Intent intent = (Intent) this.second;
                RpcChannel channel = (RpcChannel) this.third;
                int mode = IntentWorker.mode;
                worker.getClass();
                // complete(null) sits in finally, so the channel completes whether handleIntent
                // returns or throws. A thrown exception still leaves run after the channel has
                // completed.
                try {
                    worker.handleIntent(intent);
                    return;
                } finally {
                    channel.complete((Object) null);
                }
            }
            case 20: {
                // Types 20 to 23 differ only in the fragment and its binding class. Each attaches
                // the view to that binding's native ad slot, on the host activity.
                FragmentActivity host = (FragmentActivity) this.first;
                final WpDoubleSuccessFragment fragment = (WpDoubleSuccessFragment) this.second;
                final View view = (View) this.third;
                // Only host and fragment are checked; view reaches attach unchecked.
                Intrinsics.checkNotNullParameter(host, "$it");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.attach(host, ((DoubleSuccessBinding) fragment.getBinding()).flNativeAds, view);
                return;
            }
            case 21: {
                FragmentActivity host = (FragmentActivity) this.first;
                final OnboardingFragment fragment = (OnboardingFragment) this.second;
                final View view = (View) this.third;
                Intrinsics.checkNotNullParameter(host, "$it");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.attach(host, ((OnboardingBinding) fragment.getBinding()).container, view);
                return;
            }
            case 22: {
                FragmentActivity host = (FragmentActivity) this.first;
                final PreviewDownloadingFragment fragment = (PreviewDownloadingFragment) this.second;
                final View view = (View) this.third;
                Intrinsics.checkNotNullParameter(host, "$it");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.attach(host, ((FragmentPreviewDownloadingBinding) fragment.getBinding()).flNativeAds, view);
                return;
            }
            case 23: {
                final FragmentActivity host = (FragmentActivity) this.first;
                final SuccessFragment fragment = (SuccessFragment) this.second;
                final View view = (View) this.third;
                Intrinsics.checkNotNullParameter(host, "$it");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.attach(host, ((FragmentSuccessBinding) fragment.getBinding()).flNativeAds, view);
                return;
            }
            case 24: {
                AsyncCallTask client = (AsyncCallTask) this.first;
                HttpCallback callback = (HttpCallback) this.second;
                HttpResponse response = (HttpResponse) this.third;
                HttpCall call = (HttpCall) client.call;
                // Cancellation is checked at delivery time. A response that arrives after the call
                // was canceled goes to onFailed with an IOException saying Canceled, and onResult
                // is not called.
                if (call.state.isCanceled()) {
                    callback.onFailed(call, new IOException("Canceled"));
                } else {
                    callback.onResult(call, response);
                }
                return;
            }
            default: {
                AsyncCallTask client2 = (AsyncCallTask) this.first;
                HttpCallback callback2 = (HttpCallback) this.second;
                Throwable t = (Throwable) this.third;
                // Delivers the captured throwable unchanged and without a cancellation check,
                // unlike type 24.
                callback2.onFailed((HttpCall) client2.call, t);
                return;
            }
        }
    }
}
