/*
 * One instance is built for each theme cell, by either of two adapter types. Each constructor
 * copies that adapter's click listener when the instance is created. invoke ignores the clicked
 * view and passes the theme, together with the holder's current position, to that listener.
 */
package click;

import androidx.recyclerview.widget.RecyclerView;

import app.theme.ui.ThemeAdapter;

import com.tech.wallpaper.model.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A tap on a theme cell: hands the theme and its position to the adapter's listener.
public final class ThemeClickListener implements Function1 {
    public final ThemeAdapter adapter;
    public final Theme theme;
    public final RecyclerView.ViewHolder holder;
    public final int kind;
    public final kotlin.jvm.functions.Function2 listener;

    public ThemeClickListener(ThemeAdapter adapter, Theme theme, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.theme = theme;
        this.holder = holder;
        this.kind = kind;
        // The listener is read only once, here, so a listener set on the adapter later does not
        // reach this instance.
        this.listener = adapter.itemClickListener;
    }

    /**
     * When built from the other adapter type, the adapter field stays null and only that adapter's
     * onThemeClick is kept.
     */
    public ThemeClickListener(app.themes.ThemeAdapter adapter, Theme theme, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = null;
        this.theme = theme;
        this.holder = holder;
        this.kind = kind;
        this.listener = adapter.onThemeClick;
    }

    @Override
    public final Object invoke(Object view) {
        // The position is read at click time, not bind time, so it follows moves in the list. It
        // is RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
        listener.invoke(theme, holder.getBindingAdapterPosition());
        return Unit.INSTANCE;
    }
}
