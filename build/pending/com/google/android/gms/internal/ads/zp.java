package com.google.android.gms.internal.ads;

// Pending shell: stands for com.google.android.gms.internal.ads.zp until that class compiles.
public class zp implements ads.LoadedNativeAd {
    public Remote a;

    public interface Remote {
        void w() throws android.os.RemoteException;
    }
}
