package video;

// Stands in for a media3 video renderer's deferred task.
public interface VideoTask {
    void perform();
}
