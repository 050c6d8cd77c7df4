/*
 * Declares three constants with no fields or methods of their own.
 */
package app.session;

public enum MonitoringSdk {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
