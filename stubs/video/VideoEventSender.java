package video;

// Stands in for media3's video renderer event dispatcher: the listener it hands events to.
public final class VideoEventSender {
    public final VideoCallback listener;

    public VideoEventSender(VideoCallback listener) {
        this.listener = listener;
    }
}
