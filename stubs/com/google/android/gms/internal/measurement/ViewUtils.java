// Stands in for the app's merged view/extension helpers under this name; hands on to the app's safe click listener.
package com.google.android.gms.internal.measurement;

import android.view.View;

import com.tech.wallpaper.extension.ViewExtensionKt;

public final class ViewUtils {
    // The app's safe click listener.
    public static void setSafeClickListener(View view, View.OnClickListener listener) {
        ViewExtensionKt.setOnSafeClickListener(view, () -> {
            listener.onClick(view);
            return kotlin.Unit.INSTANCE;
        });
    }
}
