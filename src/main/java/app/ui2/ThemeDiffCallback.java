package app.ui2;

import com.tech.wallpaper.model.Theme;

import ii.d_2;

/**
 * The adapter always passes type 0.
 */
public final class ThemeDiffCallback extends d_2 {
    public final int type;
    public ThemeDiffCallback(int type) {
        super();
        this.type = type;
    }

    // Themes are the same item when their ids match; anything else when it is equal.
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof Theme && newItem instanceof Theme) {
            return ((Theme) oldItem).getId() == ((Theme) newItem).getId();
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
