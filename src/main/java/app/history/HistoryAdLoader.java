/*
 * Coroutine body that loads a banner ad into the history screen's AdView and then attaches a
 * listener built from the fragment and the view. create copies the captured view, request and
 * fragment with a new completion; invoke builds such a copy and runs it directly, finishing in one
 * step without suspending.
 */
package app.history;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import continuations.ContinuationHandle;

import com.google.android.gms.internal.ads.vf0;
import com.tech.wallpaper.ui.menu.history.HistoryFragment;

import functions.CoroutineFunction;

import kotlin.ResultKt;
import kotlin.Unit;

import coroutines.TaskScope;

import tasks.SuspendTask;

public final class HistoryAdLoader extends SuspendTask implements CoroutineFunction {
    public final AdView adView;
    public final AdRequest adLoader;
    public final HistoryFragment fragment;

    public HistoryAdLoader(AdView bannerView, AdRequest bannerRequest, HistoryFragment historyFragment, ContinuationHandle completion) {
        // Arity 2 matches invoke, which takes the scope and the completion.
        super(2, completion);
        this.adView = bannerView;
        this.adLoader = bannerRequest;
        this.fragment = historyFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        AdRequest bannerRequest = this.adLoader;
        HistoryFragment historyFragment = this.fragment;
        return new HistoryAdLoader(this.adView, bannerRequest, historyFragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistoryAdLoader historyAdLoader = (HistoryAdLoader) create((TaskScope) obj, (ContinuationHandle) obj2);
        Unit unit = Unit.INSTANCE;
        historyAdLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, so nothing loads after an error.
        ResultKt.throwOnFailure(obj);
        AdView bannerView = this.adView;
        // A null view skips both the load and the listener.
        if (bannerView != null) {
            bannerView.loadAd(this.adLoader);
        }
        if (bannerView != null) {
            bannerView.setAdListener(new vf0(this.fragment, bannerView, 5));
        }
        return Unit.INSTANCE;
    }
}
