package strings;

// Pending shell: stands for strings.Strings until that class compiles.
public class Strings {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return false;
    }
}
