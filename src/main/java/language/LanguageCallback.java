/*
 * Routes a one-argument callback to the language fragment by kind: kind 0 stores the given string
 * as the selected code, and any other kind pops the language screen.
 */
package language;

import com.tech.wallpaper.ui.lang.LanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Language screen callbacks: 0 takes the code of the tapped row, 1 is system back. */
public final class LanguageCallback extends Lambda implements Function1 {
    public final LanguageFragment fragment;
    public final int kind;

    public LanguageCallback(LanguageFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 0 reads the value; for other kinds the argument is ignored.
        if (kind == 0) {
            fragment.selectedCode = (String) value;
        } else {
            LanguageFragment.popLanguageIfVisible(fragment);
        }
        return Unit.INSTANCE;
    }
}
