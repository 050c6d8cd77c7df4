package kb;

// Stands in for kotlin.jvm.internal.Intrinsics under obfuscated names, and for emoji2's
// MetadataRepoLoaderCallback merged under the same name (M: load failed, Q: metadata loaded),
// whose loader callbacks override both.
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

    public static boolean c(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void r(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void p(Object value) {
        checkNotNull(value);
    }
}
