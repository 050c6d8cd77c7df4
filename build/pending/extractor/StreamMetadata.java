package extractor;

// Pending shell: stands for extractor.StreamMetadata until that class compiles.
public class StreamMetadata {
    public long totalSamples;
    public long sampleRate;
}
