/*
 * Marker interface used as the key when LazyComponentHolder looks up the host's entry point.
 */
package app.di;

public interface FragmentEntryPoint {
}
