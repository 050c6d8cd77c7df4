package caption;

// Stands in for media3's CeaDecoder; nothing the app runs calls it.
public class CaptionDecoder {
    public java.util.ArrayDeque<subtitle.TextOutputBuffer> availableOutputs;
}
