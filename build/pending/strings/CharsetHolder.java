package strings;

// Pending shell: stands for strings.CharsetHolder until that class compiles.
public class CharsetHolder {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
