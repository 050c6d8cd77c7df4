package playback;

import video.VideoCallback;

// Stands in for media3's player listener relay, which hands its player's events on.
public final class PlayerEventRelay implements VideoCallback {
    public PlayerCore player;
}
