/*
 * Coroutine body that shows a short "Error" toast using the fragment's context;
 * DetailActionFunction action 0 launches it on the main dispatcher. invoke builds a new instance
 * with create and runs invokeSuspend immediately.
 */
package app.detail;

import android.widget.Toast;

import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;

import continuations.ContinuationHandle;
import core.UnitValue;
import coroutines.TaskScope;
import functions.CoroutineFunction;
import tasks.SuspendTask;
import kotlin.ResultKt;

public final class DetailErrorToastCoroutine extends SuspendTask implements CoroutineFunction {
    public final DetailWpDoubleFragment fragment;

    public final Object invoke(Object scope, Object continuation) {
        DetailErrorToastCoroutine coroutine = (DetailErrorToastCoroutine) create((TaskScope) scope, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public DetailErrorToastCoroutine(DetailWpDoubleFragment detailWpDoubleFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = detailWpDoubleFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new DetailErrorToastCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before any toast is shown.
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT. The toast must be shown on a thread with a Looper,
        // which the main dispatcher provides.
        Toast.makeText(this.fragment.getContext(), "Error", 0).show();
        return UnitValue.INSTANCE;
    }
}
