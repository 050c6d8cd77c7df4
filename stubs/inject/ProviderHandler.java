package inject;

// Stands in for the deferred handler of Firebase's component runtime: runs once a provider is set.
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
