/*
 * Keeps a row's binding and an adapter reference; the binding's root becomes the holder's item
 * view, so the binding must exist before the holder is built.
 */
package app.search.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearBinding;
import app.ui2.CategoryAdapter;

// A popular-category row of the search screen (item_popular).
public final class PopularViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final LinearBinding binding;

    public PopularViewHolder(CategoryAdapter adapter, LinearBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
