package errors;

// Stands in for a media3 event dispatcher of load errors: the window and period its events are for.
public final class ErrorEventDispatcher {
    public int index;
    public b2.e0_2 periodId;
}
