package checks;

// Stands in for Hilt's Preconditions.checkState.
public final class Conditions {
    public static void requireState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
