package kb;

// Stands in for kotlin.jvm.internal.Intrinsics under obfuscated names, and for emoji2's
// MetadataRepoLoaderCallback merged under the same name (M: load failed, Q: metadata loaded),
// whose loader callbacks override both. The code calls Intrinsics by its own name; s and f0 stay
// for the callers that still reach them through the app.widget.l_2 subclass.
public class l_2 extends intrinsics.Intrinsics {
    public void M(Throwable error) {
    }

    public void Q(common.MetadataStore store) {
    }

    public static void s(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void f0(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
