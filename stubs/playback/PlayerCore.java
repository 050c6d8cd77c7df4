package playback;

import media.PlaybackHost;

// Stands in for media3's ExoPlayer as its analytics code reads it: its collector and its playback
// state.
public class PlayerCore implements PlaybackHost {
    public Object collector;
    public int state = 1;

    public int getState() {
        return state;
    }
}
