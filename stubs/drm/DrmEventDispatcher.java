package drm;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

// Stands in for media3's DRM session event dispatcher: the window and period its events are for.
public final class DrmEventDispatcher {
    public int index;
    public MediaPeriodId periodId;
}
