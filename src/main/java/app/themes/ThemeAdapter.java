/*
 * Shows themes in a RecyclerView grid. onCreateViewHolder inflates the item layout and wraps it in
 * a RelativeBinding inside a ThemeViewHolder. onBindViewHolder loads the theme thumbnail with the
 * adapter's Glide RequestManager, attaches a ThemeClickListener and sizes the cell from the screen
 * width. The ListAdapter base diffs list changes through ThemeDiffCallback. The holder keeps a
 * reference back to the adapter, so binding reads glide and screenWidth through it.
 */
package app.themes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ui.aiart.ThemeSelectHandler;

import app.binding.RelativeBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.tech.wallpaper.model.Theme;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function2;

import click.ThemeClickListener;

import androidx.recyclerview.widget.ListAdapter;

import app.ui2.ThemeDiffCallback;

import app.widget.Intrinsics;

public final class ThemeAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    
    public final RequestManager glide;
    public final int screenWidth;
    /**
     * Stored for the click path; it is never called within this class.
     */
    public final Function2 onThemeClick;
    
    public ThemeAdapter(RequestManager glide, int screenWidth, ThemeSelectHandler onThemeClick) {
        super(new ThemeDiffCallback(2));
        Intrinsics.checkNotNullParameter(glide, "glide");
        this.glide = glide;
        this.screenWidth = screenWidth;
        this.onThemeClick = onThemeClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        View inflate = from.inflate(R.layout.item_popular_wp, recyclerView, false);
        int imageId = R.id.imgTheme;
        // The image view is required. If the inflated layout lacks R.id.imgTheme, a
        // NullPointerException names the missing resource.
        AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.l(inflate, R.id.imgTheme);
        if (appCompatImageView != null) {
            // The inflated FrameLayout serves as both the root and the content group of the
            // binding.
            RelativeBinding themeBinding = new RelativeBinding((FrameLayout) inflate, (FrameLayout) inflate, appCompatImageView);
            return new ThemeViewHolder(this, themeBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(imageId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder holderCast;
        // Holders of any other type are left unbound.
        if (holder instanceof ThemeViewHolder) {
            holderCast = (ThemeViewHolder) holder;
        } else {
            return;
        }
        Object obj = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "currentList[position]");
        // Every list item must be a Theme, or this cast throws ClassCastException.
        Theme theme = (Theme) obj;
        ThemeAdapter adapter = holderCast.adapter;
        RequestBuilder load = adapter.glide.load(theme.getThumb());
        RelativeBinding binding = holderCast.binding;
        FrameLayout contentGroup = (FrameLayout) binding.contentGroup;
        load.into(binding.imageView);
        Intrinsics.checkNotNullExpressionValue(contentGroup, "binding.flContent");
        e_2.P0(contentGroup, new ThemeClickListener(adapter, theme, holderCast, 2));
        ViewGroup.LayoutParams layoutParams = contentGroup.getLayoutParams();
        int screenWidth = adapter.screenWidth;
        int dimensionPixelSize = contentGroup.getContext().getResources().getDimensionPixelSize(R.dimen.item_success_margin);
        // Three cells per row. With screenWidth 1080 and a 24 px margin, size is 360, width is 336
        // and height is (int)(360 × 1.5) = 540. The height uses the full third, not the reduced
        // width.
        int size = screenWidth / 3;
        layoutParams.width = size - dimensionPixelSize;
        layoutParams.height = (int) (size * 1.5f);
        contentGroup.setLayoutParams(layoutParams);
    }
}
