/*
 * Empty marker interface with no members or behaviour of its own.
 */
package app.detail;

public interface DetailMarker {
}
