package hh;

// Stands in for kotlin.jvm.functions.Function3 under its shortened member g (invoke), as a binding inflater.
public interface q_2 extends binding.BindingInflaterFunction {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
