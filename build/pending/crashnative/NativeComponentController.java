package crashnative;

// Pending shell: stands for crashnative.NativeComponentController until that class compiles.
public class NativeComponentController {
    public final java.util.concurrent.atomic.AtomicReference<Object> availableComponent = new java.util.concurrent.atomic.AtomicReference<>();
}
