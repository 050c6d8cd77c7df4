package mediasource;

import androidx.media3.common.MediaItem;

// Stands in for a media3 listener of an item's media source: the item's load data.
public interface MediaSourceEventCallback {
    void onEvent(int windowIndex, MediaItem item, b2.a0_2 loadData);
}
