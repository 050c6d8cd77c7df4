// Stands in for kotlinx-coroutines' AbortFlowException: stops a collection.
package app.flowcore;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
