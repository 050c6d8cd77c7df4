/*
 * Holds the views of a progress dialog layout that comes in two shapes, recorded in layoutVariant.
 * Variant 0 has an ImageView and plain TextViews. Variant 1 has a LottieAnimationView, a content
 * ConstraintLayout and a success LinearLayout. Both constructors fill the generic fields (icon,
 * titleText, contentView, successView) and the id-named aliases from the same arguments, so either
 * name reaches the same view. bind builds only variant 1, and only from a root in which all five
 * required children are found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import viewbinding.ViewBinding;

public final class DialogProgressBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;
  public final View contentView;
  public final View successView;
  /**
   * Is 0 or 1, fixed by the constructor that was used; getRoot returns rootView whatever its
   * value.
   */
  public final int layoutVariant;
  public final LottieAnimationView circularSeekBar;
  public final ConstraintLayout ctContent;
  public final LinearLayout llSuccess;
  public final TextView tvLoadingCenter;
  public final TextView tvSubtitle;
  public final ImageView animationView;
  public final TextView tvStatus;
  public final TextView tvMessage;
  public final View layoutContainer;
  public final View layoutActions;

  public DialogProgressBinding(ConstraintLayout rootView, ImageView icon, TextView titleText, TextView subtitleText, TextView contentView, TextView successView) {
      this.layoutVariant = 0;
      this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
      this.contentView = contentView;
      this.successView = successView;
      // Variant 0 has no Lottie view, content ConstraintLayout or success LinearLayout, so these
      // three typed fields stay null and callers must check layoutVariant before using them.
      this.circularSeekBar = null; this.ctContent = null; this.llSuccess = null;
      this.tvLoadingCenter = titleText; this.tvSubtitle = subtitleText;
      this.animationView = icon; this.tvStatus = titleText; this.tvMessage = subtitleText;
      this.layoutContainer = contentView; this.layoutActions = successView;
  }

    public DialogProgressBinding(ConstraintLayout rootView, LottieAnimationView icon, ConstraintLayout contentView, LinearLayout successView, TextView titleText, TextView subtitleText) {
        this.layoutVariant = 1;
        this.rootView = rootView;
        this.icon = icon;
        this.contentView = contentView;
        this.successView = successView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // In this variant every alias points at a real view; for example circularSeekBar,
        // animationView and icon are the same LottieAnimationView.
        this.circularSeekBar = icon; this.ctContent = contentView; this.llSuccess = successView;
        this.tvLoadingCenter = titleText; this.tvSubtitle = subtitleText;
        this.animationView = icon; this.tvStatus = titleText; this.tvMessage = subtitleText;
        this.layoutContainer = contentView; this.layoutActions = successView;
    }

    public static DialogProgressBinding bind(View rootView) {
      // id is reassigned before each lookup, so when a result of c_2.l is null control falls
      // through with id still naming that child; if ctContent is the first one missing, the
      // message names R.id.ctContent, not circularSeekBar.
      int id = R.id.circularSeekBar;
      LottieAnimationView loading_animation_view = (LottieAnimationView) c_2.l(rootView, id);
      if (loading_animation_view != null) {
          id = R.id.ctContent;
          ConstraintLayout ct_content = (ConstraintLayout) c_2.l(rootView, id);
          if (ct_content != null) {
              id = R.id.ll_success;
              LinearLayout ll_success = (LinearLayout) c_2.l(rootView, id);
              if (ll_success != null) {
                  id = R.id.tvLoadingCenter;
                  TextView tv_loading_center = (TextView) c_2.l(rootView, id);
                  if (tv_loading_center != null) {
                      id = R.id.tvSubtitle;
                      TextView tv_subtitle = (TextView) c_2.l(rootView, id);
                      if (tv_subtitle != null) {
                          return new DialogProgressBinding((ConstraintLayout) rootView, loading_animation_view, ct_content, ll_success, tv_loading_center,tv_subtitle);
                      }
                  }
              }
          }
      }
      // getResourceName turns the int id into its resource name for the message; when every child
      // exists but the root is not a ConstraintLayout, the cast above throws ClassCastException
      // instead.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
      switch (layoutVariant) {
          default:
              return rootView;
      }
  }
}
