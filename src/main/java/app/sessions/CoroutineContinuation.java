/*
 * Keeps the suspended state of RemoteSessionConfigs.updateConfigs between resumptions. The fields
 * hold values across a suspension point, and invokeSuspend stores the resumed result and calls
 * updateConfigs again with this same object so it can carry on.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public yh.a_2 savedFlow ;
    public Object savedState;
    public final RemoteSessionConfigs owner;
    public  int label;
    public  Object result;
    public CoroutineContinuation(RemoteSessionConfigs owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.updateConfigs(this);
    }
}
