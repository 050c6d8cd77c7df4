package queue;

import adplayback.AdPeriod;
import adplayback.AdsProvider;

import lists.AdsUtils;

import media.PeriodInfo;
import media.PlaybackHost;

// Stands in for media3's media period queue tracker: the queue, its head, the period last read
// and the one playing now (the head, as a player plays its queue from there), and the player's
// last state.
public final class PeriodQueueTracker {
    public Object items = AdsUtils.from(java.util.Collections.emptyList());
    public Object head;
    public Object selected;
    public Object current;
    public Object periodInfo = new PeriodInfo();
    public int state;

    public static b2.e0_2 locateCurrent(PlaybackHost player, AdsUtils queue, b2.e0_2 head, PeriodInfo period) {
        return queue.isEmpty() ? null : head;
    }

    public static i8.t_2 locateCurrentItem(AdsProvider player, AdsUtils queue, i8.t_2 head, AdPeriod period) {
        return queue.isEmpty() ? null : head;
    }

    public void update(int playerState) {
        state = playerState;
    }

    public void refresh(int playerState) {
        state = playerState;
    }
}
