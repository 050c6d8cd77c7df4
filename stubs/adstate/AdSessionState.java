package adstate;

import adplayback.AdsProvider;

import queue.PeriodQueueTracker;

// Stands in for media3's ads session state: its player and its item queue.
public final class AdSessionState {
    public AdsProvider provider;
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();
}
