/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package app.preview;

public interface PreviewEventListener {
}
