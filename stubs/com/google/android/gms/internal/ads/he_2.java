package com.google.android.gms.internal.ads;

// Stands in for the holder of kotlinx.coroutines' Job key; nothing the app runs calls it.
public class he_2 {
    public static ah.h_2 Y;
}
