/*
 * Coroutine body that starts an ad load on the given AdView with the given request and then
 * attaches a vf0 listener built from the fragment, that view and a fixed number. invoke creates a
 * fresh instance through a and runs it once through o with Unit. The three fields are set at
 * construction and carried over to each new instance.
 */
package app.search.callbacks;

import com.google.android.gms.internal.ads.vf0;
import com.tech.wallpaper.ui.search.SearchFragment;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class LoadAdCoroutine extends ch.h_2 implements kotlin.jvm.functions.Function2 {

    public final com.google.android.gms.ads.AdView adView;
    public final y8.g_2 adRequest;
    public final SearchFragment fragment;

    public LoadAdCoroutine(com.google.android.gms.ads.AdView adView,
                           y8.g_2 adRequest,
                           SearchFragment fragment,
                           Continuation<Object> completion) {
        super(2, completion);
        this.adView = adView;
        this.adRequest = adRequest;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Object> a(Object obj,
                          Continuation<Object> continuation) {
        // Ignores obj and rebuilds the lambda with the same captured values and the new
        // continuation, so each run gets its own state object.
        return new LoadAdCoroutine(
                adView,
                adRequest,
                fragment,
                continuation
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadAdCoroutine) a(p1, (Continuation<Object>) p2))
                .o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {

        // Rethrows if the resumed value carries a failure, before any ad work starts.
        ResultKt.throwOnFailure(result);

        com.google.android.gms.ads.AdView adView = this.adView;

        // With a null AdView both steps are skipped: no load is started and no listener is set.
        // Otherwise the listener is set right after loadAd is called.
        if (adView != null) {
            adView.loadAd(adRequest);
        }

        if (adView != null) {

            adView.setAdListener(
                    new vf0(
                            fragment,
                            adView,
                            7
                    )
            );
        }

        return Unit.INSTANCE;
    }
}
