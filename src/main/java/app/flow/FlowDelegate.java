/*
 * Exposes a MutableStateFlow only through the read-only StateValue type. Both getValue and collect
 * forward to the wrapped flow, and no emit is offered.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class FlowDelegate implements StateValue, FlowCollector {

    public final StateValue delegate;

    public FlowDelegate(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation<?> continuation) {
        return delegate.collect(collector, continuation);
    }
}
