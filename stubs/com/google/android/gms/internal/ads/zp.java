package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

// Stands in for the ads SDK's internal native ad, the form in which its loader hands a native ad to
// the app's listener: a is the ad's own side, whose w() destroys it.
public class zp implements ads.LoadedNativeAd {
    public final Remote a;

    public zp(NativeAd nativeAd) {
        this.a = nativeAd::destroy;
    }

    public interface Remote {
        void w() throws android.os.RemoteException;
    }
}
