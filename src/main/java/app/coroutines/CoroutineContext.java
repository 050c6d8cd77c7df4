/*
 * Keyed set of elements that can be folded, looked up, have a key removed, or be combined with
 * another context.
 */
package app.coroutines;

import functions.CoroutineFunction;

public interface CoroutineContext {
    Object fold(Object obj, CoroutineFunction coroutineFunction);

    CoroutineElement get(CoroutineKey coroutineKey);

    CoroutineContext minusKey(CoroutineKey coroutineKey);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
