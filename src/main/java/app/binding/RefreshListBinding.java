/*
 * Binds a swipe-to-refresh list: a SwipeRefreshLayout root, its RecyclerView and a second
 * SwipeRefreshLayout field, with the root returned by getRoot.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewbinding.ViewBinding;

public final class RefreshListBinding implements ViewBinding {
  public final SwipeRefreshLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Stored apart from rootView, with no check between them; both arguments may be the same object.
   */
  public final SwipeRefreshLayout secondRefreshLayout;

  public RefreshListBinding(SwipeRefreshLayout rootView, RecyclerView recyclerView,
      SwipeRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
