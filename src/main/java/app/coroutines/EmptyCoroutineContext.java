/*
 * Context with no elements, shared through the single INSTANCE. get returns null, fold returns the
 * initial value untouched and minusKey returns itself. plus returns the other context, so empty
 * plus X is X. hashCode is 0 and toString is a fixed name. Each method still rejects a null
 * argument through Intrinsics before answering.
 */
package app.coroutines;

import functions.CoroutineFunction;

import java.io.Serializable;

import app.widget.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineElement get(CoroutineKey coroutineKey) {
        Intrinsics.checkNotNullParameter(coroutineKey, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(Object obj, CoroutineFunction coroutineFunction) {
        Intrinsics.checkNotNullParameter(coroutineFunction, "operation");
        return obj;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        Intrinsics.checkNotNullParameter(coroutineKey, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
