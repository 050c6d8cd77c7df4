package app.widget;

// Stands in for kotlin.jvm.internal.Intrinsics' null checks.
public final class NullChecks extends intrinsics.Intrinsics {
}
