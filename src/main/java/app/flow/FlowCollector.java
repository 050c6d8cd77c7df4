/*
 * A flow that can be collected: collect feeds its values to a ValueCollector.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object collect(ValueCollector collector, Continuation<?> continuation);
}
