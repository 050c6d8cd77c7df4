// Stands in for kotlin.jvm.internal.Ref.ObjectRef: one mutable value.
package app.refs;

public final class ObjectHolder {
    public Object value;
}
