/*
 * Holds a ConstraintLayout root and a RecyclerView reference, and getRoot returns the
 * ConstraintLayout exactly as it was passed in.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class ConstraintListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public ConstraintListBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
      this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
