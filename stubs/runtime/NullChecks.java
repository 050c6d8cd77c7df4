package runtime;

// Stands in for kotlin.jvm.internal.Intrinsics under the name the code uses.
public class NullChecks extends intrinsics.Intrinsics {
}
