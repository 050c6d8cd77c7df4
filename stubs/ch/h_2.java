package ch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk names: a is create,
// o is invokeSuspend; kotlinx.coroutines starts it through create and invokeSuspend.
public abstract class h_2 extends ContinuationImpl {
    public h_2(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public abstract Continuation<Object> a(Object value, Continuation<Object> completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, (Continuation<Object>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
