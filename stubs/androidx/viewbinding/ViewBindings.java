package androidx.viewbinding;

import android.view.View;

// Stands in for androidx.viewbinding.ViewBindings (the viewbinding artifact is served on Google's repository only).
public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) com.bumptech.glide.c_2.l(rootView, id);
    }
}
