/*
 * Holds one category row: the binding, whose root becomes the item view, and a CategoryListener
 * host, both kept as public final fields.
 */
package app.theme.ui;

import androidx.recyclerview.widget.RecyclerView;

import category.CategoryListener;
import databinding.ItemCategoryBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryListener host;
    public final ItemCategoryBinding binding;

    public CategoryViewHolder(CategoryListener host, ItemCategoryBinding binding) {
        super(binding.root);
        this.host = host;
        this.binding = binding;
    }
}
