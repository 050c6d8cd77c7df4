package adplayback;

// Stands in for the player as media3's ads code reads it: its playback state.
public interface AdsProvider {
    int getState();
}
