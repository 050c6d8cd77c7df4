/*
 * Marker interface used as the key when ActivityComponentHolder looks up its entry point.
 */
package app.di;

public interface ActivityEntryPoint {
}
