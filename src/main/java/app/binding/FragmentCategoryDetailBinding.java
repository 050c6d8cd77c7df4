/*
 * Holds the category detail screen's views as final fields and returns the constraint layout as
 * the root. f_2 reads swipeRefresh from this binding to stop the spinner after a refresh.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewbinding.ViewBinding;

/**
 * getRoot returns a plain View, so callers that need the ConstraintLayout type read rootView
 * directly.
 */
public final class FragmentCategoryDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBackground;
    public final ImageView ivBack;
    public final ProgressBar pbLoading;
    public final RecyclerView rvTheme;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvTitle;

    /**
     * ivBackground and ivBack are both ImageViews passed by position. Swapping them at a call site
     * still compiles but silently wires each field to the wrong view.
     */
    public FragmentCategoryDetailBinding(ConstraintLayout rootView, ImageView ivBackground, ImageView ivBack, ProgressBar pbLoading, RecyclerView rvTheme, SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivBack = ivBack;
        this.pbLoading = pbLoading;
        this.rvTheme = rvTheme;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
