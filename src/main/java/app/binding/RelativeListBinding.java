/*
 * Pairs a RelativeLayout root with a RecyclerView reference; getRoot returns that RelativeLayout
 * unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class RelativeListBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RecyclerView recyclerView;

    public RelativeListBinding(RelativeLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
