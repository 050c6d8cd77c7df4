/*
 * Coroutine body that calls its callback once with the captured list. invoke creates a new
 * instance for the given continuation through create and starts it with Unit. Because
 * invokeSuspend never suspends, the whole run completes within that call.
 */
package app.consent;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ArrayList items;

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListUpdateCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ListUpdateCoroutine(Function1 callback, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ListUpdateCoroutine(callback, items, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        // A failed resume value is rethrown here, before the callback can see the list.
        ResultKt.throwOnFailure(value);

        this.callback.invoke(items);

        return Unit.INSTANCE;
    }
}
