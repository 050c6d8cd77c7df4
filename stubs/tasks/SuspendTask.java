package tasks;

import continuations.ContinuationHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a coroutine body in the form
// kotlinc gives a suspend lambda, started by kotlinx.coroutines through create and invokeSuspend.
public abstract class SuspendTask extends ContinuationImpl implements ContinuationHandle {
    public SuspendTask(int arity, ContinuationHandle completion) {
        super(completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationHandle.of((Continuation<Object>) completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
