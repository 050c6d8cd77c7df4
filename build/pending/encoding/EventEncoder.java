package encoding;

// Pending shell: stands for encoding.EventEncoder until that class compiles.
public interface EventEncoder {
    void encode(Object value, java.io.Writer writer) throws java.io.IOException;
}
