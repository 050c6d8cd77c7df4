package caption;

// Pending shell: stands for caption.CaptionDecoder until that class compiles.
public class CaptionDecoder {
    public java.util.ArrayDeque<subtitle.TextOutputBuffer> availableOutputs;
}
