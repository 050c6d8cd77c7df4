package transport;

// Stands in for the data transport's Transformer; nothing the app runs calls it.
public interface EventTransformer {
    Object apply(Object arg0);
}
