package errors;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

// Stands in for a media3 event dispatcher of load errors: the window and period its events are for.
public final class ErrorEventDispatcher {
    public int index;
    public MediaPeriodId periodId;
}
