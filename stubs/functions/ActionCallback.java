package functions;

// Stands in for kotlin.jvm.functions.Function0.
public interface ActionCallback extends hh.Function0 {
}
