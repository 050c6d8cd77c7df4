/*
 * Holds up to four views of a theme list item in one of three layouts. layoutVariant decides which
 * field getRoot returns and what type it is cast to: group as a ConstraintLayout for 0, group as a
 * FrameLayout for 1, and outerView as a RelativeLayout for any other value.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ItemThemeBinding implements ViewBinding {
  public final View group;
  public final View label;
  public final View childView;
    public final View outerView;
    public final int layoutVariant;

    /**
     * The caller supplies layoutVariant; a value that does not match the real root type makes
     * getRoot throw ClassCastException.
     */
    public ItemThemeBinding(ViewGroup group, View childView, View outerView, TextView label, int layoutVariant) {
        this.layoutVariant = layoutVariant;
      this.group = group;
      this.childView = childView;
      this.outerView = outerView;
      this.label = label;
  }

    @Override
    public View getRoot() {
      switch (layoutVariant){
          case 0:
              return (ConstraintLayout) group;
          case 1:
              return (FrameLayout) group;
          default:
              return (RelativeLayout) outerView;
      }
    }

    /**
     * Fixes the variant at 2. Here group is an ImageView and label a RelativeLayout, so neither is
     * the root; outerView is.
     */
    public ItemThemeBinding(RelativeLayout outerView, ImageView group, AppCompatImageView childView, RelativeLayout label) {
        this.layoutVariant = 2;
        this.outerView = outerView;
        this.group = group;
        this.childView = childView;
        this.label = label;
    }
}
