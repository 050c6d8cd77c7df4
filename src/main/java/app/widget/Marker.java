/*
 * Declares an empty interface. Implementing it adds no methods.
 */
package app.widget;

public interface Marker {
}
