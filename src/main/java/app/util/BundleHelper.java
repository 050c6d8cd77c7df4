package app.util;

import android.os.Bundle;

import com.tech.wallpaper.model.Theme;

// The theme the downloading screen is opened with, read with its type on API 33 and later.
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Theme getThemeArgument(Bundle bundle) {
        return bundle.getParcelable("KEY_URL_DOWNLOADING", Theme.class);
    }
}
