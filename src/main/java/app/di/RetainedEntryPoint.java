/*
 * Marker interface used as the key when ComponentViewModelFactory looks up the application's entry
 * point.
 */
package app.di;

public interface RetainedEntryPoint {
}
