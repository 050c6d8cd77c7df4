package mediasource;

// Stands in for a media3 event dispatcher of an item's media source: the window and item its
// events are for.
public final class MediaSourceEventDispatcher {
    public int index;
    public Object item;
}
