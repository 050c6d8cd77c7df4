/*
 * Handles events on the my-collection screen, chosen by kind: 0 opens the item screen for the
 * tapped collection, 1 flips its favourite flag, and any other kind shows a new list. The state it
 * shares with the fragment is navController and collectionAdapter.
 */
package collection;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.tech.wallpaper.model.Collection;
import com.tech.wallpaper.ui.menu.collection.MyCollectionFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** My collection: 0 a row opens its items, 1 its favourite mark toggles, 2 the list fills the rows. */
public final class ViewClickListener implements Function1<Object, Unit> {
    public final MyCollectionFragment fragment;
    public final int kind;

    public ViewClickListener(MyCollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                Bundle bundle = new Bundle();
                // The Collection travels as a Parcelable under the key collection, written through
                // its writeToParcel.
                bundle.putParcelable("collection", (Collection) value);
                NavController navController = fragment.navController;
                // Without a nav controller the tap does nothing.
                if (navController != null) {
                    navController.navigate(R.id.itemCollectionFragment, bundle);
                }
                break;
            }
            case 1: {
                Collection collection = (Collection) value;
                // The flag is flipped in place on the object the adapter holds; notifyItemChanged
                // then redraws the row that indexOf finds.
                collection.setFavorite(!collection.isFavorite());
                fragment.collectionAdapter.notifyItemChanged(fragment.collectionAdapter.getCurrentList().indexOf(collection));
                break;
            }
            default:
                if (value != null) {
                    // Unlike the all-collections handler, this list is submitted as given, not
                    // copied. A null value keeps the old rows.
                    fragment.collectionAdapter.submitList((List<Collection>) value);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
