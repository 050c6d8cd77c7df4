/*
 * Coroutine body that runs one stored no-argument action when executed and discards its return
 * value. invoke creates a fresh instance with the given continuation and runs it straight away.
 */
package app.detail;

import continuations.ContinuationHandle;
import core.UnitValue;
import coroutines.TaskScope;
import functions.ActionCallback;
import functions.CoroutineFunction;
import tasks.SuspendTask;
import kotlin.ResultKt;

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
        // create copies only the action, so every launched instance runs the same callback.
        return new DetailShowAdCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The action runs on whichever dispatcher launched this coroutine; a null action would
        // throw here.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
