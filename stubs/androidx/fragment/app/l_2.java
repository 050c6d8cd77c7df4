package androidx.fragment.app;

import android.view.ViewGroup;

// Stands in for the fragment library's default special effects controller under its obfuscated
// name: a, the container it runs the effects in.
public final class l_2 {
    public ViewGroup a;
}
