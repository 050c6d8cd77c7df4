/*
 * Handles the collection screen's two buttons against ItemCollectionFragment. The navController
 * and collection are read at click time, so a null value simply makes the click do nothing.
 */
package fragments;

import androidx.navigation.NavController;

import com.tech.wallpaper.model.Collection;
import com.tech.wallpaper.ui.collection.ItemCollectionFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The collection screen's buttons: 1 back, 2 favourite. */
public final class ClickListener implements Function0<Unit> {
    public final ItemCollectionFragment fragment;
    public final int kind;

    public ClickListener(ItemCollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 1 navigates back, and every other kind takes the favourite branch.
        if (kind == 1) {
            NavController navController = fragment.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        } else {
            Collection collection = fragment.collection;
            if (collection != null) {
                // The flag is flipped on the collection object and the icon is redrawn from the
                // new value, red when it is now a favourite. This branch calls nothing else.
                collection.setFavorite(!collection.isFavorite());
                fragment.getBinding().ivFavorite.setImageResource(collection.isFavorite()
                        ? R.drawable.ic_favorite_collection_red : R.drawable.ic_favorite_collection);
            }
        }
        return Unit.INSTANCE;
    }
}
