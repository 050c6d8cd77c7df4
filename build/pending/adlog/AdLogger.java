package adlog;

// Pending shell: stands for adlog.AdLogger until that class compiles.
public class AdLogger {
    public static void logError(String message, Exception e) {
    }
}
