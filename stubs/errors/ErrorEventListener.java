package errors;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

// Stands in for a media3 listener of load errors.
public interface ErrorEventListener {
    void onError(int windowIndex, MediaPeriodId periodId, Exception error);
}
