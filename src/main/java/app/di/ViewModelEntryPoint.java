/*
 * Marker interface used as the key when ComponentViewModel reaches the retained lifecycle on
 * clearing.
 */
package app.di;

public interface ViewModelEntryPoint {
}
