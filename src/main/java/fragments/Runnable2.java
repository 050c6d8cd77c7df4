/*
 * Handles ItemCollectionFragment's two callbacks, chosen by kind: kind 0 leaves the screen and any
 * other kind fills the list.
 */
package fragments;

import androidx.navigation.NavController;

import com.tech.wallpaper.ui.collection.ItemCollectionFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: back leaves the collection; kind 1: its themes fill the grid. */
public final class Runnable2 implements Function1<Object, Unit> {
    public final ItemCollectionFragment fragment;
    public final int kind;

    public Runnable2(ItemCollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            NavController navController = fragment.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        } else if (fragment.adapter != null && value != null) {
            fragment.adapter.submitList((List) value);
        }
        return Unit.INSTANCE;
    }
}
