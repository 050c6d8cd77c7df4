package checks;

// Stands in for Dagger's Preconditions.checkNotNullFromProvides.
public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
