/*
 * Holds the views of the all-collection screen as final fields that the constructor assigns once,
 * with the FrameLayout root returned by getRoot. No inflate or bind method exists here, so whoever
 * builds it supplies every view. The constructor checks nothing for null.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/** Binding of fragment_all_collection. */
public final class AllCollectionBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView ivBackground;
    public final RecyclerView rvCollection;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final ImageView ivClearSearch;
    public final ImageView ivSearchPink;
    /**
     * An EditText, with three separate search icons kept beside it as ivSearch, ivClearSearch and
     * ivSearchPink.
     */
    public final EditText edSearch;
    public final View viewSearch;
    public final TextView tvAllCollection;
    public final FrameLayout flAds;

    /**
     * Arguments map to the fields in the order they are declared.
     */
    public AllCollectionBinding(FrameLayout rootView, ImageView ivBackground, RecyclerView rvCollection, ImageView ivBack,
            ImageView ivSearch, ImageView ivClearSearch, ImageView ivSearchPink, EditText edSearch, View viewSearch,
            TextView tvAllCollection, FrameLayout flAds) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.rvCollection = rvCollection;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivClearSearch = ivClearSearch;
        this.ivSearchPink = ivSearchPink;
        this.edSearch = edSearch;
        this.viewSearch = viewSearch;
        this.tvAllCollection = tvAllCollection;
        this.flAds = flAds;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
