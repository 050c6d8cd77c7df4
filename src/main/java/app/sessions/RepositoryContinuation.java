/*
 * Carries ExtraDataStore.read across a suspension. invokeSuspend records the resumed value, flags
 * label, and calls read with this same continuation so that it resumes where it stopped.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public final ExtraDataStore owner;
    public ExtraDataStore source;
    public int label;
    public Object value;

    public RepositoryContinuation(ExtraDataStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read( this);
    }
}
