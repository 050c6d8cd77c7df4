package app.detail;

import continuations.ContinuationHandle;
import core.UnitValue;
import coroutines.TaskScope;
import functions.ActionCallback;
import functions.CoroutineFunction;
import tasks.SuspendTask;

public final class DetailShowAdCoroutine extends SuspendTask implements CoroutineFunction {
    public final ActionCallback action;

    public final Object invoke(Object scope, Object continuation) {
        DetailShowAdCoroutine coroutine = (DetailShowAdCoroutine) create((TaskScope) scope, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public DetailShowAdCoroutine(ActionCallback actionCallback, ContinuationHandle continuation) {
        super(2, continuation);
        this.action = actionCallback;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new DetailShowAdCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.e_2.V0(obj);
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
