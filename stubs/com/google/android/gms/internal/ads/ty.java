// Stands in for the ads SDK's internal class ty (w: fails on a value a branch can't take).
package com.google.android.gms.internal.ads;

public final class ty {
    public static void w(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
