package decoder;

// Pending shell: stands for decoder.OutputBuffer until that class compiles.
public class OutputBuffer {
    public void clear() {
    }
}
