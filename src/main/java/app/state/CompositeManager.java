/*
 * Bundles many unrelated roles into one final class: each constructor stores an int kind and fills
 * four untyped Object slots (lock, store, secondary, delegate), and every method casts those slots
 * to the types its role needs. The roles are a framework action-mode callback adapter, a fragment
 * registry, Room transaction wrappers, a cache of download tasks, media event forwarding that
 * rewrites window and period before redispatching, a chained variable scope for an interpreter, a
 * stack-trace chain, a JSON request writer, a custom-tabs color bundle, and a dependency-graph
 * sort. Only clearAll reads kind. Every other method trusts that it is called on an instance built
 * for its role; on any other instance the casts fail or hit null slots.
 */
package app.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentStateManager;

import app.actionmode.ActionModeCallback;
import app.actionmode.ActionModeHolder;
import app.actionmode.ActionModeToken;
import app.collection.ArrayMap;
import app.concurrent.TaskExecutor;
import app.config.CacheConfig;
import app.crash.StackTraceConverter;
import app.crash.model.NativeLibraryMapping;
import app.database.EntityInsertionAdapter;
import app.database.RoomDatabase;
import app.database.sqlite.SqliteStatement;
import app.dispatch.NoOpDispatcher;
import app.download.listener.DownloadCallback;
import app.download.model.EventRecord;
import app.download.request.DownloadRequestFactory;
import app.download.store.DownloadStore;
import app.download.task.DownloadTask;
import app.handler.MessageHandlerCallback;
import app.host.ComponentHost;
import app.json.JsonHelper;
import app.json.JsonWritable;
import app.lifecycle.ActivityCallbacks;
import app.media.drm.DrmEventDispatcher;
import app.media.drm.DrmEventListener;
import app.media.event.EventDispatcherList;
import app.media.format.ExoTrackGroup;
import app.media.source.LoadEventInfo;
import app.media.source.MediaLoadData;
import app.media.source.MediaPeriodId;
import app.media.source.MediaSource;
import app.media.source.MediaSourceEventListener;
import app.media.util.ObjectsUtil;
import app.menu.NativeMenuItem;
import app.options.OptionsBuilder;
import app.player.drm.ErrorEventDispatcher;
import app.player.drm.ErrorEventListener;
import app.player.format.TrackGroup;
import app.player.source.DataSpec;
import app.player.source.MediaItem;
import app.player.source.MediaSourceEventCallback;
import app.player.source.MediaSourceEventDispatcher;
import app.player.source.MediaSourceList;
import app.player.util.PlayerUtil;
import app.pool.ListPool;
import app.report.ErrorReporter;
import app.report.ReportMetadata;
import app.report.ReportSink;
import app.settings.DefaultSettings;
import app.storage.DownloadEntity;
import app.storage.ScopeBinder;
import app.storage.ScopeCallbacks;
import app.util.Interpreter;
import app.wallpaper.tasks.CacheDao;
import app.wallpaper.tasks.MenuBuilder;
import app.wallpaper.tasks.MenuItemWrapper;
import app.wallpaper.tasks.MenuWrapper;
import app.widget.Intrinsics;

