package preconditions;

// Stands in for Hilt's Preconditions.checkState.
public final class StateChecks {
    public static void check(boolean expression, String format, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, format, args);
    }
}
