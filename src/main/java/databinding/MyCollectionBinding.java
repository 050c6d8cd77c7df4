/*
 * Holds the views of fragment_my_collection: a FrameLayout root, the ivBackground and ivBack
 * images and the rvCollection list. getRoot returns the root to whoever shows the screen.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/** Binding of fragment_my_collection. */
public final class MyCollectionBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView ivBackground;
    public final ImageView ivBack;
    public final RecyclerView rvCollection;

    /**
     * Takes views that the caller has already looked up, and stores them without checking any for
     * null.
     */
    public MyCollectionBinding(FrameLayout rootView, ImageView ivBackground, ImageView ivBack, RecyclerView rvCollection) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivBack = ivBack;
        this.rvCollection = rvCollection;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
