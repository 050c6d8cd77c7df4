// Stands in for androidx.core.view.ViewCompat's static map of views (private in the real class).
package compat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
