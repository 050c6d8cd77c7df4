package adplayback;

// Stands in for media3's ad playback period, the queue tracker's scratch period: the place in the
// queue of the item that the player is at.
public final class AdPeriod {
    public int index;
}
