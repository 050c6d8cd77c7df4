/*
 * Holds the search screen's views as final fields that the constructor sets once, with a
 * ConstraintLayout root. SearchFragment reads this binding: it writes the query into edtSearch,
 * fills rcvPopular and rcvSearch, and shows or hides flAds on resume. No inflate method here; a
 * separate inflater builds it.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewbinding.ViewBinding;

public final class FragmentSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText edtSearch;
    /**
     * SearchFragment removes this frame when no enabled banner is configured and makes it visible
     * again on resume when no ad is showing.
     */
    public final FrameLayout flAds;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final ImageView imgSearch;
    public final RecyclerView rcvPopular;
    public final RecyclerView rcvSearch;
    /**
     * The refresh listener is set by SearchFragment.setupViews.
     */
    public final SwipeRefreshLayout srfLayout;
    public final TextInputLayout tilSearch;

    public FragmentSearchBinding(ConstraintLayout rootView, TextInputEditText edtSearch, FrameLayout flAds, ImageView imgBack, ImageView imgBg, ImageView imgSearch, RecyclerView rcvPopular, RecyclerView rcvSearch, SwipeRefreshLayout srfLayout, TextInputLayout tilSearch) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.flAds = flAds;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgSearch = imgSearch;
        this.rcvPopular = rcvPopular;
        this.rcvSearch = rcvSearch;
        this.srfLayout = srfLayout;
        this.tilSearch = tilSearch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
