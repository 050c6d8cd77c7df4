// Stands in for the measurement SDK's conditional user property parcel, which the service interface names.
package app.measurement;

public final class ConditionalUserProperty {
}
