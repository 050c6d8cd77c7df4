package drm;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

// Stands in for media3's DRM session event listener: a DRM session's error.
public interface DrmEventListener {
    void onError(int windowIndex, MediaPeriodId periodId, Exception error);
}
