package extractor;

// Pending shell: stands for extractor.TimestampConverter until that class compiles.
public interface TimestampConverter {
    long toSampleTime(long timeUs);
}
