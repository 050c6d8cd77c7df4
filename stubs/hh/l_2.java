package hh;

// Stands in for kotlin.jvm.functions.Function1, whose invoke the shrinker named b.
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
