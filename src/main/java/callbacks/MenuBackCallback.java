/*
 * Serves as the block given to addCallback on a back dispatcher. Each back press navigates up from
 * the menu fragment's nav controller and returns Unit. The kind is only stored.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.tech.wallpaper.ui.menu.MenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** System back on the menu: kind 6 leaves the menu for the screen it was opened from. */
public final class MenuBackCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public MenuBackCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object callback) {
        // The argument is the OnBackPressedCallback itself; a null one throws here, before any
        // navigation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");
        // target must be a MenuFragment inside a navigation host, otherwise the cast or
        // findNavController throws.
        NavHostFragment.findNavController((MenuFragment) target).navigateUp();
        return Unit.INSTANCE;
    }
}
