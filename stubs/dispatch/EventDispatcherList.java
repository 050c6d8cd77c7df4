package dispatch;

// Stands in for media3's media source event dispatcher: the window and period its events are for.
public final class EventDispatcherList {
    public final int index;
    public final Object periodId;

    public EventDispatcherList(int index, Object periodId) {
        this.index = index;
        this.periodId = periodId;
    }
}
