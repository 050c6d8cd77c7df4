/*
 * Holds a session's listener list plus a buffer and a cache, starting them as an empty list, a
 * DefaultCache and an IndexedHandler built with 24. The constructor then hands the deferred
 * dependency an AvailabilityCallback that holds this coordinator.
 */
package app.session2;

import app.buffer.Buffer;
import app.cache.Cache;
import app.cache.DefaultCache;
import app.components.DeferredProvider;
import app.deferred.Deferred;
import app.handlers.IndexedHandler;

import java.util.ArrayList;

public final class SessionCoordinator {

    public final ArrayList listeners;
    /**
     * Volatile so that a value assigned on one thread is seen by reads on other threads.
     */
    public volatile Buffer buffer;
    public volatile Cache cache;

    public SessionCoordinator(Deferred deferred) {
        DefaultCache cache = new DefaultCache();
        IndexedHandler buffer = new IndexedHandler(24);
        this.cache = cache;
        // All three fields are set before the callback is registered, so even a callback that runs
        // at once finds them assigned.
        this.listeners = new ArrayList();
        this.buffer = buffer;
        // Registers a callback that runs once the deferred dependency becomes available
        AvailabilityCallback callback = new AvailabilityCallback(this);
        ((DeferredProvider) deferred).whenAvailable(callback);
    }
}
