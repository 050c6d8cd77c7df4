package dispatch;

// Stands in for media3's media source event dispatcher: the window and period its events are for.
public final class EventDispatcherList {
    public int index;
    public Object periodId;
}
