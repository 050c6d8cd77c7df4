package runtime;

// Stands in for kotlin.jvm.internal.Intrinsics, with its obfuscated short names.
public final class Intrinsics extends intrinsics.Intrinsics {
    public static void k(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean d(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void n0(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static void l(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void i(Object value) {
        checkNotNull(value);
    }
}
