package mediasource;

// Stands in for a media3 event dispatcher of an item's media source: the window and item its
// events are for.
public final class MediaSourceEventDispatcher {
    public final int index;
    public final Object item;

    public MediaSourceEventDispatcher(int index, Object item) {
        this.index = index;
        this.item = item;
    }
}
