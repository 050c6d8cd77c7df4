package hh;

// Stands in for kotlin.jvm.functions.Function3, whose invoke the shrinker named g.
public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
