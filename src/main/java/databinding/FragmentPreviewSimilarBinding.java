/*
 * Holds the views of the preview screen with its list of similar items. Each is a final field that
 * the constructor sets once, and getRoot returns the ConstraintLayout root. Nothing here inflates
 * the layout or checks for null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/** Binding of fragment_preview_similar. */
public final class FragmentPreviewSimilarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * ivBg and ivBgPreview are two distinct image views.
     */
    public final ImageView ivBg;
    public final ImageView ivBgPreview;
    public final ImageView viewBack;
    public final ImageView ivPreview;
    public final ImageView ivFavorite;
    public final ImageView ivDownload;
    public final TextView tvApply;
    public final TextView tvSeeMore;
    /**
     * The RecyclerView for similar items needs its layout manager and adapter set by the screen.
     */
    public final RecyclerView recyclerViewSimilar;

    public FragmentPreviewSimilarBinding(ConstraintLayout rootView, ImageView ivBg, ImageView ivBgPreview, ImageView viewBack,
            ImageView ivPreview, ImageView ivFavorite, ImageView ivDownload, TextView tvApply, TextView tvSeeMore,
            RecyclerView recyclerViewSimilar) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivBgPreview = ivBgPreview;
        this.viewBack = viewBack;
        this.ivPreview = ivPreview;
        this.ivFavorite = ivFavorite;
        this.ivDownload = ivDownload;
        this.tvApply = tvApply;
        this.tvSeeMore = tvSeeMore;
        this.recyclerViewSimilar = recyclerViewSimilar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
