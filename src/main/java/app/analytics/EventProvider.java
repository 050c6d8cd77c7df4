/*
 * Marker interface with no members, implemented by AnalyticsEventBridge.
 */
package app.analytics;

public interface EventProvider {}
