package app.widget;

// Stands in for kotlin.jvm.internal.Intrinsics under a second shortened name.
public class l_2 extends kb.l_2 {
}
