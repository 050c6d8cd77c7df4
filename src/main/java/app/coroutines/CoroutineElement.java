/*
 * Context entry that is itself a context and reports its key.
 */
package app.coroutines;

public interface CoroutineElement extends CoroutineContext {
    CoroutineKey getKey();
}
