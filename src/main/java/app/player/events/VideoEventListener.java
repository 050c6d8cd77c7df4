package app.player.events;

import android.view.Surface;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.common.Format;

/*
    VideoEventListener - Callback interface for video rendering events.

    Defines hooks for video disabled, format changed, decoder initialization,
    surface changes, size changes, frame rendering, enabled, and dropped frames.
 */
public interface VideoEventListener {

    void onVideoDisabled(DecoderCounters decoderCounters);

    void onVideoInputFormatChanged(Format format);

    void onVideoDecoderInitialized(
            long initializedTimestampMs, long initializationDurationMs, String decoderName);

    void onVideoSurfaceChanged(Surface surface);

    void onVideoSizeChanged(
            int width, float pixelWidthHeightRatio, int height, int rotationDegree);

    void onVideoFrameRendered(int frameIndex, long releaseTimeMs);

    void onVideoEnabled(Format format);

    void onDroppedFrames(int droppedFrames, long lastRenderedFrameTimeMs);
}
