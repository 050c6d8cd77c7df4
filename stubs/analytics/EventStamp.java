package analytics;

// Stands in for media3's analytics event time (only handed on: nothing reads its time).
public final class EventStamp {
}
