package hh;

// Stands in for kotlin.jvm.functions.Function1, whose invoke the shrinker named b.
public interface l_2 extends kotlin.jvm.functions.Function1 {
    default Object b(Object value) {
        return invoke(value);
    }
}
