package hh;

// Stands in for kotlin.jvm.functions.Function1: implementers write invoke, b hands on to it.
public interface Function1 extends l_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
