package extractor;

// Stands in for media3's SeekTimestampConverter; nothing the app runs calls it.
public interface TimestampConverter {
    long toSampleTime(long timeUs);
}
