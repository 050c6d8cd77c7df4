package hh;

// Stands in for kotlin.jvm.functions.Function3, as a binding inflater.
public interface Function3 extends binding.BindingInflaterFunction {
}
