package app.widget;

import android.content.Context;

// Stands in for kotlin.jvm.internal.Intrinsics (and Hilt's FragmentGetContextFix check) under obfuscated names.
public final class l_2 extends intrinsics.Intrinsics {
    public static void s(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void f0(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static boolean F(Context context) {
        return allowsEarlyContext(context);
    }
}
