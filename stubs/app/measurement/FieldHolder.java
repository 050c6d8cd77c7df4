// Stands in for the measurement SDK's holder of a current and a pending value.
package app.measurement;

public final class FieldHolder {
    public volatile Object current;
    public volatile Object pending;
}
