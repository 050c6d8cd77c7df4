/*
 * Holds the suspended state of FlowOperators.awaitFirst: its collector, result holder, resumed
 * value and label. invokeSuspend stores the resumed value, sets the sign bit of label and
 * re-enters awaitFirst with this object.
 */
package app.flow;

import app.continuations.BaseContinuation;
import app.coroutines.Continuation;
import app.flowops.FlowOperators;
import app.refs.ObjectHolder;

public final class AbortingCollectContinuation extends BaseContinuation {
    public AbortingCollector collector;
    public ObjectHolder holder;
    public Object value;
    public int label;

    public AbortingCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return FlowOperators.awaitFirst(null, this);
    }
}
