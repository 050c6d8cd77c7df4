/*
 * Supplies GridLayoutManager span sizes for four theme screens, with kind picking which fragment's
 * data decides. Kinds 0 and 2 and the default read that fragment's themes list by position, while
 * kind 1 asks the category adapter for the item's view type. Type 0 gives 3 spans and anything
 * else 1.
 */
package ui.aiart;

import androidx.recyclerview.widget.GridLayoutManager;

import app.theme.ui.ThemeAdapter;

import app.ui.fragments.BaseBindingFragment;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;

import java.util.ArrayList;

import live.LiveWallpaperFragment;

import themelist.ThemeListFragment;

public final class ThemeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    // selects which screen's list decides the span size
    public final int kind;
    /**
     * Cast according to kind, so a fragment that does not match kind fails with a
     * ClassCastException on the first layout pass.
     */
    public final BaseBindingFragment fragment;

    public ThemeSpanSizeLookup(BaseBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // themes of type 0 take the full row of 3 spans, everything else a single span
    @Override
    public final int getSpanSize(int position) {
        switch (kind) {
            case 0: {
                ArrayList<Theme> themes = ((AiArtFragment) fragment).themes;
                // An empty list gives 1 for every position; otherwise the position indexes themes
                // directly, so a list shorter than the adapter's throws IndexOutOfBoundsException.
                return !themes.isEmpty() && themes.get(position).getType() == 0 ? 3 : 1;
            }
            case 1: {
                ThemeAdapter adapter = ((CategoryDetailFragment) fragment).wallpaperAdapter;
                // With no adapter yet, every position spans 1.
                Integer type = adapter != null ? adapter.getItemViewType(position) : null;
                return type != null && type.intValue() == 0 ? 3 : 1;
            }
            case 2: {
                ArrayList themes = ((ThemeListFragment) fragment).themes;
                return !themes.isEmpty() && ((Theme) themes.get(position)).getType() == 0 ? 3 : 1;
            }
            // Any kind other than 0, 1 or 2 reads the live wallpaper screen's list.
            default: {
                ArrayList themes = ((LiveWallpaperFragment) fragment).themes;
                return !themes.isEmpty() && ((Theme) themes.get(position)).getType() == 0 ? 3 : 1;
            }
        }
    }
}
