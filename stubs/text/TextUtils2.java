package text;

// Stands in for kotlin.text.StringsKt.trimIndent.
public final class TextUtils2 {
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
