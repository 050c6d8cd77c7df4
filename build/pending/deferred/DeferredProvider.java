package deferred;

// Pending shell: stands for deferred.DeferredProvider until that class compiles.
public interface DeferredProvider {
    Object get();
}
