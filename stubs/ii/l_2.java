package ii;

import dagger.hilt.EntryPoints;

// Stands in for Hilt's EntryPoints under its obfuscated name, with its arguments in the other order.
public final class l_2 {
    private l_2() {
    }

    public static Object i(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
