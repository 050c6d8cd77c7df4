package playback;

// Stands in for media3's decoder reuse evaluation as the analytics events carry it (only handed
// on).
public final class EventDetails {
}
