/*
 * Keeps the state of a suspended ExtraDataStore.collectImpl call, including its replay slot,
 * collector and job handle. invokeSuspend stores the resumed value, sets the sign bit of label and
 * re-enters collectImpl with this object.
 */
package app.flow;

import app.continuations.BaseContinuation;
import app.coroutines.Continuation;
import app.jobs.JobHandle;

public final class StoreCollectContinuation extends BaseContinuation {
    public final ExtraDataStore dataStore;
    public ReplayFlowSlot slot;
    public JobHandle result;
    public ValueCollector collector;
    public ExtraDataStore store;
    public Object value;
    public int label;

    public StoreCollectContinuation(ExtraDataStore channelStore, Continuation continuation) {
        super(continuation);
        dataStore = channelStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return ExtraDataStore.collectImpl(dataStore, null, this);
    }
}
