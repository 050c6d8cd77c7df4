package rh;

// Pending shell: stands for rh.e1_2 until that class compiles.
public abstract class e1_2 implements v0_2 {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater<e1_2, Object> b;
}
