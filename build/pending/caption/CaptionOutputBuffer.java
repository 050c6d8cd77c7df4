package caption;

// Pending shell: stands for caption.CaptionOutputBuffer until that class compiles.
public class CaptionOutputBuffer extends subtitle.TextOutputBuffer {
}
