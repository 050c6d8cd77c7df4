package video;

// Stands in for media3's video renderer event dispatcher: the listener it hands events to.
public final class VideoEventSender {
    public VideoCallback listener;
}
