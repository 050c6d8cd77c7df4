package media;

// Stands in for media3's timeline period, the queue tracker's scratch period: the place in the
// queue of the period that the player is at.
public final class PeriodInfo {
    public int index;
}
