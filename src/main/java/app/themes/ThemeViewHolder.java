/*
 * Keeps an item binding and its owning adapter together. The holder's item view is the binding's
 * root FrameLayout, and onBindViewHolder reads glide and screenWidth through the adapter
 * reference.
 */
package app.themes;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeBinding;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final ThemeAdapter adapter;
    public final RelativeBinding binding;

    public ThemeViewHolder(ThemeAdapter adapter, RelativeBinding binding) {
        super((FrameLayout) binding.rootGroup);
        this.adapter = adapter;
        this.binding = binding;
    }
}
