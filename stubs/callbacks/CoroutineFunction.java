package callbacks;

// Stands in for kotlin.jvm.functions.Function2.
public interface CoroutineFunction extends kotlin.jvm.functions.Function2 {
}
