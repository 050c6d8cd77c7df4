/*
 * Holds one native ad row, using the binding's root FrameLayout as its item view and keeping the
 * owning ThemeAdapter so binding can read its ad flags.
 */
package app.theme.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemNativeAdsBinding;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final ItemNativeAdsBinding binding;
    public final ThemeAdapter adapter;

    public NativeAdViewHolder(ThemeAdapter themeAdapter, ItemNativeAdsBinding binding) {
        super((FrameLayout) binding.rootView);
        this.adapter = themeAdapter;
        this.binding = binding;
    }
}
