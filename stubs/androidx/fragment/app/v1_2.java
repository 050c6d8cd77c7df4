package androidx.fragment.app;

import android.view.View;

// Stands in for the fragment library's special effects operation under its obfuscated name: a, the
// state its fragment's view ends in (text.StringUtils' states); c, the fragment, w0 its view.
public final class v1_2 {
    public int a;
    public Target c;

    public static final class Target {
        public View w0;
    }
}
