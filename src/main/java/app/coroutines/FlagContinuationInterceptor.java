/*
 * Context element type carrying a FLAG_NONE constant of zero.
 */
package app.coroutines;

public interface FlagContinuationInterceptor extends CoroutineElement {
    int FLAG_NONE = 0;
}
