package util;

// Pending shell: stands for util.Numbers until that class compiles.
public class Numbers {
    public static long clamp(long value, long min, long max) {
        return value;
    }
}
