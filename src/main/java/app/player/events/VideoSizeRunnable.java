package app.player.events;

import player.VideoEventDispatcher;

/*
    VideoSizeRunnable - Runnable that delivers a video-size-changed event.

    Captures the new video dimensions, pixel aspect ratio, and rotation and
    passes them to the dispatcher's listener when run.
 */
public final class VideoSizeRunnable implements Runnable {

    public final VideoEventDispatcher listener;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoSizeRunnable(
            VideoEventDispatcher listener,
            int width,
            int height,
            int rotationDegrees,
            float pixelWidthHeightRatio) {
        this.listener = listener;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public void run() {
        ((VideoEventListener) listener.eventListener).onVideoSizeChanged(width, pixelWidthHeightRatio, height, rotationDegrees);
    }
}
