/*
 * Callback that receives a resumption value and exposes its coroutine context.
 */
package app.coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
