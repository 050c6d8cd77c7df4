// Stands in for the ads SDK's internal class ty (w: fails on a value a branch can't take; l and q: the
// shrinker's string concatenation helpers).
package com.google.android.gms.internal.ads;

public final class ty {
    public static void w(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    public static String l(String a, String b) {
        return a + b;
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
