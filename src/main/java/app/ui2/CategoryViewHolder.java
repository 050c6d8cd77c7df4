/*
 * Holds one row of CategoryAdapter's mode 0. It keeps the adapter and builds an ItemThemeBinding
 * from the row's image, container and name views, and it fails at construction if any of them is
 * missing.
 */
package app.ui2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemThemeBinding;

import com.wallpaper4k.livewallpaperhd.background.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final ItemThemeBinding binding;

    public CategoryViewHolder(CategoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // i always holds the id currently being checked, so the exception names the first view
        // that is missing. For example, it names rlCategory when the image exists but the
        // container does not.
        int i = R.id.ivCategory;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.c_2.l(view, R.id.ivCategory);
        if (appCompatImageView != null) {
            i = R.id.rlCategory;
            RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.l(view, R.id.rlCategory);
            if (relativeLayout != null) {
                i = R.id.tvCategoryName;
                TextView textView = (TextView) com.bumptech.glide.c_2.l(view, R.id.tvCategoryName);
                if (textView != null) {
                    // The root view is cast to ConstraintLayout, so the inflated row's root must
                    // be one.
                    this.binding = new ItemThemeBinding((ConstraintLayout) view, appCompatImageView, relativeLayout, textView, 0);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
