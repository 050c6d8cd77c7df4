package relay;

// Stands in for media3's listener set entry: the listener that an event is handed to.
public final class EventHandle {
    public Object target;
}
