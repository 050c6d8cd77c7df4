package media;

// Stands in for media3's Format; nothing the app runs calls it.
public class TrackFormat {
}
