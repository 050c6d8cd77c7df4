package playback;

// Stands in for media3's player internals as they hold their analytics collector.
public final class PlaybackHolder {
    public Object analytics;
}
