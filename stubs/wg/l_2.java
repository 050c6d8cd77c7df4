package wg;

// Stands in for kotlin.Unit under its shrunk name: a is Unit.INSTANCE.
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
