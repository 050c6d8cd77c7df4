package utils;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

// Stands in for Hilt's Contexts.getApplication.
public final class KeyboardUtils {
    public static Application applicationOf(Context context) {
        return Contexts.getApplication(context);
    }
}
