package subtitle;

// Pending shell: stands for subtitle.TextOutputBuffer until that class compiles.
public class TextOutputBuffer extends decoder.OutputBuffer {
}
