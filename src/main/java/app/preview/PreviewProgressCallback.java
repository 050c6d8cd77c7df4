/*
 * Acts as a one-argument Kotlin function whose kind decides what the argument means. Kind 0
 * receives the OnBackPressedCallback and shows the apply interstitial. Kinds 1 and 2 receive a
 * number and write it as a percentage into the progress dialog. Any other kind receives a theme
 * list, and when the list is not empty and a theme is selected, it draws that theme's background
 * and favorite icon. All branches return Unit.
 */
package app.preview;

import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.binding.DialogProgressBinding;
import app.binding.FragmentPreviewBinding;
import kotlin.text.StringsKt;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.preview.PreviewFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewProgressCallback extends Lambda implements Function1 {
   public final int kind;
   public final PreviewFragment fragment;

   /**
    * Both branches build the same text: with progress 42 it is the downloading string followed by
    * "42%". Exceptions are dropped, so if a detached fragment's getString throws, the update is
    * simply skipped.
    */
   public final void updateProgress(int progress) {
      TextView progressText = null;
      switch(this.kind) {
      case 1:
         try {
            DialogProgressBinding dialogBinding = this.fragment.progressBinding;
            if(dialogBinding != null) {
               progressText = dialogBinding.tvStatus;
            }
            if(progressText != null) {
               progressText.setText(this.fragment.getString(R.string.text_downloading) + progress + "%");
            }
         } catch (Exception e) {
         }
         return;
      default:
         try {
            DialogProgressBinding dialogBinding = this.fragment.progressBinding;
            if(dialogBinding != null) {
               progressText = dialogBinding.tvStatus;
            }
            if(progressText != null) {
               progressText.setText(this.fragment.getString(R.string.text_downloading) + progress + "%");
            }
         } catch (Exception e) {
         }
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         // For kind 0 the argument is the back-press callback, and a null one throws here.
         Intrinsics.checkNotNullParameter((OnBackPressedCallback)value, "$this$addCallback");
         PreviewFragment.showApplyInterstitial(this.fragment);
         return unit;
      case 1:
         // The argument must be a Number; any other type fails the cast.
         this.updateProgress(((Number)value).intValue());
         return unit;
      case 2:
         this.updateProgress(((Number)value).intValue());
         return unit;
      default: {
         List list = (List)value;
         Log.d("TAGHDHHNNNNNNN", "xxx");
         Intrinsics.checkNotNullExpressionValue(list, "list");
         // XOR with true negates the check, so this part runs only for a non-empty list.
         if(list.isEmpty() ^ true) {
            Theme it = this.fragment.getHomeViewModel().selectedTheme;
            if(it != null) {
               list.indexOf(this.fragment.getHomeViewModel().selectedTheme);
               String url;
               // Uses the url when it contains ".mp4", matched case-sensitively, e.g.
               // "wp/clip.mp4". Otherwise, as for "wp/pic.jpg" or a null url, the thumbnail is
               // used.
               if(it.getUrl() != null && StringsKt.contains(it.getUrl(), ".mp4", false)) {
                  url = it.getUrl();
               } else {
                  url = it.getThumb();
               }

               int type = it.getType();
               if(this.fragment.getContext() != null) {
                  FragmentPreviewBinding binding = (FragmentPreviewBinding)this.fragment.getBinding();
                  // Type 1 loads the image into ivBg, shows the download row, and fades ivBg in
                  // from fully transparent to opaque over 2000 ms.
                  if(type == 1) {
                     this.fragment.glide.load(url).into(binding.ivBg);
                     View lnDownload = binding.lnDownload;
                     Intrinsics.checkNotNullExpressionValue(lnDownload, "lnDownload");
                     lnDownload.setVisibility(View.VISIBLE);
                     View ivBg = binding.ivBg;
                     ivBg.setAlpha(0.0F);
                     ViewPropertyAnimator animator = ivBg.animate();
                     animator.translationY(0.0F);
                     animator.setDuration(2000L);
                     animator.alpha(1.0F);
                     animator.setInterpolator(new AccelerateDecelerateInterpolator());
                     animator.start();
                  } else if(type == 3) {
                     Log.e("MMMMM", "loadBackGround: " + url);
                     View lnDownload = binding.lnDownload;
                     Intrinsics.checkNotNullExpressionValue(lnDownload, "lnDownload");
                     lnDownload.setVisibility(View.GONE);
                     this.fragment.playVideo(url == null ? "" : url);
                  }
               }

               Theme current = this.fragment.getHomeViewModel().selectedTheme;
               boolean isFavorite = current != null && current.isFavorite();
               FragmentPreviewBinding favoriteBinding = (FragmentPreviewBinding)this.fragment.getBinding();
               // Red marks a favorite. Branch 5 of PreviewClickAction uses the reverse mapping
               // because it shows the state after its toggle.
               int favImageResource = isFavorite ? R.drawable.ic_favorite_red : R.drawable.ic_favorite;
               favoriteBinding.ivFavorite.setImageResource(favImageResource);
            }
         }

         return unit;
      }
      }
   }

   /**
    * Arity 1 for Lambda; kind selects the branch in invoke.
    */
   public PreviewProgressCallback(PreviewFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }
}
