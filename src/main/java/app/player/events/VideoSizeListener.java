package app.player.events;

public interface VideoSizeListener {

    void onVideoSizeChanged(int width, float aspectRatio, int height, int rotation);
}
