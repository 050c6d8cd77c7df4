package common;

// Stands in for Crashlytics' report with its session id; nothing the app runs calls it.
public class CrashReport {
    public String sessionId;
    public java.io.File file;
}
