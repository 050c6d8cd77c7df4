package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

// Stands in for a class the shrinker merged from androidx helpers (it is not Glide's): l is
// viewbinding's ViewBindings.findChildViewById (the viewbinding artifact is not on the build's
// class path; the androidx.viewbinding.ViewBindings stand-in hands on to l).
public final class c_2 {
    // The view with this id among the root's descendants (the root itself excluded), or null.
    public static View l(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
