package video;

// Stands in for media3's video renderer event listener, as its event sender holds it.
public interface VideoCallback {
}
