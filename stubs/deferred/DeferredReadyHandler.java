package deferred;

// Stands in for Firebase's Deferred.DeferredHandler; nothing the app runs calls it.
public interface DeferredReadyHandler {
    void onCrashlyticsAvailable(DeferredProvider provider);
}
