package analytics;

// Stands in for media3's analytics event time: when an event came.
public final class EventStamp {
    public final long realtimeMs;

    public EventStamp(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
