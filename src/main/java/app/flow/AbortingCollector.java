/*
 * Takes only a first value: emit writes it into the shared ObjectHolder, then throws
 * FlowAbortedException carrying this collector, so collection does not go on past that value.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.flowcore.FlowAbortedException;
import app.refs.ObjectHolder;

public final class AbortingCollector implements ValueCollector {

    public final ObjectHolder result;

    public AbortingCollector(ObjectHolder result) {
        this.result = result;
    }

    @Override
    public final Object emit(Object value, Continuation<?> continuation) {
        this.result.value = (value);
        throw new FlowAbortedException(this);
    }
}
