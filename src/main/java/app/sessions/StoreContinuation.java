/*
 * Resumes SessionConfigCache.updateValue after a suspension. invokeSuspend stores the resumed
 * value, flags label, and re-enters updateValue with null for its first two arguments and this
 * continuation.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {

    public final SessionConfigCache owner;
    public int label;
    public Object value;

        public StoreContinuation(SessionConfigCache owner, Continuation continuation){
            super( continuation);
            this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.updateValue(null, null, this);
    }
}
