package analytics;

import media.ExoTrackGroup;

import playback.EventDetails;

// Stands in for media3's analytics format-changed event (kind 1: audio, 0: video).
public final class FormatEvent {
    public final EventStamp stamp;
    public final ExoTrackGroup format;
    public final EventDetails details;
    public final int kind;

    public FormatEvent(EventStamp stamp, ExoTrackGroup format, EventDetails details, int kind) {
        this.stamp = stamp;
        this.format = format;
        this.details = details;
        this.kind = kind;
    }
}
