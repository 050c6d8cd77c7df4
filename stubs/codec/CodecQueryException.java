package codec;

// Stands in for media3's DecoderQueryException; nothing the app runs calls it.
public class CodecQueryException extends Exception {
}
