package decoder;

// Stands in for media3's decoder output buffer (no data here); nothing the app runs calls it.
public class OutputBuffer {
    public void clear() {
    }
}
