package analytics;

import media.ExoTrackGroup;

import playback.EventDetails;

// Stands in for media3's analytics format-changed event (kind 1: audio, 0: video); it is only
// kept, and nothing reads its parts.
public final class FormatEvent {
    public FormatEvent(EventStamp stamp, ExoTrackGroup format, EventDetails details, int kind) {
    }
}
