/*
 * Marker interface with no methods, implemented by SettingsRequest.
 */
package app.sessions;

public interface SettingsSource {
}
