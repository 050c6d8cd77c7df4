/*
 * Wraps the opening of one favourite theme as a no-argument callback, capturing the fragment and
 * theme when it is built so the action can run later.
 */
package favorite;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment;

import functions.ActionCallback;

import kotlin.Unit;

import lambdas.LambdaBase;

/**
 * Run once the interstitial is gone: opens the chosen theme's preview from the favourites screen.
 */
public final class FavoriteThemeAction extends LambdaBase implements ActionCallback {
    public final int index;
    public final FavoriteFragment fragment;
    public final Theme theme;

    public FavoriteThemeAction(FavoriteFragment favoriteFragment, Theme theme, int i) {
        // The arity of 0 matches invoke, which takes no arguments.
        super(0);
        this.index = i;
        this.fragment = favoriteFragment;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        // The theme opened is the one captured at construction, even if the screen's list has
        // changed since.
        this.fragment.openTheme(this.theme);
        return Unit.INSTANCE;
    }
}
