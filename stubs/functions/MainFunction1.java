package functions;

// Stands in for kotlin.jvm.functions.Function1.
public interface MainFunction1 extends hh.l_2 {
    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
