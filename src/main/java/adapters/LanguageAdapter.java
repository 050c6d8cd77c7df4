/*
 * Shows Language rows through a ListAdapter. DiffUtil matches rows by code and compares their
 * contents with equals. When the row whose code equals currentCode is bound, it is marked selected
 * and its position is kept in selectedPosition. Each row holder is given this adapter, so its tap
 * handler can reach the adapter's state and onLanguageSelected.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.tech.wallpaper.model.Language;

import databinding.ItemLanguageBinding;

import kotlin.jvm.functions.Function1;

/** The language list; the row of the saved code starts selected, a tap hands the row's code on. */
public final class LanguageAdapter extends ListAdapter<Language, LanguageViewHolder> {
    public String currentCode;
    public int selectedPosition;
    public final Function1 onLanguageSelected;

    public LanguageAdapter(String currentCode, Function1 onLanguageSelected) {
        super(new DiffUtil.ItemCallback<Language>() {
            @Override
            public boolean areItemsTheSame(Language oldItem, Language newItem) {
                // Two rows with the same code count as one item, so a changed name under the same
                // code is treated as an update, not a move.
                return oldItem.getCode().equals(newItem.getCode());
            }

            @Override
            public boolean areContentsTheSame(Language oldItem, Language newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.currentCode = currentCode;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(this, ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Language language = getItem(position);
        // The match fires once. Afterwards currentCode is null and equals against null is false,
        // so no later bind marks another row. For example, with the saved code at position 3,
        // binding row 3 sets selectedPosition to 3. A row that is never bound, such as one never
        // scrolled to, is never marked.
        if (language.getCode().equals(currentCode)) {
            // setSelected changes the list item itself, so the flag survives later rebinds, and
            // LanguageViewHolder.bind reads it to pick the background.
            language.setSelected(true);
            selectedPosition = position;
            currentCode = null;
        }
        holder.bind(language);
    }
}
