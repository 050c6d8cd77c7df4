/*
 * Passed to a Glide request's listener in ThemeAdapter, with one instance per bound theme image. a
 * logs the theme's full url when kind is 0 and its thumbnail otherwise, under one fixed tag. b
 * casts the loaded object to Drawable and logs a fixed marker only when kind is not 0.
 */
package app.theme.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.tech.wallpaper.model.Theme;

public final class ThemeImageTarget implements o6.e_2 {
    public final Theme theme;
    // 0: image loaded from the full url, otherwise from the thumbnail
    public final int kind;

    public final void a() {
        switch (kind) {
            case 0:
                Log.d("TAGVBNHJMKLL", theme.getUrl());
                return;
            default:
                Log.d("TAGVBNHJMKLL", theme.getThumb());
                return;
        }
    }

    /**
     * The outer and inner switches test the same field, so for kind 0 nothing runs beyond the
     * Drawable cast. That cast throws ClassCastException if obj is not a Drawable.
     */
    public final void b(Object obj, Object obj1, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0:
                final Drawable resource = (Drawable) obj;
                switch (kind) {
                    case 0:
                        break;
                    default:
                        Log.d("TAGVBNHJMKLL", "a");
                        break;
                }
                return;
            default:
                final Drawable resource2 = (Drawable) obj;
                switch (kind) {
                    case 0:
                        break;
                    default:
                        Log.d("TAGVBNHJMKLL", "a");
                        break;
                }
                return;
        }
    }

    public ThemeImageTarget(Theme theme, int i) {
        this.kind = i;
        this.theme = theme;
    }
}
