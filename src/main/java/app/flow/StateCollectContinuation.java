/*
 * Keeps the state of a suspended ObservableState.collect call, including its slot, collector, job
 * handle and last value. invokeSuspend stores the resumed input, sets the sign bit of label and
 * calls collect again with this object.
 */
package app.flow;

import app.continuations.BaseContinuation;
import app.coroutines.Continuation;
import app.jobs.JobHandle;

public final class StateCollectContinuation extends BaseContinuation {
    public ObservableState source;
    public StateSlot slot;
    public ValueCollector collector;
    public Object value;
    public JobHandle result;
    public final ObservableState owner;
    public int label;
    public Object input;

    public StateCollectContinuation(ObservableState stateFlow, Continuation continuation) {
        super(continuation);
        owner = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
