package logging;

// Pending shell: stands for logging.CrashLogger until that class compiles.
public class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    public void debug(String message) {
    }

    public void warn(String message, Throwable throwable) {
    }
}
