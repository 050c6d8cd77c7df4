package strings;

// Stands in for kotlin's Charsets; nothing the app runs calls it.
public class CharsetHolder {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
