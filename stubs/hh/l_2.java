package hh;

// Stands in for kotlin.jvm.functions.Function1 under its shortened member b (invoke).
public interface l_2 extends kotlin.jvm.functions.Function1 {
    default Object b(Object p1) {
        return invoke(p1);
    }
}
