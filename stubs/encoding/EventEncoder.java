package encoding;

// Stands in for Firebase's DataEncoder; nothing the app runs calls it.
public interface EventEncoder {
    void encode(Object value, java.io.Writer writer) throws java.io.IOException;
}
