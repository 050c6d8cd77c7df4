/*
 * Receives values one at a time; emit takes each value together with a continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation<?> continuation);
}
