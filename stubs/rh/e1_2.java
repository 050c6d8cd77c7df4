package rh;

// Stands in for kotlinx.coroutines' JobSupport (b: parent handle); nothing the app runs calls it.
public abstract class e1_2 implements v0_2 {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater<e1_2, Object> b;
}
