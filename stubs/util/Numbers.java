package util;

// Stands in for media3's Util.constrainValue; nothing the app runs calls it.
public class Numbers {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
