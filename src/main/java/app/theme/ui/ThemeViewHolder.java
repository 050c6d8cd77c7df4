/*
 * Row holder for a theme cell that builds its ItemThemeBinding from the inflated view by finding
 * imgVideo and ivThumb, passing the root RelativeLayout into the binding twice.
 */
package app.theme.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.wallpaper4k.livewallpaperhd.background.R;

import app.binding.ItemThemeBinding;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final ItemThemeBinding binding;
    public final ThemeAdapter adapter;

    public ThemeViewHolder(ThemeAdapter themeAdapter, View view) {
        super(view);
        this.adapter = themeAdapter;
        // i tracks the id being looked up, so the exception names the first missing one; e.g. with
        // imgVideo found but ivThumb null, the message names ivThumb. The cast of view to
        // RelativeLayout requires the layout's root to be one.
        int i = R.id.imgVideo;
        ImageView imgVideo = (ImageView) com.bumptech.glide.c_2.l(view, R.id.imgVideo);
        if (imgVideo != null) {
            i = R.id.ivThumb;
            final AppCompatImageView ivThumb = (AppCompatImageView) com.bumptech.glide.c_2.l(view, R.id.ivThumb);
            if (ivThumb != null) {
                final RelativeLayout root = (RelativeLayout) view;
                this.binding = new ItemThemeBinding(root, imgVideo, ivThumb, root);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
