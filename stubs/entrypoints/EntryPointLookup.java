package entrypoints;

import dagger.hilt.EntryPoints;

// Stands in for Hilt's EntryPoints, with its arguments in the other order.
public final class EntryPointLookup {
    public static Object get(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
