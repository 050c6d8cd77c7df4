package deferred;

// Pending shell: stands for deferred.DeferredReadyHandler until that class compiles.
public interface DeferredReadyHandler {
    void onCrashlyticsAvailable(DeferredProvider provider);
}
