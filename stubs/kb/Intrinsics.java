package kb;

// Stands in for kotlin.jvm.internal.Intrinsics.
public class Intrinsics extends intrinsics.Intrinsics {
}
