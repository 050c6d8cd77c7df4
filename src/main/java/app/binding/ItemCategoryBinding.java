/*
 * Holds the views of a category item in one of two layouts. Variant 0 has four TextViews under a
 * ConstraintLayout; variant 1 has a ConstraintLayout, an AppCompatImageView and a RelativeLayout
 * plus a title TextView. Fields are typed View so that both shapes fit, and getRoot returns
 * rootLayout in either case.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ItemCategoryBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;
  public final TextView titleView;
  /**
   * The type depends on layoutVariant: a TextView in variant 0 and a ConstraintLayout in variant
   * 1, so check the variant before casting.
   */
  public final View topView;
    public final View middleView;
    public final View bottomView;
    public final int layoutVariant;

  public ItemCategoryBinding(ConstraintLayout rootLayout, TextView titleView, TextView topView, TextView middleView, TextView bottomView) {
      this.layoutVariant = 0;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.topView = topView;
      this.middleView = middleView;
      this.bottomView = bottomView;
  }

    public ItemCategoryBinding(ConstraintLayout rootLayout, ConstraintLayout topView, AppCompatImageView middleView, RelativeLayout bottomView, TextView titleView) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.middleView = middleView;
        this.bottomView = bottomView;
        this.titleView = titleView;
    }

  @Override
  public View getRoot() {
      switch (layoutVariant){
          default:
              return rootLayout;
      }
  }
}
