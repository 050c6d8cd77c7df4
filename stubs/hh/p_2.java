package hh;

// Stands in for kotlin.jvm.functions.Function2 under its shortened member j (invoke).
public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
