package common;

// Pending shell: stands for common.CrashReport until that class compiles.
public class CrashReport {
    public String sessionId;
    public java.io.File file;
}
