package internal;

// Stands in for kotlin.jvm.internal.Ref.IntRef.
public class IntHolder {
    public int value;
}
