package queue;

import adplayback.AdPeriod;
import adplayback.AdsProvider;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import lists.AdsUtils;

import media.PeriodInfo;
import media.PlaybackHost;

// Stands in for media3's media period queue tracker: the queue, its head, the period last read,
// the one playing now (the queue's entry at the place the scratch period gives, none outside the
// queue) and that scratch period. update and refresh keep nothing (media3 rebuilds its
// timelines there).
public final class PeriodQueueTracker {
    public Object items = AdsUtils.from(java.util.Collections.emptyList());
    public Object head;
    public Object selected;
    public Object current;
    public Object periodInfo = new PeriodInfo();

    public static MediaPeriodId locateCurrent(PlaybackHost player, AdsUtils queue, MediaPeriodId head, PeriodInfo period) {
        return (MediaPeriodId) entryAt(queue, period.index);
    }

    public static MediaItem locateCurrentItem(AdsProvider player, AdsUtils queue, MediaItem head, AdPeriod period) {
        return (MediaItem) entryAt(queue, period.index);
    }

    private static Object entryAt(AdsUtils queue, int place) {
        return place >= 0 && place < queue.size() ? queue.get(place) : null;
    }

    public void update(int playerState) {
    }

    public void refresh(int playerState) {
    }
}
