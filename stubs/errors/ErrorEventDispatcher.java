package errors;

// Stands in for a media3 event dispatcher of load errors: the window and period its events are for.
public final class ErrorEventDispatcher {
    public final int index;
    public final b2.e0_2 periodId;

    public ErrorEventDispatcher(int index, b2.e0_2 periodId) {
        this.index = index;
        this.periodId = periodId;
    }
}
