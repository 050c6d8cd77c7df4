package subtitle;

// Stands in for media3's SubtitleOutputBuffer; nothing the app runs calls it.
public class TextOutputBuffer extends decoder.OutputBuffer {
}
