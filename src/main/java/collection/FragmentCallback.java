/*
 * One Function1 class serves four roles on the all-collections screen, chosen by kind. Each role
 * reads or changes state on the fragment: its navController, the searchActive flag, the
 * collections list and collectionAdapter.
 */
package collection;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.tech.wallpaper.model.Collection;
import com.tech.wallpaper.ui.collection.AllCollectionFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All collections: 0 a row opens its items after the interstitial, 1 its favourite mark toggles,
 * 2 back closes the search bar or leaves, 3 the collections fill the list.
 */
public final class FragmentCallback implements Function1<Object, Unit> {
    public final AllCollectionFragment fragment;
    public final int kind;

    public FragmentCallback(AllCollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                Collection collection = (Collection) value;
                // Navigation happens inside the block handed to showInterstitialThen, so it runs
                // only when and if that method invokes the block.
                AllCollectionFragment.showInterstitialThen(fragment, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("collection", collection);
                    NavController navController = fragment.navController;
                    // A null nav controller makes the navigation do nothing, with no error.
                    if (navController != null) {
                        navController.navigate(R.id.itemCollectionFragment, bundle);
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            case 1: {
                Collection collection = (Collection) value;
                // The flag is flipped on the shared Collection object, so the adapter's list sees
                // the change without a new submit; notifyItemChanged only redraws the row.
                collection.setFavorite(!collection.isFavorite());
                // indexOf uses data-class equality over all fields. The list holds this same
                // changed object, so it is still found.
                fragment.collectionAdapter.notifyItemChanged(fragment.collectionAdapter.getCurrentList().indexOf(collection));
                break;
            }
            case 2:
                // Back first closes an open search; only when no search is open does it pop the
                // back stack.
                if (fragment.searchActive) {
                    AllCollectionFragment.closeSearch(fragment);
                } else if (fragment.navController != null) {
                    fragment.navController.popBackStack();
                }
                break;
            default:
                // A null list is ignored and the previous rows stay.
                if (value != null) {
                    // collections keeps its own copy of the full list, apart from the list the
                    // adapter shows.
                    fragment.collections.clear();
                    fragment.collections.addAll((List) value);
                    // A new ArrayList is submitted, so the adapter never holds the same list
                    // object as value or collections.
                    fragment.collectionAdapter.submitList(new ArrayList<>((List<Collection>) value));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
