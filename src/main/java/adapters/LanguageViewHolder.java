/*
 * Fills one language row from a Language: its name as text and one of two backgrounds by the
 * item's selected flag. The click listener is rebuilt on every bind from the adapter, the binding,
 * the language and this holder, so a recycled row always acts on the item it currently shows.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.RatingStepAction;

import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Language;
import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.ItemLanguageBinding;

/** One language row; a tap is handled by RatingStepAction's language-row kind. */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final ItemLanguageBinding binding;

    public LanguageViewHolder(LanguageAdapter adapter, ItemLanguageBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(Language language) {
        binding.tvLanguage.setText(language.getName());
        // Selected rows get the gradient background and others the white one. The flag is read
        // only at bind time, so a row shows a changed selection only after it is rebound.
        binding.imgBackground.setImageResource(language.isSelected() ? R.drawable.bg_radius_gradient : R.drawable.bg_radius_white_8);
        ViewExtensionKt.setOnSafeClickListener(binding.getRoot(), new RatingStepAction(adapter, binding, language, this));
    }
}
