package com.google.android.gms.internal.ads;

// Stands in for the log tag helper of Google's data transport: the tag a component logs under.
public final class cz0 {
    public static String j(String name) {
        return name;
    }
}
