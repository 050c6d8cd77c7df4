// Stands in for kotlinx-coroutines' AbortFlowException: stops a collection and names its owner.
package app.flowcore;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
