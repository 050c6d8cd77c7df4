/*
 * Binds a root group, an image view and a content group in three layouts. Variants 0 and 1 take a
 * RelativeLayout root and a LottieAnimationView; variant 2 takes a FrameLayout root and an
 * AppCompatImageView. getRoot sends 0 and 1 through getLayoutRoot and casts the root to
 * FrameLayout for any other value.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import viewbinding.ViewBinding;

public final class RelativeBinding implements ViewBinding {
  public final ViewGroup rootGroup;
  public final AppCompatImageView imageView;
  public final ViewGroup contentGroup;
  public final int layoutVariant;

    /**
     * The caller's layoutVariant controls the cast in getRoot; passing 2 here would make getRoot
     * cast a RelativeLayout to FrameLayout and throw.
     */
    public RelativeBinding(RelativeLayout rootGroup, LottieAnimationView imageView, RelativeLayout contentGroup, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.rootGroup = rootGroup;
        this.imageView = imageView;
        this.contentGroup = contentGroup;
    }

    /**
     * The only constructor that sets variant 2, so rootGroup here is a FrameLayout.
     */
    public RelativeBinding(FrameLayout rootGroup, FrameLayout contentGroup, AppCompatImageView imageView) {
        this.layoutVariant = 2;
        this.rootGroup = rootGroup;
        this.contentGroup = contentGroup;
        this.imageView = imageView;
    }

    public RelativeLayout getLayoutRoot() {
        switch (layoutVariant) {
            case 0:
                return (RelativeLayout) rootGroup;
            default:
                return (RelativeLayout) rootGroup;
        }
    }

    @Override
    public View getRoot() {
        switch (layoutVariant){
            case 0:
                return getLayoutRoot();
            case 1:
                return getLayoutRoot();
            default:
                return (FrameLayout) rootGroup;
        }
    }
}