import com.google.android.gms.internal.ads.ty;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// One object serving many roles; what the four slots hold depends on kind.
public final class CompositeManager implements ActionModeCallback, MediaSourceEventListener, DrmEventListener, MediaSourceEventCallback, ErrorEventListener,
                                               JsonWritable {
  public static CompositeManager defaultInstance;
  /**
   * Lazily created by getInstance and then shared for the process; it always holds the kind 0
   * monitor bundle.
   */
  public static CompositeManager instance;
  /**
   * Set by every constructor, either directly or through the three-argument error-report
   * constructor. Only clearAll branches on it.
   */
  public int kind;
  /**
   * First slot. By kind it holds a synchronization monitor (13, 18), the RoomDatabase (7), the
   * parent scope (12), the wrapped ActionMode.Callback (1), an id used for time and period mapping
   * (6, 9), an added-fragment list (5), or an exception message (16).
   */
  public Object lock;
  public Object secondary;
  public Object store;
  public Object delegate;
  /**
   * Kind 17: the reporter goes in lock, the metadata in store and the sink in secondary, and
   * delegate stays null.
   */
  public CompositeManager(ErrorReporter errorReporter, ReportMetadata reportMetadata, ReportSink reportSink) {
    this.kind = 17;
    this.lock = errorReporter;
    this.store = reportMetadata;
    this.secondary = reportSink;
  }

  /**
   * The caller picks the kind, and it is not validated. The second argument goes to store and the
   * third to secondary, so the slot order differs from the parameter names.
   */
  public CompositeManager(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.lock = first;
    this.store = second;
    this.secondary = third;
    this.delegate = fourth;
  }

  /**
   * Kind 18, the download task cache. The namespace string is handed to every new DownloadTask,
   * the fresh Object guards every access to the map, and the LinkedHashMap maps integer ids to
   * weak references of tasks.
   */
  public CompositeManager(String cachingProvider, DownloadRequestFactory downloadRequest) {
    this.kind = 18;
    Intrinsics.checkNotNullParameter(cachingProvider, "namespace");
    this.secondary = cachingProvider;
    this.delegate = downloadRequest;
    this.lock = new Object();
    this.store = new LinkedHashMap();
  }

  /**
   * Kind 1 adapts the framework ActionMode.Callback kept in lock. Secondary caches one
   * ActionModeHolder per token and delegate caches one Menu wrapper per MenuBuilder, so repeated
   * callbacks for the same mode or menu pass the same wrapper objects.
   */
  public CompositeManager(Context context, ActionMode.Callback application) {
    this.kind = 1;
    this.store = context;
    this.lock = application;
    this.secondary = new ArrayList();
    this.delegate = new ArrayMap();
  }

  /**
   * Kind 0. All four monitors receive the application context rather than the argument, so the
   * long-lived singleton from getInstance does not keep the caller's context alive.
   */
  public CompositeManager(Context context,
                          CacheConfig config) {
    kind = 0;
    Context applicationContext = context.getApplicationContext();
    this.lock = new NetworkMonitor(applicationContext,
                                                               config);
    this.store = new ThrottleMonitor(applicationContext,
                                                                    config);
    this.secondary = new AlarmScheduler(applicationContext, config);
    this.delegate = new PowerMonitor(applicationContext, config);
  }

  /**
   * Kind 6 forwards events for one MediaSource. The initial dispatchers carry window 0 and no
   * period, and updateMediaPeriodState replaces them as soon as an event arrives for another
   * window or period.
   */
  public CompositeManager(MediaSource mediaSource, Object id) {
    this.kind = 6;
    this.delegate = mediaSource;
    this.store = mediaSource.createEventDispatcher(null);
    // The DRM dispatcher is built over the source's own DRM listener list, so events sent through
    // it reach the listeners registered on the source.
    this.secondary = new DrmEventDispatcher(((MediaSource) delegate).drmEventDispatcher.listeners, 0, null);
    this.lock = id;
  }

  /**
   * Kind 7 wraps one RoomDatabase. Store is used by insertEntity as the insertion adapter,
   * secondary supplies the keyed delete statement for deleteByKey and delegate supplies the
   * unkeyed one for deleteAll.
   */
  public CompositeManager(RoomDatabase roomDatabase) {
    this.kind = 7;
    this.lock = roomDatabase;
    this.store = new ScopeCallbacks(this, roomDatabase, 4);
    this.secondary = new ScopeBinder((RoomDatabase) this.lock, 0);
    this.delegate = new ScopeBinder((RoomDatabase) this.lock, 1);
  }

  /**
   * Kind 12 is one level of a variable scope chain. Secondary holds this level's bindings, names
   * present as keys in delegate block writes here, lock is the enclosing scope (null at the root),
   * and store is the interpreter that createChild passes on to children.
   */
  public CompositeManager(CompositeManager parent, Interpreter interpreter) {
    this.kind = 12;
    this.secondary = new HashMap();
    this.delegate = new HashMap();
    this.lock = parent;
    this.store = interpreter;
  }

  /**
   * Kind 9 is the MediaSourceList counterpart of kind 6. Both dispatchers start at window 0 with
   * no media item and are rebuilt by updateMediaSourceState.
   */
  public CompositeManager(MediaSourceList saveCharsetElement, Object instanceCreator) {
    this.kind = 9;
    this.delegate = saveCharsetElement;
    this.store = new MediaSourceEventDispatcher((CopyOnWriteArrayList) saveCharsetElement.eventDispatcher.listeners, 0, null);
    this.secondary = new ErrorEventDispatcher(((MediaSourceList) delegate).drmEventDispatcher.listeners, 0, null);
    this.lock = instanceCreator;
  }

  /**
   * Kind 16 records the message, class name and converted frames, then recurses on the cause. Each
   * cause becomes a nested instance in delegate, so a throwable with two chained causes yields
   * three levels, and a null cause ends the chain.
   */
  public CompositeManager(Throwable throwable, StackTraceConverter converter) {
    this.kind = 16;
    this.lock = throwable.getLocalizedMessage();
    this.store = throwable.getClass().getName();
    this.secondary = converter.convert(throwable.getStackTrace());
    Throwable cause = throwable.getCause();
    this.delegate = cause != null ? new CompositeManager(cause, converter) : null;
  }

  /**
   * Kind 11 only stores the host, the activity, the options builder and the callbacks; none of the
   * methods below read them.
   */
  public CompositeManager(ComponentHost callback,
                          Activity localActivityManager,
                          OptionsBuilder adapter,
                          ActivityCallbacks scheme) {
    this.kind = 11;
    this.lock = callback;
    this.store = localActivityManager;
    this.secondary = adapter;
    this.delegate = scheme;
  }

  /**
   * Kind 14 starts with two empty lists, the default settings and the shared no-op dispatcher.
   */
  public CompositeManager() {
    NoOpDispatcher dispatcher = NoOpDispatcher.INSTANCE;
    this.kind = 14;
    this.store = new ArrayList();
    this.secondary = new ArrayList();
    this.delegate = DefaultSettings.DEFAULT;
    this.lock = dispatcher;
  }

  /**
   * The kind alone decides the setup. Kind 5 is the fragment registry, and its delegate stays null
   * until assigned, which makeInactive needs when it uses the view model. Kind 8 gets an empty
   * list and an empty-string delegate. Kind 13 gets a monitor and a main-looper Handler whose
   * callback holds this instance. Kind 15 leaves every slot null. Any other value, 3 included,
   * gets an executor, an ArrayMap, a list and a set.
   */
  public CompositeManager(int kind) {
    this.kind = kind;
    if (kind == 5) {
      this.lock = new ArrayList();
      this.store = new HashMap();
      this.secondary = new HashMap();
    } else if (kind == 8) {
      this.lock = null;
      this.store = new ArrayList();
      this.secondary = null;
      this.delegate = "";
    } else if (kind == 13) {
      this.lock = new Object();
      this.store = new Handler(Looper.getMainLooper(), new MessageHandlerCallback(3, this));
    } else if (kind != 15) {
      this.lock = new TaskExecutor(10, 1);
      this.store = new ArrayMap();
      this.secondary = new ArrayList();
      this.delegate = new HashSet();
    }
  }

  /**
   * The flags argument is ignored; the result is the same as the three-argument constructor, which
   * is kind 17.
   */
  public CompositeManager(ErrorReporter errorReporter, ReportMetadata reportMetadata, ReportSink reportSink, int flags) {
    this(errorReporter, reportMetadata, reportSink);
  }

  /**
   * Synchronized on the class, so concurrent first calls still build only one instance. The first
   * caller's context and config win, and later arguments are ignored.
   */
  public static synchronized CompositeManager getInstance(Context context,
                                                          CacheConfig config) {
    if (instance == null) {
      instance = new CompositeManager(context, config);
    }
    return instance;
  }

  /**
   * Registers a state manager in the active map, keyed by its fragment's e field. An existing
   * non-null entry wins and the call is a no-op, while a null placeholder left by makeInactive is
   * overwritten. Logging happens only when FragmentManager verbose logging (level 2) is on.
   */
  public final void makeActive(FragmentStateManager userManager) {
    Fragment user = userManager.c;
    if (((HashMap) this.store).get(user.e) != null) {
      return;
    }
    ((HashMap) this.store).put(user.e, userManager);
    if (FragmentManager.isLoggingEnabled(2)) {
      Log.v("FragmentManager", "Added fragment to active set " + user);
    }
  }

  /**
   * Validates the builder slots before creating the mapping. Lock (base address), store (size) and
   * secondary (name) are required, while delegate may be null. The missing names are appended in
   * that order: with lock and store both null the message reads "Missing required properties:
   * baseAddress size".
   */
  public final NativeLibraryMapping build() {
    Long size;
    String str = "";
    if ((this.lock == null)) {
      str = " baseAddress";
    }
    if ((size = (Long) this.store) == null) {
      str = str + " size";
    }
    if (((String) this.secondary) == null) {
      str = ty.l(str, " name");
    }
    if (!str.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + str);
    }
    return new NativeLibraryMapping((Long) this.lock,
                                                                   size,
                                                                   (String) this.secondary,
                                                                   (String) this.delegate);
  }

  /**
   * Runs the keyed delete inside a database transaction and refuses to start while a suspending
   * transaction is active.
   */
  public final void deleteByKey(String key) {
    ((RoomDatabase) this.lock).assertNotSuspendingTransaction();
    SqliteStatement statement = ((CacheDao) this.secondary).acquire();
    // A null key is bound as SQL NULL at parameter 1, not as the text "null".
    if (key == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, key);
    }
    ((RoomDatabase) this.lock).beginTransaction();
    try {
      statement.executeUpdateDelete();
      ((RoomDatabase) this.lock).setTransactionSuccessful();
    } finally {
      ((RoomDatabase) this.lock).endTransaction();
      ((CacheDao) this.secondary).release(statement);
    }
  }

  /**
   * Takes a state manager out of the active set. Fragments with s0 set are first passed to the
   * view model's g. The entry is cleared only when it still holds this exact manager (identity
   * comparison), so a stale manager cannot evict a newer one registered under the same key.
   */
  public final void makeInactive(FragmentStateManager userManager) {
    Fragment user = userManager.c;
    if (user.s0) {
      ((FragmentManagerViewModel) this.delegate).g(user);
    }
    FragmentStateManager active = (FragmentStateManager) ((HashMap) this.store).get(user.e);
    if (active != userManager) {
      return;
    }
    // The key stays in the map with a null value rather than being removed.
    // getActiveFragmentStates skips such placeholders, getActiveFragments reports them as null,
    // and removeNullFragments purges them.
    active = (FragmentStateManager) ((HashMap) this.store).put(user.e, null);
    if (active == null) {
      return;
    }
    if (FragmentManager.isLoggingEnabled(2)) {
      Log.v("FragmentManager", "Removed fragment from active set " + user);
    }
  }

  /**
   * Each token is translated through getActionModeWrapper, so the wrapped callback sees the same
   * holder object for create, prepare, click and destroy.
   */
  @Override
  public final void onDestroyActionMode2(ActionModeToken callback) {
    ((ActionMode.Callback) this.lock).onDestroyActionMode(getActionModeWrapper(callback));
  }

  /**
   * Menu items are wrapped anew on every click and not cached as menus are. The item must be a
   * NativeMenuItem or the cast fails.
   */
  @Override
  public final boolean onActionItemClicked2(ActionModeToken callback,
                                            MenuItem callbackApiAting) {
    return ((ActionMode.Callback) this.lock).onActionItemClicked(getActionModeWrapper(callback),
                                                                                         new MenuItemWrapper((Context) this.store,
                                                                                                                 (NativeMenuItem) callbackApiAting));
  }

  /**
   * getOrCreateMenu returns the same wrapper for a given MenuBuilder here as in
   * onCreateActionMode2.
   */
  @Override
  public final boolean onPrepareActionMode2(ActionModeToken callback,
                                            MenuBuilder menu) {
    return ((ActionMode.Callback) this.lock).onPrepareActionMode(getActionModeWrapper(callback),
                                                                                         getOrCreateMenu(menu));
  }

  /**
   * Drops cache entries whose tasks have already been garbage collected. It holds the same lock as
   * the other task-map methods, so the iterator never sees a concurrent put.
   */
  public final void removeExpiredTasks() {
    synchronized (lock) {
      Iterator<Map.Entry<Integer, Reference<DownloadTask>>> it = ((Map) store).entrySet()
                                                                              .iterator();
      while (it.hasNext()) {
        // A cleared weak reference returns null, which means no live task remains for that id.
        if (((WeakReference) it.next().getValue()).get() == null) {
          it.remove();
        }
      }
    }
  }

  /**
   * Inserts one entity inside a transaction. If the insert throws, the success mark is skipped and
   * the finally block still ends the transaction.
   */
  public final void insertEntity(DownloadEntity entity) {
    ((RoomDatabase) this.lock).assertNotSuspendingTransaction();
    ((RoomDatabase) this.lock).beginTransaction();
    try {
      ((EntityInsertionAdapter) this.store).insert(entity);
      ((RoomDatabase) this.lock).setTransactionSuccessful();
    } finally {
      ((RoomDatabase) this.lock).endTransaction();
    }
  }

  /**
   * Like every media-source-list callback below, it forwards only when updateMediaSourceState
   * reports that the item could be mapped; otherwise the event is silently dropped.
   */
  @Override
  public final void onDrmSessionAcquired(int windowIndex,
                                         MediaItem mediaSource) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((ErrorEventDispatcher) this.secondary).sessionAcquired();
    }
  }

  /**
   * Maps the event's start and end times through the MediaSourceList, using the id in lock. When
   * both come back unchanged, the same object is returned and nothing is allocated. For example,
   * start 1000 and end 5000 mapped to themselves return the input, while any change yields a copy
   * that keeps the type, format and selection fields.
   */
  public final MediaLoadData adjustEventTimes(MediaLoadData mediaSourceListEvent) {
    long j2 = ((MediaSourceList) delegate).mapMediaTime(mediaSourceListEvent.mediaStartTimeMs,
                                                                          lock);
    long j = ((MediaSourceList) delegate).mapMediaTime(mediaSourceListEvent.mediaEndTimeMs,
                                                                          lock);
    return (j2 == mediaSourceListEvent.mediaStartTimeMs && j == mediaSourceListEvent.mediaEndTimeMs) ? mediaSourceListEvent :
        new MediaLoadData(mediaSourceListEvent.dataType, mediaSourceListEvent.trackType, (TrackGroup) mediaSourceListEvent.trackFormat, mediaSourceListEvent.trackSelectionReason, mediaSourceListEvent.trackSelectionData, j2, j);
  }

  /**
   * Creation and preparation share the per-token holder and the per-menu wrapper caches.
   */
  @Override
  public final boolean onCreateActionMode2(ActionModeToken callback,
                                           MenuBuilder menu) {
    return ((ActionMode.Callback) this.lock).onCreateActionMode(getActionModeWrapper(callback),
                                                                                        getOrCreateMenu(menu));
  }

  /**
   * The child shares this scope's interpreter but starts with empty binding and blocked-name maps,
   * and it sees this scope through its lock slot.
   */
  public final CompositeManager createChild() {
    return new CompositeManager(this, (Interpreter) this.store);
  }

  /**
   * Null placeholders left by makeInactive are skipped, so the list can be shorter than the map.
   */
  public final ArrayList getActiveFragmentStates() {
    ArrayList list = new ArrayList();
    for (FragmentStateManager user : ((HashMap<String, FragmentStateManager>) store).values()) {
      if ((user) != null) {
        list.add((user));
      }
    }
    return list;
  }

  /**
   * The MediaSource counterpart of adjustEventTimes. The mapping call takes the id first and the
   * time second, and the input is returned unchanged when neither time moves.
   */
  public final MediaLoadData adjustMediaTimes(MediaLoadData mediaSourceListEvent,
                                              MediaPeriodId mediaPeriodId) {
    long j2 = ((MediaSource) delegate).mapMediaTime(lock,
                                                                   mediaSourceListEvent.mediaStartTimeMs);
    long j = ((MediaSource) delegate).mapMediaTime(lock,
                                                                   mediaSourceListEvent.mediaEndTimeMs);
    return (j2 == mediaSourceListEvent.mediaStartTimeMs && j == mediaSourceListEvent.mediaEndTimeMs) ? mediaSourceListEvent :
        new MediaLoadData(mediaSourceListEvent.dataType, mediaSourceListEvent.trackType, (ExoTrackGroup) mediaSourceListEvent.trackFormat, mediaSourceListEvent.trackSelectionReason, mediaSourceListEvent.trackSelectionData, j2, j);
  }

  /**
   * Unlike getActiveFragmentStates, null placeholders become null entries, so the list size always
   * equals the map size.
   */
  public final ArrayList getActiveFragments() {
    ArrayList list = new ArrayList();
    for (FragmentStateManager user : ((HashMap<String, FragmentStateManager>) store).values()) {
      list.add(user != null ? user.c : null);
    }
    return list;
  }

  /**
   * Like every period-based callback below, it forwards only when updateMediaPeriodState could map
   * the period, so the DRM dispatcher already carries the remapped window and period.
   */
  @Override
  public final void onDrmKeysRestored(int windowIndex,
                                      MediaPeriodId mediaPeriodId,
                                      int drmEventDispatcher) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((DrmEventDispatcher) this.secondary).keysRestored(drmEventDispatcher);
    }
  }

  @Override
  public final void onDrmSessionsRemovedForPeriod(int windowIndex,
                                                  MediaPeriodId mediaPeriodId) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((DrmEventDispatcher) this.secondary).sessionsRemovedForPeriod();
    }
  }

  /**
   * Depth-first topological sort over the dependency lists in store. Definitions collects finished
   * nodes in post-order, dependencies before their dependents, and mutableSet holds the nodes on
   * the current path. For example, with A depending on B and B on C, visiting A appends C, B, A;
   * if C also depended on A, A would be found on the path and the cycle exception thrown.
   */
  public final void visitNode(Object dependency,
                              ArrayList definitions,
                              HashSet mutableSet) {
    // A node that is already finished is skipped, so shared dependencies appear only once in the
    // output.
    if ((definitions.contains(dependency))) {
      return;
    } else if ((mutableSet.contains(dependency))) {
      throw new RuntimeException("This graph contains cyclic dependencies");
    }

    mutableSet.add(dependency);
    ArrayList list = (ArrayList) ((ArrayMap) this.store).getOrDefault(dependency,
                                                                                   null);
    if ((list) != null) {
      int size = list.size();
      for (int i = 0; i < size; i += 1) {
        visitNode(list.get(i),
                  definitions,
                  mutableSet);
      }
    }

    // The node leaves the path before it is appended, so a later branch that reaches it again sees
    // it as finished rather than as a cycle.
    mutableSet.remove(dependency);
    definitions.add(dependency);
  }

  /**
   * The empty check runs without the lock and returns the shared immutable empty list. Otherwise
   * the caller gets a copy taken under the list's monitor, which it can iterate while other
   * threads add fragments.
   */
  public final List getAddedFragments() {
    if (((ArrayList) this.lock).isEmpty()) {
      return Collections.emptyList();
    }
    synchronized (((ArrayList) this.lock)) {
      return new ArrayList((ArrayList) this.lock);
    }
  }

  /**
   * Rejects a fragment already in the added list (by equals) and appends under the list's monitor.
   * The duplicate check itself runs outside that monitor. The fragment's k field is then set to
   * true.
   */
  public final void addFragment(Fragment fragment) {
    if (((ArrayList) this.lock).contains(fragment)) {
      throw new IllegalStateException("Fragment already added: " + fragment);
    }
    synchronized (((ArrayList) this.lock)) {
      ((ArrayList) this.lock).add(fragment);
    }
    fragment.k = true;
  }

  /**
   * Caches one wrapper per MenuBuilder in delegate, so later callbacks for the same menu reuse the
   * wrapper instead of building a new one.
   */
  public final Menu getOrCreateMenu(MenuBuilder menu) {
    Menu menuWrapper = (Menu) ((ArrayMap) this.delegate).getOrDefault(menu,
                                                                                                   (Object) null);
    if (menuWrapper == null) {
      menuWrapper = new MenuWrapper((Context) this.store, menu);
      ((ArrayMap) this.delegate).put(menu,
                                                                                            menuWrapper);
    }

    return menuWrapper;
  }

  /**
   * Searches the holder list linearly for one whose actionMode is this exact token (identity).
   * When none matches, a new holder is created and appended, so the list grows by one per distinct
   * token.
   */
  public final ActionModeHolder getActionModeWrapper(ActionModeToken token) {
    int size = ((ArrayList) this.secondary).size();
    for (int i = 0; i < size; i++) {
      ActionModeHolder holder = (ActionModeHolder) ((ArrayList) this.secondary).get(i);
      if (holder != null && holder.actionMode == token) {
        return holder;
      }
    }
    ActionModeHolder wrapper = new ActionModeHolder((Context) this.store, token);
    ((ArrayList) this.secondary).add(wrapper);
    return wrapper;
  }

  /**
   * Both the lookup and the update run under the task-map lock. getOrCreateTask locks the same
   * monitor again, which works because Java monitors are reentrant.
   */
  public final void enqueueDownload(int namespace,
                                    EventRecord downloadEventListener,
                                    DownloadCallback downloadDao) {
    Intrinsics.checkNotNullParameter(downloadEventListener, "download");
    synchronized (lock) {
      DownloadTask task = getOrCreateTask(namespace, downloadDao);
      task.update(((DownloadRequestFactory) delegate).create(namespace, downloadEventListener), downloadEventListener, downloadDao);
    }
  }

  /**
   * A cache hit needs both a map entry and a referent that has not been collected. On a miss a
   * task is created with the namespace, filled from the stored record for this id with no event,
   * and registered weakly. The map therefore never keeps a task alive on its own; it lives only
   * while a caller holds it.
   */
  public final DownloadTask getOrCreateTask(int id, DownloadCallback callback) {
    DownloadTask task;
    synchronized (lock) {
      Reference reference = (WeakReference) ((Map) store).get(id);
      if (reference != null) {
        task = (DownloadTask) reference.get();
      } else {
        task = null;
      }
      if (task == null) {
        task = new DownloadTask((String) secondary);
        task.update(((DownloadStore) ((DownloadRequestFactory) delegate).downloadStore).getById(id), null, callback);
        ((Map) store).put(id, new WeakReference<>(task));
      }
    }
    return task;
  }

  @Override
  public final void onDrmSessionReleased(int windowIndex,
                                         MediaItem mediaSource) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((ErrorEventDispatcher) this.secondary).sessionReleased();
    }
  }

  @Override
  public final void onDrmSessionError(int windowIndex,
                                      MediaPeriodId mediaPeriodId,
                                      Exception picsumService) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((DrmEventDispatcher) this.secondary).sessionError(picsumService);
    }
  }

  /**
   * Unlike enqueueDownload, this never creates a task. When no live task exists for the id, the
   * event is dropped.
   */
  public final void updateDownload(int namespace,
                                   EventRecord downloadEventListener,
                                   DownloadCallback downloadDao) {
    Intrinsics.checkNotNullParameter(downloadEventListener, "download");
    synchronized (lock) {
      Reference reference = (WeakReference) ((Map) store).get(namespace);
      DownloadTask task = reference != null ? (DownloadTask) reference.get() : null;
      if (task != null) {
        task.update(((DownloadRequestFactory) delegate).create(namespace, downloadEventListener), downloadEventListener, downloadDao);
      }
    }
  }

  @Override
  public final void onMediaSourceDrmKeysLoaded(int windowIndex,
                                               MediaItem mediaSource) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((ErrorEventDispatcher) this.secondary).keysLoaded();
    }
  }

  @Override
  public final void onMediaSourceDrmSessionsRemoved(int windowIndex,
                                                    MediaItem mediaSource) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((ErrorEventDispatcher) this.secondary).sessionsRemoved();
    }
  }

  @Override
  public final void onMediaSourceError(int windowIndex,
                                       MediaItem mediaSource, Exception exc) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((ErrorEventDispatcher) this.secondary).sessionError(exc);
    }
  }

  @Override
  public final void onMediaSourceLoadCanceled(int windowIndex,
                                              MediaItem mediaSource,
                                              DataSpec dataSpec,
                                              MediaLoadData mediaLoadData) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((MediaSourceEventDispatcher) this.store).loadCanceled(dataSpec, adjustEventTimes(mediaLoadData));
    }
  }

  @Override
  public final void onMediaSourceLoadCompleted(int windowIndex,
                                               MediaItem mediaSource,
                                               DataSpec dataSpec,
                                               MediaLoadData mediaLoadData) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((MediaSourceEventDispatcher) this.store).loadCompleted(dataSpec, adjustEventTimes(mediaLoadData));
    }
  }

  @Override
  public final void onMediaSourceDrmReleased(int windowIndex,
                                             MediaItem mediaSource) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((ErrorEventDispatcher) this.secondary).drmReleased();
    }
  }

  /**
   * Runs the unkeyed delete statement in a transaction. The statement comes from delegate, not
   * from the secondary statement used by deleteByKey.
   */
  public final void deleteAll() {
    ((RoomDatabase) this.lock).assertNotSuspendingTransaction();
    SqliteStatement statement = ((CacheDao) this.delegate).acquire();
    ((RoomDatabase) this.lock).beginTransaction();
    try {
      statement.executeUpdateDelete();
      ((RoomDatabase) this.lock).setTransactionSuccessful();
    } finally {
      ((RoomDatabase) this.lock).endTransaction();
      ((CacheDao) this.delegate).release(statement);
    }
  }

  /**
   * Prepares the dispatchers for one media-source-list event and returns false to drop it. A
   * non-null item must map through the list using the id in lock, and an unmappable item rejects
   * the event. A null item stands for a window-level event and passes with no item.
   */
  public final boolean updateMediaSourceState(int windowIndex,
                                              MediaItem mediaSource) {
    MediaItem mediaItem;
    if (mediaSource != null) {
      mediaItem = ((MediaSourceList) delegate).mapMediaPeriodId(lock,
                                                                                   mediaSource);
      if ((mediaItem) == null) {
        return false;
      }
    } else {
      mediaItem = null;
    }
    MediaSourceEventDispatcher mediaSourceEventDispatcher = (MediaSourceEventDispatcher) this.store;
    // The dispatcher is rebuilt only when the window index or the mapped item changed, so a run of
    // events for the same item reuses it. Unlike the MediaSource path, the window index is used as
    // given here, without remapping.
    if (mediaSourceEventDispatcher.windowIndex != windowIndex || !PlayerUtil
        .areEqual((MediaItem) mediaSourceEventDispatcher.mediaPeriodId,
                                                                                      mediaItem)) {
      MediaSourceList mediaSourceList = (MediaSourceList) delegate;
      MediaSourceEventDispatcher mediaSourceEventDispatcher2 = mediaSourceList.eventDispatcher;
      this.store = new MediaSourceEventDispatcher((CopyOnWriteArrayList) mediaSourceEventDispatcher2.listeners,
                                                                                           windowIndex,
                                                                                           mediaItem);
    }
    // The DRM-side dispatcher is checked and rebuilt separately, so either dispatcher can be
    // replaced without the other.
    ErrorEventDispatcher errorEventDispatcher = (ErrorEventDispatcher) this.secondary;
    if (errorEventDispatcher.windowIndex != windowIndex || !PlayerUtil.areEqual(errorEventDispatcher.mediaPeriodId,
                                                                                                                  mediaItem)) {
      ErrorEventDispatcher errorEventDispatcher2 = ((MediaSourceList) delegate).drmEventDispatcher;
      this.secondary = new ErrorEventDispatcher(errorEventDispatcher2.listeners,
                                                                                  windowIndex,
                                                                                  mediaItem);
    }
    return true;
  }

  @Override
  public final void onMediaSourceLoadError(int windowIndex,
                                           MediaItem mediaSource,
                                           DataSpec dataSpec,
                                           MediaLoadData mediaLoadData) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((MediaSourceEventDispatcher) this.store).loadError(dataSpec, adjustEventTimes(mediaLoadData));
    }
  }

  @Override
  public final void onMediaSourceLoadStarted(int windowIndex,
                                             MediaItem mediaSource,
                                             MediaLoadData mediaLoadData) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((MediaSourceEventDispatcher) this.store).loadStarted(adjustEventTimes(mediaLoadData));
    }
  }

  @Override
  public final void onLoadStarted(int windowIndex,
                                  MediaPeriodId mediaPeriodId,
                                  LoadEventInfo loadEventInfo,
                                  MediaLoadData mediaLoadData) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((EventDispatcherList) this.store).loadStarted(loadEventInfo, adjustMediaTimes(mediaLoadData, mediaPeriodId));
    }
  }

  @Override
  public final void onPeriodRemoved(int windowIndex,
                                    MediaPeriodId mediaPeriodId) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((DrmEventDispatcher) this.secondary).periodRemoved();
    }
  }

  @Override
  public final void onUpstreamDiscarded(int windowIndex,
                                        MediaPeriodId mediaPeriodId,
                                        MediaLoadData mediaLoadData) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((EventDispatcherList) this.store).upstreamDiscarded(adjustMediaTimes(mediaLoadData, mediaPeriodId));
    }
  }

  @Override
  public final void onPeriodCreated(int windowIndex,
                                    MediaPeriodId mediaPeriodId) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((DrmEventDispatcher) this.secondary).periodCreated();
    }
  }

  @Override
  public final void onMediaPeriodReleased(int windowIndex,
                                          MediaPeriodId mediaPeriodId) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((DrmEventDispatcher) this.secondary).mediaPeriodReleased();
    }
  }

  @Override
  public final void onDownstreamFormatChanged(int windowIndex,
                                              MediaPeriodId mediaPeriodId,
                                              MediaLoadData mediaLoadData) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((EventDispatcherList) this.store).downstreamFormatChanged(adjustMediaTimes(mediaLoadData, mediaPeriodId));
    }
  }

  @Override
  public final void onLoadCanceled(int windowIndex,
                                   MediaPeriodId mediaPeriodId,
                                   LoadEventInfo loadEventInfo,
                                   MediaLoadData mediaLoadData) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((EventDispatcherList) this.store).loadCanceled(loadEventInfo, adjustMediaTimes(mediaLoadData, mediaPeriodId));
    }
  }

  @Override
  public final void onLoadError(int windowIndex,
                                MediaPeriodId mediaPeriodId,
                                LoadEventInfo loadEventInfo,
                                MediaLoadData mediaLoadData,
                                IOException iOException,
                                boolean z) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((EventDispatcherList) this.store).loadError(loadEventInfo, adjustMediaTimes(mediaLoadData, mediaPeriodId), iOException, z);
    }
  }

  @Override
  public final void onLoadCompleted(int windowIndex,
                                    MediaPeriodId mediaPeriodId,
                                    LoadEventInfo loadEventInfo,
                                    MediaLoadData mediaLoadData) {
    if (updateMediaPeriodState(windowIndex,
                                                              mediaPeriodId)) {
      ((EventDispatcherList) this.store).loadCompleted(loadEventInfo, adjustMediaTimes(mediaLoadData, mediaPeriodId));
    }
  }

  /**
   * Same check as updateMediaSourceState, for single MediaSource instances. The period id is
   * mapped through the source, a null result drops the event, and the window index is also
   * remapped before both dispatchers are compared against the new window and period.
   */
  public final boolean updateMediaPeriodState(int windowIndex,
                                              MediaPeriodId mediaPeriodId) {
    MediaPeriodId mediaPeriodId2;
    if (mediaPeriodId != null) {
      mediaPeriodId2 = ((MediaSource) delegate).mapMediaPeriodId(lock,
                                                                               mediaPeriodId);
      if ((mediaPeriodId2) == null) {
        return false;
      }
    } else {
      mediaPeriodId2 = null;
    }
    // Both dispatchers are compared with the remapped index, so listeners receive the remapped
    // window rather than the index the event arrived with.
    int v2 = ((MediaSource) delegate).mapWindowIndex(windowIndex,
                                                                      lock);
    EventDispatcherList eventDispatcherList = (EventDispatcherList) this.store;
    if (eventDispatcherList.windowIndex != v2 || !ObjectsUtil.areEqual((MediaPeriodId) eventDispatcherList.mediaPeriodId,
                                                                                                mediaPeriodId2)) {
      EventDispatcherList eventDispatcherList2 = ((MediaSource) delegate).eventDispatcher;
      this.store = new EventDispatcherList((CopyOnWriteArrayList) eventDispatcherList2.listeners,
                                                                                  v2,
                                                                                  mediaPeriodId2);
    }
    DrmEventDispatcher drmEventDispatcher = (DrmEventDispatcher) this.secondary;
    if (drmEventDispatcher.windowIndex != v2 || !ObjectsUtil.areEqual(drmEventDispatcher.mediaPeriodId,
                                                                                                 mediaPeriodId2)) {
      DrmEventDispatcher drmEventDispatcher2 = ((MediaSource) delegate).drmEventDispatcher;
      this.secondary = new DrmEventDispatcher(drmEventDispatcher2.listeners,
                                                                                 v2,
                                                                                 mediaPeriodId2);
    }
    return true;
  }

  /**
   * Stores the bundle under the key, or removes the key when the bundle is null. In both cases the
   * value previously held for that key is returned, or null.
   */
  public final Bundle putBundle(Bundle bundle, final String key) {
    return (Bundle) (bundle != null ? ((HashMap) secondary).put(key, bundle) : ((HashMap) secondary).remove(key));
  }

  /**
   * Removes every entry whose value is a null placeholder from makeInactive, through the live
   * values view, which deletes the whole entry.
   */
  public final void removeNullFragments() {
    ((HashMap) store).values().removeAll(Collections.singleton(null));
  }

  /**
   * Each slot is an optional Integer color. A null slot leaves its key out of the bundle entirely,
   * so an instance whose four slots are all null yields an empty bundle.
   */
  public final Bundle toCustomTabsBundle() {
    Bundle bundle = new Bundle();
    Object object = lock;
    if (((Integer) object) != null) {
      bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR",
                                                                                       (Integer) object);
    }

    Object object1 = store;
    if (((Integer) object1) != null) {
      bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR",
                                                                                       (Integer) object1);
    }

    Object object2 = secondary;
    if (((Integer) object2) != null) {
      bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR",
                                                                                       (Integer) object2);
    }

    Object object3 = delegate;
    if (((Integer) object3) != null) {
      bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR",
                                                                                       (Integer) object3);
    }

    return bundle;
  }

  /**
   * The interpreter evaluates the expression with this instance as its scope, so variable lookups
   * inside go through resolveVariable.
   */
  public final com.google.android.gms.internal.measurement.n_2 evaluateExpression(com.google.android.gms.internal.measurement.n_2 expression) {
    return ((Interpreter) store).evaluate(this,
                                                                                                  expression);
  }

  /**
   * Returns null both when the key is absent and when it holds a placeholder left by makeInactive.
   */
  public final Fragment findActiveFragment(String tag) {
    FragmentStateManager user = ((HashMap<String, FragmentStateManager>) store).get(tag);
    return user != null ? user.c : null;
  }

  /**
   * Visits the non-null managers in map order. A fragment whose e field equals the name is
   * returned; otherwise the search recurses through that fragment's l0.c lookup. The first
   * non-null hit wins.
   */
  public final Fragment findFragmentByTag(String name) {
    Fragment user;
    for (FragmentStateManager stateManager : ((HashMap<String, FragmentStateManager>) store).values()) {
      if ((stateManager) != null) {
        if (!name.equals((user = (stateManager).c).e)) {

          user = user.l0.c.findFragmentByTag(name);
        }

        if (user != null) {
          return user;
        }
      }
    }
    return null;
  }

  public final com.google.android.gms.internal.measurement.n_2 evaluateFirstNonNull(com.google.android.gms.internal.measurement.d_2 items) {
    com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.I;
    Iterator iterator = items.w();
    while (iterator.hasNext()) {
      int intValue = (Integer) iterator.next();
      result = ((Interpreter) store).evaluate(this,
                                                                                                        items.u(intValue));
      if (result instanceof com.google.android.gms.internal.measurement.f_2) {
        break;
      }
    }
    return result;
  }

  /**
   * Looks the name up in this scope first and then walks the parent chain, so the nearest binding
   * shadows outer ones. A name unbound up to the root scope throws.
   */
  public final com.google.android.gms.internal.measurement.n_2 resolveVariable(String str) {
    if (((Map) secondary).containsKey(str)) {
      return (com.google.android.gms.internal.measurement.n_2) ((Map) secondary).get(str);
    } else {
      CompositeManager parent = (CompositeManager) this.lock;
      if (parent == null) {
        throw new IllegalArgumentException(String.format("%s is not defined",
                                                         str));
      }

      return parent.resolveVariable(str);
    }
  }

  /**
   * Walks the same chain as resolveVariable, returning false at the root instead of throwing.
   */
  public final boolean hasVariable(String str) {
    if (((Map) secondary).containsKey(str)) {
      return true;
    }
    CompositeManager parent = (CompositeManager) this.lock;
    if (parent != null) {
      return parent.hasVariable(str);
    }
    return false;
  }

  /**
   * Assignment semantics. A name not bound here but bound in an ancestor is updated in that
   * ancestor, so an inner assignment changes the outer variable rather than shadowing it.
   * Otherwise the name is bound here, unless it appears in delegate, and a null value removes the
   * local binding.
   */
  public final void setVariable(final String variableName, final com.google.android.gms.internal.measurement.n_2 variableValue) {
    if (!((Map) secondary).containsKey(variableName) && (((CompositeManager) lock) != null) && ((CompositeManager) lock).hasVariable(variableName)) {
      ((CompositeManager) lock).setVariable(variableName,
                                            variableValue);
    } else if (!((Map) delegate).containsKey(variableName)) {
      if (variableValue == null) {
        ((Map) secondary).remove(variableName);
      } else {
        ((Map) secondary).put(variableName,
                              variableValue);
      }
    }
  }

  /**
   * Despite its name, this overwrites an existing local value. Only names listed in delegate are
   * protected, and parents are never consulted, so it always acts on this scope.
   */
  public final void putVariableIfAbsent(String str, com.google.android.gms.internal.measurement.n_2 variableValue) {
    if (!((Map) delegate).containsKey(str)) {
      if ((variableValue) == null) {
        ((Map) secondary).remove(str);
      } else {
        ((Map) secondary).put(str, variableValue);
      }
    }
  }

  /**
   * Clears the role's map, choosing the steps by kind.
   */
  public final void clearAll() {
    int size;
    switch (this.kind) {
      // Kind 3: each non-null list is emptied and handed back to the pool held in lock before the
      // map itself is cleared, so pooled lists come back empty.
      case 3:
        size = ((ArrayMap) this.store).size;
        for (int i = 0; i < size; i++) {
          ArrayList arrayList = (ArrayList) ((ArrayMap) this.store).valueAt(i);
          if ((arrayList) != null) {
            arrayList.clear();
            ((ListPool) this.lock).release(arrayList);
          }
        }

        ((ArrayMap) this.store).clear();
        return;
      default:
        // All other kinds clear the map while holding the lock, matching how the download cache is
        // guarded.
        synchronized (this.lock) {
          ((Map) this.store).clear();
        }
        return;
    }
  }

  /**
   * Writes a "params" object. Inside is a "firstline" object with the uri from lock and the verb
   * from store, then the headers from the map in secondary, then the body from delegate.
   */
  @Override
  public final void writeJson(JsonWriter jsonWriter) throws IOException {
    String str = (String) this.lock;
    String str2 = (String) this.store;
    Map map = (Map) this.secondary;
    byte[] arr_b = (byte[]) delegate;
    Object jsonBuilder = JsonHelper.INSTANCE;
    jsonWriter.name("params")
                           .beginObject();
    jsonWriter.name("firstline")
                           .beginObject();
    jsonWriter.name("uri")
                           .value(str);
    jsonWriter.name("verb")
                           .value(str2);
    jsonWriter.endObject();
    JsonHelper.writeHeaders(jsonWriter,
                                                                   map);
    // The body key is written only when bytes exist. Flag 0 is Base64.DEFAULT, so long bodies are
    // line-wrapped in the encoded text.
    if (arr_b != null) {
      jsonWriter.name("body")
                             .value(Base64.encodeToString(arr_b,
                                                                                            0));
    }
    jsonWriter.endObject();
  }

  /**
   * Forwards only when the media item maps; the error and its flag reach the listeners unchanged,
   * while the times are remapped by adjustEventTimes.
   */
  @Override
  public final void onLoadErrorOccurred(int windowIndex,
                                        MediaItem mediaSource,
                                        DataSpec dataSpec,
                                        MediaLoadData mediaLoadData,
                                        IOException iOException,
                                        boolean z) {
    if (updateMediaSourceState(windowIndex,
                                                              mediaSource)) {
      ((MediaSourceEventDispatcher) this.store).loadErrorOccurred(dataSpec, adjustEventTimes(mediaLoadData), iOException, z);
    }
  }
}
