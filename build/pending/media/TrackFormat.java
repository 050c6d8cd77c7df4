package media;

// Pending shell: stands for media.TrackFormat until that class compiles.
public class TrackFormat {
}
