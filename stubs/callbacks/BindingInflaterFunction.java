package callbacks;

// Stands in for kotlin.jvm.functions.Function3, the type of a binding's inflate reference.
public interface BindingInflaterFunction extends kotlin.jvm.functions.Function3 {
}
