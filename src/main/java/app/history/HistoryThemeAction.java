/*
 * Zero-argument action that opens one captured theme in a HistoryFragment when invoked, returning
 * Unit. Fragment and theme are fixed at construction, so each invocation opens the same theme
 * again.
 */
package app.history;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.menu.history.HistoryFragment;

import functions.ActionCallback;

import lambdas.LambdaBase;

import kotlin.Unit;

public final class HistoryThemeAction extends LambdaBase implements ActionCallback {
    public final int index;
    public final HistoryFragment fragment;
    /**
     * Passed unchanged to openTheme; it is not checked for null here.
     */
    public final Theme theme;

    public HistoryThemeAction(HistoryFragment historyFragment, Theme theme, int i) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.index = i;
        this.fragment = historyFragment;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HistoryFragment historyFragment = this.fragment;
        Theme theme = this.theme;
        int i = this.index;
        // Every branch of both switches calls openTheme(theme), so index never changes the
        // behaviour. For example, index 0 and index 7 both apply the theme once.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        int i2 = HistoryFragment.DEFAULT_INDEX;
                        historyFragment.openTheme(theme);
                        break;
                    default:
                        int i3 = HistoryFragment.DEFAULT_INDEX;
                        historyFragment.openTheme(theme);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        int i4 = HistoryFragment.DEFAULT_INDEX;
                        historyFragment.openTheme(theme);
                        break;
                    default:
                        int i5 = HistoryFragment.DEFAULT_INDEX;
                        historyFragment.openTheme(theme);
                        break;
                }
                return unit;
        }
    }
}
