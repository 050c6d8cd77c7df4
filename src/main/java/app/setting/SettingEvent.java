/*
 * Empty interface that declares no methods or constants for implementers.
 */
package app.setting;

public interface SettingEvent {
}
