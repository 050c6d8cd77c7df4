package functions;

// Stands in for kotlin.jvm.functions.Function1.
public interface MainFunction1 extends kotlin.jvm.functions.Function1 {
}
