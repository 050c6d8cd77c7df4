package hh;

// Stands in for kotlin.jvm.functions.Function0, whose invoke the shrinker named c.
public interface a_2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
