/*
 * Wraps a LinearLayout with a single TextView; layoutVariant is stored from the caller, but
 * getRoot returns the LinearLayout for every value.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class LinearBinding implements ViewBinding {
  public final LinearLayout container;
  public final TextView textView;
    public final int layoutVariant;

    /**
     * Nothing checks that the variant number matches the views passed in.
     */
    public LinearBinding(LinearLayout container, TextView textView, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.container = container;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
      switch (layoutVariant){
          default:
              return container;
      }
    }
}
