/*
 * Keeps the state of a suspended TransformingCollector.emit call. invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters emit with a null value and this object.
 */
package app.flow;

import app.continuations.BaseContinuation;
import app.coroutines.Continuation;

public final class EmitContinuation extends BaseContinuation {
    public final TransformingCollector collector;
    public Object result;
    public TransformingCollector wrapper;
    public Object value;
    public int label;

    public EmitContinuation(TransformingCollector flowWrapper, Continuation continuation) {
        super(continuation);
        collector = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
