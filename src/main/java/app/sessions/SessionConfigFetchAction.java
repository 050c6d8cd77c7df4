/*
 * Suspend lambda that logs a failure to fetch remote configs, taking the error text as its first
 * argument. invoke creates a fresh instance bound to that text through create and runs it at once.
 * invokeSuspend rethrows a failed result, writes the message at error level under the
 * SessionConfigFetcher tag, and returns Unit.
 */
package app.sessions;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionConfigFetchAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object fetchKey;

    public SessionConfigFetchAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionConfigFetchAction sessionConfigFetchAction = new SessionConfigFetchAction(continuation);
        sessionConfigFetchAction.fetchKey = obj;
        return sessionConfigFetchAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so any other type throws ClassCastException before
        // anything is logged.
        return ((SessionConfigFetchAction) create((String)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object
    invokeSuspend(Object action) {
        ResultKt.throwOnFailure(action);
        String key = (String) this.fetchKey;
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + key);
        return Unit.INSTANCE;
    }
}
