package analytics;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.ArrayList;
import java.util.List;

import media.PlaybackHost;

import queue.PeriodQueueTracker;

// Stands in for media3's default analytics collector: it keeps each event, with its stamp and its
// event id, in the process (1024: a period's error).
public final class AnalyticsHub {
    public PlaybackHost player;
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();
    public final List<Object[]> events = new ArrayList<>();

    public EventStamp newEvent() {
        return new EventStamp();
    }

    public synchronized void dispatch(EventStamp stamp, int eventId, Object event) {
        events.add(new Object[] {stamp, eventId, event});
    }

    public void onError(int windowIndex, MediaPeriodId periodId, Exception error) {
        dispatch(newEvent(), 1024, error);
    }
}
