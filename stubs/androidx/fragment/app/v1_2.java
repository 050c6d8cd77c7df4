package androidx.fragment.app;

import android.view.View;

// Stands in for the fragment library's special effects operation under its obfuscated name: a, the
// state its fragment's view ends in (text.StringUtils' states); c, the fragment, w0 its view.
public final class v1_2 {
    public final int a;
    public final Target c;

    public v1_2(int finalState, View view) {
        this.a = finalState;
        this.c = new Target(view);
    }

    public static final class Target {
        public final View w0;

        Target(View view) {
            this.w0 = view;
        }
    }
}
