package hh;

// Stands in for kotlin.jvm.functions.Function1.
public interface Function1 extends l_2 {
}
