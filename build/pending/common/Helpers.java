package common;

// Pending shell: stands for common.Helpers until that class compiles.
public class Helpers {
    public static void checkState(String message, boolean state) {
    }
}
