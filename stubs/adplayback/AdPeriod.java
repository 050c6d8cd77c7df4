package adplayback;

// Stands in for media3's ad playback period, the queue tracker's scratch period (only handed on).
public final class AdPeriod {
}
