package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

// Stands in for the fragment library's transition helper under its obfuscated name: g, a view's
// bounds on the screen (left as they were while it is not attached).
public final class p1_2 {
    public static void g(Rect rect, View view) {
        if (view.isAttachedToWindow()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
    }
}
