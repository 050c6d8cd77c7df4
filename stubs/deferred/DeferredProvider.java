package deferred;

// Stands in for Firebase's component Provider; nothing the app runs calls it.
public interface DeferredProvider {
    Object get();
}
