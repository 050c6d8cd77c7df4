package ch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk names: a is create,
// o is invokeSuspend; kotlinx.coroutines starts it through create and invokeSuspend.
public abstract class h_2 extends ContinuationImpl implements ah.d_2 {
    public h_2(int arity, ah.d_2 completion) {
        super(completion);
    }

    public abstract ah.d_2 a(Object value, ah.d_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, ah.d_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
