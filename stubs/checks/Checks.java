package checks;

// Stands in for Dagger's Preconditions.checkNotNullFromProvides, and for the gms Preconditions
// check that a string is not empty, merged under the same name.
public final class Checks {
    public static Object checkNotNull(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static String requireNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
