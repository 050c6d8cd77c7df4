package errors;

// Stands in for a media3 listener of load errors.
public interface ErrorEventListener {
    void onError(int windowIndex, b2.e0_2 periodId, Exception error);
}
