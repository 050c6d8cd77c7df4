/*
 * Handles button clicks on the all-collections screen, chosen by kind: 1 pops the back stack, 2
 * turns search on, and any other kind empties the search text. Every call reads the fragment's
 * current binding first.
 */
package collection;

import androidx.navigation.NavController;

import android.view.View;
import com.tech.wallpaper.ui.collection.AllCollectionFragment;

import databinding.AllCollectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** All collections' buttons: 1 back, 2 opens the search bar, 3 clears the search text. */
public final class IconClickListener implements Function0<Unit> {
    public final AllCollectionFragment fragment;
    public final int kind;

    public IconClickListener(AllCollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The binding is fetched on each click, so it belongs to the view that exists now. The
        // cast assumes that the fragment's binding is an AllCollectionBinding.
        AllCollectionBinding binding = (AllCollectionBinding) fragment.getBinding();
        switch (kind) {
            case 1: {
                NavController navController = fragment.navController;
                if (navController != null) {
                    navController.popBackStack();
                }
                break;
            }
            case 2:
                // searchActive is the flag that FragmentCallback's back handler checks, so back
                // closes the search before leaving the screen.
                fragment.searchActive = true;
                binding.edSearch.setVisibility(View.VISIBLE);
                binding.viewSearch.setVisibility(View.VISIBLE);
                binding.ivSearchPink.setVisibility(View.VISIBLE);
                binding.ivClearSearch.setVisibility(View.VISIBLE);
                binding.tvAllCollection.setVisibility(View.GONE);
                // Focus moves into the field so the user can start typing at once.
                binding.edSearch.requestFocus();
                break;
            default:
                // Only the text is cleared; the search bar stays open and searchActive is
                // unchanged.
                binding.edSearch.setText("");
                break;
        }
        return Unit.INSTANCE;
    }
}
