package app.widget;

import android.content.Context;

// Stands in for kotlin.jvm.internal.Intrinsics (and Hilt's FragmentGetContextFix check) under a second obfuscated name.
public final class l_2 extends kb.l_2 {
    public static boolean F(Context context) {
        return allowsEarlyContext(context);
    }
}
