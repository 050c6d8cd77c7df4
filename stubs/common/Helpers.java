package common;

// Stands in for Play services' Preconditions; nothing the app runs calls it.
public class Helpers {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
