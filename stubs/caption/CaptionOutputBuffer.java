package caption;

// Stands in for media3's CeaDecoder output buffer; nothing the app runs calls it.
public class CaptionOutputBuffer extends subtitle.TextOutputBuffer {
}
