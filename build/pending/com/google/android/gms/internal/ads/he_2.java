package com.google.android.gms.internal.ads;

// Pending shell: stands for com.google.android.gms.internal.ads.he_2 until that class compiles.
public class he_2 {
    public static ah.h_2 Y;
}
