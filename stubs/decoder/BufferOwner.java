package decoder;

// Stands in for media3's DecoderOutputBuffer.Owner; nothing the app runs calls it.
public interface BufferOwner {
}
