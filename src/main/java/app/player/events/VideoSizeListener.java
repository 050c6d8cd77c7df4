/*
 * Receives a video's size; the pixel ratio sits between width and height.
 */
package app.player.events;

public interface VideoSizeListener {
    void onVideoSizeChanged(int width, float pixelWidthHeightRatio, int height, int rotationDegree);
}
