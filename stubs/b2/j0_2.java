package b2;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

// Stands in for media3's media source event listener under its obfuscated name: U, a period's
// load data, by window index.
public interface j0_2 {
    void U(int windowIndex, MediaPeriodId periodId, a0_2 loadData);
}
