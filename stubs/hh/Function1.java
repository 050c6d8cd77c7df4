package hh;

// Stands in for kotlin.jvm.functions.Function1: implementers write invoke.
public interface Function1 extends kotlin.jvm.functions.Function1 {
    @Override
    Object invoke(Object p1);
}
