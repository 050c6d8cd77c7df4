/*
 * Coroutine body that starts a banner ad load on a given AdView and attaches a listener built from
 * the fragment and the view. invoke creates a fresh instance through create with the supplied
 * continuation, then runs invokeSuspend at once with Unit, so the work finishes before invoke
 * returns.
 */
package app.detail;

import com.google.android.gms.internal.ads.vf0;
import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import continuations.ContinuationHandle;
import core.UnitValue;
import coroutines.TaskScope;
import functions.CoroutineFunction;
import tasks.SuspendTask;
import kotlin.ResultKt;

public final class DetailAdLoadCoroutine extends SuspendTask implements CoroutineFunction {
    public final AdView adView;
    public final AdRequest adRequest;
    public final DetailWpDoubleFragment fragment;

    public final Object invoke(Object scope, Object continuation) {
        DetailAdLoadCoroutine coroutine = (DetailAdLoadCoroutine) create((TaskScope) scope, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public DetailAdLoadCoroutine(AdView adView, AdRequest adRequest, DetailWpDoubleFragment detailWpDoubleFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.adView = adView;
        this.adRequest = adRequest;
        this.fragment = detailWpDoubleFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        AdRequest adRequest = this.adRequest;
        DetailWpDoubleFragment fragment = this.fragment;
        return new DetailAdLoadCoroutine(this.adView, adRequest, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, so the load is never started after an
        // upstream failure.
        ResultKt.throwOnFailure(obj);
        AdView view = this.adView;
        // A null AdView skips both the load and the listener. On a non-null view, loadAd is called
        // before the listener is set.
        if (view != null) {
            view.loadAd(this.adRequest);
        }
        if (view != null) {
            view.setAdListener(new vf0(this.fragment, view, 1));
        }
        return UnitValue.INSTANCE;
    }
}
