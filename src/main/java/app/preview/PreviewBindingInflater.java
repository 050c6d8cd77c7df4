/*
 * Inflates the fragment_preview layout without attaching it, and adds it to the container only
 * when asked. It then passes fourteen required child ids, one at a time and in a fixed order, to
 * com.bumptech.glide.c_2.l together with the inflated root, and casts each result. The first null
 * result stops the chain and raises a NullPointerException naming that id. Only when all fourteen
 * succeed is a FragmentPreviewBinding built, from the root and nine of the views.
 */
package app.preview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentPreviewBinding;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin function reference of arity three, shared through INSTANCE, so callers can pass this
 * binding factory as a function of (LayoutInflater, ViewGroup, Boolean).
 */
public final class PreviewBindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final PreviewBindingInflater INSTANCE = new PreviewBindingInflater();

   /**
    * Arguments arrive untyped: a null or non-Boolean attach fails at the cast or the unboxing, and
    * a null inflater fails the parameter check below.
    */
   @Override
   public final Object invoke(Object layoutInflater, Object container, Object attach) {
      LayoutInflater p0 = (LayoutInflater)layoutInflater;
      ViewGroup p1 = (ViewGroup)container;
      boolean attachToParent = (Boolean)attach;
      Intrinsics.checkNotNullParameter(p0, "p0");
      // With attachToRoot false, inflate returns the layout's own root rather than the container;
      // attaching is done by hand next, so a true flag with a null container throws at addView.
      View inflated = p0.inflate(R.layout.fragment_preview, p1, false);
      if (attachToParent) p1.addView(inflated);
      // viewId always holds the id of the view being looked up, for the error message below
      int viewId = R.id.flAdsBanner;
      // A view of the wrong type throws ClassCastException here rather than producing the
      // missing-view error; a null result passes the cast and is caught by the check.
      View v = com.bumptech.glide.c_2.l(inflated, viewId);
      FrameLayout fl = (FrameLayout)v;
      if(fl != null) {
         viewId = R.id.ivBack;
         v = com.bumptech.glide.c_2.l(inflated, viewId);
         ImageView ivBack = (ImageView)v;
         if(ivBack != null) {
            viewId = R.id.ivBackSimilar;
            v = com.bumptech.glide.c_2.l(inflated, viewId);
            ImageView ivBackSimilar = (ImageView)v;
            if(ivBackSimilar != null) {
               viewId = R.id.ivBg;
               v = com.bumptech.glide.c_2.l(inflated, viewId);
               ImageView ivBg = (ImageView)v;
               if(ivBg != null) {
                  viewId = R.id.ivFavorite;
                  v = com.bumptech.glide.c_2.l(inflated, viewId);
                  ImageView ivFavorite = (ImageView)v;
                  if(ivFavorite != null) {
                     viewId = R.id.lnDownload;
                     v = com.bumptech.glide.c_2.l(inflated, viewId);
                     LinearLayout lnDownload = (LinearLayout)v;
                     if(lnDownload != null) {
                        viewId = R.id.lnFavorite;
                        v = com.bumptech.glide.c_2.l(inflated, viewId);
                        LinearLayout lnFavorite = (LinearLayout)v;
                        if(lnFavorite != null) {
                           viewId = R.id.lnFeature;
                           v = com.bumptech.glide.c_2.l(inflated, viewId);
                           LinearLayout lnFeature = (LinearLayout)v;
                           if(lnFeature != null) {
                              viewId = R.id.lnReview;
                              v = com.bumptech.glide.c_2.l(inflated, viewId);
                              LinearLayout lnReview = (LinearLayout)v;
                              if(lnReview != null) {
                                 // The layout's root must be a ConstraintLayout, and it becomes
                                 // the binding's root.
                                 ConstraintLayout cl = (ConstraintLayout)inflated;
                                 viewId = R.id.pvVideo;
                                 v = com.bumptech.glide.c_2.l(inflated, viewId);
                                 PlayerView pvVideo = (PlayerView)v;
                                 if(pvVideo != null) {
                                    viewId = R.id.rlToolBarSimilar;
                                    v = com.bumptech.glide.c_2.l(inflated, viewId);
                                    RelativeLayout rlToolBarSimilar = (RelativeLayout)v;
                                    if(rlToolBarSimilar != null) {
                                       viewId = R.id.rlToolbar;
                                       v = com.bumptech.glide.c_2.l(inflated, viewId);
                                       RelativeLayout rlToolbar = (RelativeLayout)v;
                                       if(rlToolbar != null) {
                                          viewId = R.id.rvWpSimilar;
                                          v = com.bumptech.glide.c_2.l(inflated, viewId);
                                          RecyclerView rvWpSimilar = (RecyclerView)v;
                                          if(rvWpSimilar != null) {
                                             viewId = R.id.tvSave;
                                             v = com.bumptech.glide.c_2.l(inflated, viewId);
                                             TextView tvSave = (TextView)v;
                                             // The constructor takes the root and nine views;
                                             // ivBackSimilar, lnFeature, rlToolBarSimilar,
                                             // rlToolbar and rvWpSimilar must exist but are not
                                             // kept.
                                             if(tvSave != null) return new FragmentPreviewBinding(cl, fl, ivBack, ivBg, ivFavorite, lnDownload, lnFavorite, lnReview, pvVideo, tvSave);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null, and viewId then holds that id. Example: if ivBg
      // is absent, the chain stops right after ivBackSimilar succeeded, and the message ends with
      // ivBg's resource name in package:type/entry form.
      String resourceName = inflated.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Records arity 3, FragmentPreviewBinding as owner, the name inflate and its JVM signature; the
    * function reference reports these for equality and printing.
    */
   public PreviewBindingInflater() {
      super(3, FragmentPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentPreviewBinding;", 0);
   }
}
