package reactive;

// Stands in for Fetch2's Func: a callback handed one value.
public interface ValueConsumer {
    void accept(Object value);
}
