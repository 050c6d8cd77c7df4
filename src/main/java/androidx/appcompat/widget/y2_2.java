/*
 * Watches a search field and, after each edit, rebuilds the fragment's filtered list from its full
 * collection list by a case-insensitive substring match on the name. It then submits a copy of the
 * result to the adapter. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.tech.wallpaper.model.Collection;
import com.tech.wallpaper.ui.collection.AllCollectionFragment;

import java.util.ArrayList;
import java.util.Locale;

/** Kind 2: the search text filters all collections by name; an empty text shows them all. */
public final class y2_2 implements TextWatcher {
    public final AllCollectionFragment fragment;
    public final int kind;

    public y2_2(AllCollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming and lower-casing with Locale.ROOT make "  Cars " match "cars" and "CARS" alike
        // on every device locale. An empty query is contained in every name.
        String query = s.toString().trim().toLowerCase(Locale.ROOT);
        fragment.filteredCollections.clear();
        for (Object item : fragment.collections) {
            if (((Collection) item).getName().toLowerCase(Locale.ROOT).contains(query)) {
                fragment.filteredCollections.add(item);
            }
        }
        if (fragment.collectionAdapter != null) {
            // ListAdapter ignores a list it already holds, so each edit submits a fresh ArrayList
            // rather than filteredCollections itself. That list is also cleared on the next edit.
            fragment.collectionAdapter.submitList(new ArrayList<>(fragment.filteredCollections));
        }
    }
}
