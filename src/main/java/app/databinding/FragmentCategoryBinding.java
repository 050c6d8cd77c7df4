/*
 * Holds the category screen's two views as public final fields set once in the constructor: the
 * ConstraintLayout root that getRoot returns and the RecyclerView rvCategory.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class FragmentCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvCategory;

    public FragmentCategoryBinding(ConstraintLayout rootView, RecyclerView rvCategory) {
        this.rootView = rootView;
        this.rvCategory = rvCategory;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
