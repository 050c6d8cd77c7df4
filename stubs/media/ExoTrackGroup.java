package media;

// Stands in for media3's track format as the analytics events carry it (only handed on).
public final class ExoTrackGroup {
}
