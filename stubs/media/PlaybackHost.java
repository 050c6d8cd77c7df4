package media;

// Stands in for media3's Player interface as the analytics collector holds it.
public interface PlaybackHost {
}
