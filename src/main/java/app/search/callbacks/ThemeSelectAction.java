/*
 * Function0 that opens one theme in SearchFragment by calling openTheme with the captured theme,
 * then returns Unit. The nested switches on kind reach openTheme on every path, so kind does not
 * change the result. fragment and theme are fixed at construction.
 */
package app.search.callbacks;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.search.SearchFragment;

public final class ThemeSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final SearchFragment fragment;
    public final Theme theme;
    public final int kind;

    @Override
    public final Object invoke() {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        SearchFragment fragment = this.fragment;
        Theme theme = this.theme;

        int kind = this.kind;

        // Both switch levels test the same kind, and each of their branches makes the same
        // openTheme(theme) call.
        switch (kind) {

            case 0: {

                switch (kind) {

                    case 0: {
                        int initFlag = SearchFragment.initFlag;
                        fragment.openTheme(theme);
                        break;
                    }

                    default: {

                        int initFlag = SearchFragment.initFlag;

                        fragment.openTheme(theme);

                        break;
                    }
                }

                break;
            }

            default: {

                switch (kind) {

                    case 0: {

                        int initFlag = SearchFragment.initFlag;

                        fragment.openTheme(theme);

                        break;
                    }

                    default: {

                        int initFlag = SearchFragment.initFlag;

                        fragment.openTheme(theme);

                        break;
                    }
                }

                break;
            }
        }

        return unit;
    }

    /**
     * fragment and theme are stored as given; a null theme is passed on to openTheme unchanged.
     */
    public ThemeSelectAction(SearchFragment fragment,
                             Theme theme,
                             int kind) {

        super(0);

        this.kind = kind;
        this.fragment = fragment;
        this.theme = theme;
    }
}
