package app.widget;

import android.content.Context;

// Stands in for kotlin.jvm.internal.Intrinsics (and Hilt's FragmentGetContextFix check) under other member names.
public final class Intrinsics extends intrinsics.Intrinsics {
    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireExpressionValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static boolean hasValue(Context context) {
        return allowsEarlyContext(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return allowsEarlyContext(context);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return allowsEarlyContext(context);
    }
}
