/*
 * Zero-argument callback that opens one theme from the success screen. The fragment and theme are
 * fixed at construction. The mode is stored and switched on, but every branch of both nested
 * switches makes the same openTheme call with the same theme. The result is therefore the same for
 * any mode value, and invoke always returns Unit after the theme is opened.
 */
package success.ui;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.success.SuccessFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SuccessThemeAction extends Lambda implements hh.Function0 {
    public final int mode;
    public final SuccessFragment fragment;
    public final Theme theme;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        SuccessFragment fragment = this.fragment;
        Theme theme = this.theme;
        // The mode is read into a local once, so both switch levels test the same value.
        int currentMode = mode;
        switch (currentMode) {
            case 0:
                switch (currentMode) {
                    case 0:
                        int requestCode = SuccessFragment.requestCode;
                        fragment.openTheme(theme);
                        break;
                    default:
                        int requestCode2 = SuccessFragment.requestCode;
                        fragment.openTheme(theme);
                        break;
                }
                return unit;
            default:
                switch (currentMode) {
                    case 0:
                        int requestCode3 = SuccessFragment.requestCode;
                        fragment.openTheme(theme);
                        break;
                    default:
                        int requestCode4 = SuccessFragment.requestCode;
                        fragment.openTheme(theme);
                        break;
                }
                return unit;
        }
    }

    public SuccessThemeAction(SuccessFragment fragment, Theme theme, int mode) {
        // The arity of zero matches invoke taking no arguments.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.theme = theme;
    }
}
