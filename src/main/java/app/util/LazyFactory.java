/*
 * Builds a new object on each b() call, chosen by kind: 0 wraps the value from source's a() in a
 * PrefsRegistry, and any other kind wraps source's b() result in a SignalsImpl. Nothing is cached,
 * so each call returns a distinct instance.
 */
package app.util;

import com.google.android.gms.internal.ads.fm1;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.km1;
import com.google.android.gms.internal.ads.nm1;

import signals.SignalsImpl;

public final class LazyFactory implements fm1 {
    public final int kind;
    public final nm1 source;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new PrefsRegistry(((fy) this.source).a());
            default:
                return new SignalsImpl((je0) this.source.b());
        }
    }

    public LazyFactory(km1 source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
