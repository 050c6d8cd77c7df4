package playback;

// Stands in for media3's player internals as they hold their event collector.
public final class PlayerInternals {
    public Object eventCollector;
}
