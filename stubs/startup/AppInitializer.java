package startup;

// Stands in for Dagger's Preconditions.checkNotNullFromProvides on the application context.
public final class AppInitializer {
    public static Object initialize(Object context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(context);
    }
}
