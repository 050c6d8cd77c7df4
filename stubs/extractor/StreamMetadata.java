package extractor;

// Stands in for media3's FlacStreamMetadata; nothing the app runs calls it.
public class StreamMetadata {
    public long totalSamples;
    public long sampleRate;
}
