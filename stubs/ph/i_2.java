package ph;

// Stands in for kotlin.text.StringsKt under obfuscated names.
public final class i_2 {
    // StringsKt.contains(CharSequence, CharSequence, ignoreCase).
    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence K0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
