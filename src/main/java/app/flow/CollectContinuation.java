/*
 * Keeps the state of a suspended TaskFlow.collect call: the wrapped collector, the label and the
 * last result. invokeSuspend records the resumed result, sets the sign bit of label and calls
 * collect again with a null collector and this continuation.
 */
package app.flow;

import app.continuations.BaseContinuation;
import app.coroutines.Continuation;
import app.flowcore.CollectorWrapper;
import app.tasks.TaskFlow;

public final class CollectContinuation extends BaseContinuation {
    public final TaskFlow collector;
    public int label;
    public CollectorWrapper flowCollector;
    public Object result;

    public CollectContinuation(TaskFlow taskFlow, Continuation continuation) {
        super(continuation);
        this.collector = taskFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
