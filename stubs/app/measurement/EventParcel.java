// Stands in for the measurement SDK's event parcel, which the service interface names.
package app.measurement;

public final class EventParcel {
}
