/*
 * Pops the collection screen's navigation back stack when invoked, doing nothing if the fragment
 * has no NavController yet.
 */
package listener;

import androidx.navigation.NavController;

import com.tech.wallpaper.ui.menu.collection.MyCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 6: my collection's back button leaves the screen. */
public final class ClickListener implements Function0<Unit> {
    public final MyCollectionFragment fragment;
    /**
     * invoke does not branch on kind; every instance behaves the same.
     */
    public final int kind;

    public ClickListener(MyCollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        NavController navController = fragment.navController;
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
