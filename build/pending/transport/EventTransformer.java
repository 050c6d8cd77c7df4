package transport;

// Pending shell: stands for transport.EventTransformer until that class compiles.
public interface EventTransformer {
    Object apply(Object arg0);
}
