package functions;

// Stands in for kotlin.jvm.functions.Function0.
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
