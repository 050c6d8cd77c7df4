package crashnative;

// Stands in for Crashlytics' native component proxy; nothing the app runs calls it.
public class NativeComponentController {
    public final java.util.concurrent.atomic.AtomicReference<Object> availableComponent = new java.util.concurrent.atomic.AtomicReference<>();
}
