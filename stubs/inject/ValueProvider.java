package inject;

// Stands in for the provider type of Firebase's component runtime: gives a value when asked.
public interface ValueProvider {
    Object get();
}
