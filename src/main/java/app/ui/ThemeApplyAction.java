/*
 * A zero-argument callback that opens the theme preview for one stored theme on a
 * CategoryDetailFragment and returns Unit. The action code passed to the constructor picks a path
 * through nested switches, but every path makes the same openThemePreview(theme) call. Any code
 * therefore behaves the same.
 */
package app.ui;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;

import hh.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ThemeApplyAction extends Lambda implements Function0 {
    public final int action;
    public final CategoryDetailFragment fragment;
    public final Theme theme;

    public ThemeApplyAction(CategoryDetailFragment fragment, Theme theme, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Theme theme = this.theme;
        CategoryDetailFragment categoryDetailFragment = this.fragment;
        int action = this.action;
        // Example: action 0 takes outer case 0 and inner case 0, while action 5 takes both
        // defaults. Each path ends in the same call and returns Unit.INSTANCE.
        switch (action) {
            case 0:
                switch (action) {
                    case 0:
                        categoryDetailFragment.openThemePreview(theme);
                        break;
                    default:
                        categoryDetailFragment.openThemePreview(theme);
                        break;
                }
                return unit;
            default:
                switch (action) {
                    case 0:
                        categoryDetailFragment.openThemePreview(theme);
                        break;
                    default:
                        categoryDetailFragment.openThemePreview(theme);
                        break;
                }
                return unit;
        }
    }
}
