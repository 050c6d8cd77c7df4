package text;

import android.view.View;
import android.view.ViewGroup;

// Stands in for the fragment library's operation state (1 removed, 2 visible, 3 gone, 4 invisible)
// applied to a fragment's view.
public final class StringUtils {
    public static void applyTo(int state, View view) {
        if (state == 1) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else if (state >= 2 && state <= 4) {
            view.setVisibility(new int[] {View.VISIBLE, View.GONE, View.INVISIBLE}[state - 2]);
        }
    }
}
