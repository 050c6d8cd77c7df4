/*
 * Marker type taken by context lookup and key removal.
 */
package app.coroutines;

public interface CoroutineKey {
}
