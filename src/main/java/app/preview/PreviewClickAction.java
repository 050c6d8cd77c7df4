/*
 * Runs one of the branches 0 to 24, chosen by the action code given at construction; any other
 * code runs the download-completed branch. invoke does the same work as run but returns Unit, so
 * an instance can be passed wherever a no-argument Kotlin function is expected. Most branches read
 * HomeViewModel.selectedTheme afresh, so they act on the theme selected when they run, not when
 * they were created. The ad branch reads and sets the shared AppState flags adShowing, adRequested
 * and interstitialPending. The favorite branch passes a second instance, with action 4, as its
 * save callback.
 */
package app.preview;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.binding.DialogProgressBinding;
import app.binding.FragmentPreviewBinding;
import preview.PreviewInterstitialTask;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import org.greenrobot.eventbus.EventBus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.ui.preview.PreviewFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.ads.AdManager;
import app.consent.AppState;
import app.home.tasks.CurrentThemeLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Handles the preview screen's clicks and ad callbacks; action selects which one
public final class PreviewClickAction extends Lambda implements hh.Function0 {
   /**
    * Fixed at construction. Codes 0 to 24 each have a branch in run, and any other value falls to
    * default.
    */
   public final int action;
   /**
    * The screen that every branch acts on.
    */
   public final PreviewFragment fragment;

   public final void run() {
      switch(this.action) {
      // Starts a download of the selected theme's thumbnail; with no theme or no thumbnail,
      // nothing happens.
      case 0: {
         Theme theme = this.fragment.getHomeViewModel().selectedTheme;
         if(theme != null) {
            String thumb = theme.getThumb();
            if(thumb != null) {
               this.fragment.downloadTheme(thumb);
            }
         }

         return;
      }
      // Same as branch 0, but uses the theme's full url.
      case 1: {
         Theme it = this.fragment.getHomeViewModel().selectedTheme;
         if(it != null) {
            String url = it.getUrl();
            if(url != null) {
               this.fragment.downloadTheme(url);
            }
         }

         return;
      }
      case 2:
         AppState.logEvent("Preview_Back_Clicked");
         PreviewFragment.showApplyInterstitial(this.fragment);
         return;
      case 3: {
         AppState.logEvent("Preview_Download_Click");
         Theme theme = this.fragment.getHomeViewModel().selectedTheme;
         boolean isRemote = false;
         if(theme != null) {
            String it = theme.getUrl();
            if(it != null && StringsKt.contains(it, "http", false)) {
               isRemote = true;
            }
         }

         if(isRemote) {
            // isSaveMode is set before handleDownloadRequest runs; branch 7 sets it false before
            // the same call.
            this.fragment.isSaveMode = true;
            PreviewFragment.handleDownloadRequest(this.fragment);
         } else {
            Toast.makeText(this.fragment.getContext(), this.fragment.getResources().getText(R.string.downloaded), Toast.LENGTH_SHORT).show();
         }
         return;
      }
      // Reloads the current theme in the view model's coroutine scope; branch 5 hands an action-4
      // instance to saveTheme for this.
      case 4: {
         HomeViewModel model = this.fragment.getHomeViewModel();
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentThemeLoader(model, null));
         return;
      }
      case 5: {
         AppState.logEvent("Preview_Favorite_Click");
         Theme theme = this.fragment.getHomeViewModel().selectedTheme;
         // A missing theme counts as not favorite.
         boolean isFav = theme != null && theme.isFavorite();
         FragmentPreviewBinding binding = (FragmentPreviewBinding)this.fragment.getBinding();
         // the icon shows the state after the toggle below
         int favImageResource = isFav ? R.drawable.ic_favorite : R.drawable.ic_favorite_red;
         binding.ivFavorite.setImageResource(favImageResource);

         Theme iValue = this.fragment.getHomeViewModel().selectedTheme;
         if (iValue != null) {
            Boolean currentFavorite = null;
            Theme current = this.fragment.getHomeViewModel().selectedTheme;
            if (current != null) {
               currentFavorite = current.isFavorite();
            }
            // Passes because selectedTheme, read just above as non-null, is what supplied
            // currentFavorite.
            Intrinsics.checkNotNull(currentFavorite);
            iValue.setFavorite(!currentFavorite);
         }

         Theme favoriteTheme = this.fragment.getHomeViewModel().selectedTheme;
         if (favoriteTheme != null) {
            // Persists the toggled flag, and gives saveTheme an action-4 instance that reloads the
            // current theme when it is invoked.
            this.fragment.getHomeViewModel().saveTheme(favoriteTheme, new PreviewClickAction(this.fragment, 4));
         }
         return;
      }
      // If AppState.adShowing is set, goes straight to review and clears the pending flag.
      // Otherwise it marks an ad as requested and shows the dialog message. When an ad may be
      // shown, a loaded ad leads to a 1500 ms delay before action 2 of PreviewActionRunnable, and
      // an unloaded one starts loading and polling. When no ad may be shown, it clears the pending
      // flag and opens review.
      case 6: {
         AppState.logEvent("Preview_Preview_Click");
         if(AppState.adShowing) {
            this.fragment.navigateToReview();
            AppState.interstitialPending = false;
         } else {
            AppState.adRequested = true;
            DialogProgressBinding dialogBinding = this.fragment.progressBinding;
            if(dialogBinding != null) {
               View loadingLayout = dialogBinding.tvMessage;
               if(loadingLayout != null) {
                  loadingLayout.setVisibility(View.VISIBLE);
               }
            }
            if(AdManager.canShowAd()) {
               this.fragment.showLoading();
               AppState.logEvent("Show_Ads_Inter");
               if(AdManager.isLoaded()) {
                  new Handler(Looper.getMainLooper()).postDelayed(new PreviewActionRunnable(this.fragment, 2), 1500L);
               } else {
                  AppState.logEvent("load_inter_pre");
                  String adUnitIds = this.fragment.getString(R.string.admob_inter_theme_ids);
                  Intrinsics.checkNotNullExpressionValue(adUnitIds, "getString(R.string.admob_inter_theme_ids)");
                  this.fragment.loadInterstitialAd(adUnitIds);
                  // Holder handed to the polling task; its element starts out null.
                  Ref.ObjectRef retryState = new Ref.ObjectRef();
                  Handler handler = new Handler(Looper.getMainLooper());
                  // polls on the main thread until the interstitial is loaded
                  handler.postDelayed(new PreviewInterstitialTask(retryState, this.fragment, handler, 3), 0L);
               }
            } else {
               AppState.interstitialPending = false;
               this.fragment.navigateToReview();
            }
         }
         return;
      }
      // Continues only for themes of type 3 or type 1. Type 2, any other type, no theme, or a
      // fragment without an activity ends the branch early. Clearing isSaveMode separates this
      // path from the download button in branch 3.
      case 7: {
         AppState.logEvent("Preview_Save_Click");
         if(this.fragment.getActivity() != null) {
            Theme theme = this.fragment.getHomeViewModel().selectedTheme;
            if(!(theme != null && theme.getType() == 3)) {
               Theme other = this.fragment.getHomeViewModel().selectedTheme;
               if(!(other != null && other.getType() == 1)) {
                  return;
               }
            }

            this.fragment.isSaveMode = false;
            PreviewFragment.handleDownloadRequest(this.fragment);
         }

         return;
      }
      case 8:
         PreviewFragment.handleDownloadRequest(this.fragment);
         return;
      // A navigateUp failure is logged with its message and otherwise ignored.
      case 9:
         try {
            NavController navController = this.fragment.navController;
            if(navController != null) {
               navController.navigateUp();
            }
         } catch (Exception e) {
            Log.e("TBVAHAHHAHAHA", "goBack: " + e.getMessage());
         }
         return;
      // Branches 10 to 12 differ only in the logged event and in the target string HOME_SCREEN,
      // LOCK_SCREEN or ALL passed to fetchAndDownload.
      case 10:
         AppState.logEvent("DlogSetWallpaper_Home_Clicked");
         this.fragment.fetchAndDownload("HOME_SCREEN");
         return;
      case 11:
         AppState.logEvent("DlogSetWallpaper_Lock_Clicked");
         this.fragment.fetchAndDownload("LOCK_SCREEN");
         return;
      case 12:
         AppState.logEvent("DlogSetWallpaper_ALL_Clicked");
         this.fragment.fetchAndDownload("ALL");
         return;
      // Copies the selected theme's local file into the shared image collection as a JPEG: a
      // MediaStore row is inserted first, then the decoded bitmap is written through that row's
      // output stream.
      case 13: {
         AppState.logEvent("DlogSetWallpaper_Save_Clicked");
         ContentValues values = new ContentValues();
         Theme theme = this.fragment.getHomeViewModel().selectedTheme;
         String name;
         if(theme != null) {
            String url = theme.getUrl();
            if(url != null) {
               // The display name is the last path segment, e.g. "/files/wp/a1.jpg" gives
               // "a1.jpg"; a missing theme or url leaves it null.
               name = (new File(url)).getName();
            } else {
               name = null;
            }
         } else {
            name = null;
         }

         values.put("_display_name", name);
         values.put("description", "description");
         values.put("mime_type", "image/jpeg");
         // MediaStore stores this column in seconds: integer division turns 1234567 ms into 1234
         // s.
         values.put("date_added", Long.valueOf(System.currentTimeMillis() / (long)1000));
         Context context = this.fragment.getContext();
         Uri uri;
         if(context != null) {
            ContentResolver resolver = context.getContentResolver();
            if(resolver != null) {
               uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
               uri = null;
            }
         } else {
            uri = null;
         }

         // A null uri (no context, no resolver, or a failed insert) ends the branch without any
         // message.
         if(uri != null) {
            try {
               Theme savedTheme = this.fragment.getHomeViewModel().selectedTheme;
               File file = null;
               if(savedTheme != null) {
                  String path = savedTheme.getUrl();
                  if(path != null) {
                     file = new File(path);
                  }
               }

               Bitmap bitmap;
               // With no url, file stays null and the stream constructor throws. That, and any
               // decode or write exception, lands in the catch below, which only prints the stack
               // trace.
               try (BufferedInputStream input = new BufferedInputStream(new FileInputStream(file))) {
                  bitmap = BitmapFactory.decodeStream(input);
               }
               OutputStream stream = null;
               Context streamContext = this.fragment.getContext();
               if(streamContext != null) {
                  ContentResolver resolver = streamContext.getContentResolver();
                  if(resolver != null) {
                     stream = resolver.openOutputStream(uri);
                  }
               }

               if(stream != null) {
                  try {
                     // Quality 100 is the highest JPEG setting, and the encoded bytes go straight
                     // to the MediaStore stream.
                     bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                     stream.flush();
                  } catch (Throwable t) {
                     // close the stream, keeping the original failure
                     CloseableKt.closeFinally(stream, t);
                     throw t;
                  }
                  // Success path: closes the stream with no pending failure.
                  CloseableKt.closeFinally(stream, null);
               }

               Context toastContext = this.fragment.getContext();
               Context textContext = this.fragment.getContext();
               // The toast text is null when the fragment has lost its context.
               Toast.makeText(toastContext, textContext != null ? textContext.getString(R.string.saved) : null, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return;
      }
      // Branches 14 and 15 do the same thing, as do 16 and 17, 18 and 19, 20 and 21, and 22 and
      // 24; branch 23 matches default.
      case 14:
         this.fragment.navigateToSuccess();
         return;
      case 15:
         this.fragment.navigateToSuccess();
         return;
      // Any navigation error here is swallowed without logging.
      case 16:
         try {
            this.fragment.navigateBack();
         } catch (Exception e) {
         }
         return;
      case 17:
         try {
            this.fragment.navigateBack();
         } catch (Exception e) {
         }
         return;
      // Opens the downloading screen, then posts an empty string to the default EventBus for its
      // subscribers.
      case 18:
         this.fragment.navigateToDownloading(true);
         EventBus.getDefault().post("");
         return;
      case 19:
         this.fragment.navigateToDownloading(true);
         EventBus.getDefault().post("");
         return;
      case 20:
         this.fragment.navigateToReview();
         return;
      case 21:
         this.fragment.navigateToReview();
         return;
      case 22:
         this.fragment.hideProgressDialog();
         return;
      case 23:
         PreviewFragment.onDownloadCompleted(this.fragment);
         return;
      case 24:
         this.fragment.hideProgressDialog();
         return;
      // Any code outside 0 to 24, negative ones included, reports the download as completed.
      default:
         PreviewFragment.onDownloadCompleted(this.fragment);
      }
   }

   /**
    * Every branch, default included, calls run and returns Unit, so the result never depends on
    * action.
    */
   @Override
   public final Object invoke() {
      switch(this.action) {
      case 0:
         this.run();
         return Unit.INSTANCE;
      case 1:
         this.run();
         return Unit.INSTANCE;
      case 2:
         this.run();
         return Unit.INSTANCE;
      case 3:
         this.run();
         return Unit.INSTANCE;
      case 4:
         this.run();
         return Unit.INSTANCE;
      case 5:
         this.run();
         return Unit.INSTANCE;
      case 6:
         this.run();
         return Unit.INSTANCE;
      case 7:
         this.run();
         return Unit.INSTANCE;
      case 8:
         this.run();
         return Unit.INSTANCE;
      case 9:
         this.run();
         return Unit.INSTANCE;
      case 10:
         this.run();
         return Unit.INSTANCE;
      case 11:
         this.run();
         return Unit.INSTANCE;
      case 12:
         this.run();
         return Unit.INSTANCE;
      case 13:
         this.run();
         return Unit.INSTANCE;
      case 14:
         this.run();
         return Unit.INSTANCE;
      case 15:
         this.run();
         return Unit.INSTANCE;
      case 16:
         this.run();
         return Unit.INSTANCE;
      case 17:
         this.run();
         return Unit.INSTANCE;
      case 18:
         this.run();
         return Unit.INSTANCE;
      case 19:
         this.run();
         return Unit.INSTANCE;
      case 20:
         this.run();
         return Unit.INSTANCE;
      case 21:
         this.run();
         return Unit.INSTANCE;
      case 22:
         this.run();
         return Unit.INSTANCE;
      case 23:
         this.run();
         return Unit.INSTANCE;
      case 24:
         this.run();
         return Unit.INSTANCE;
      default:
         this.run();
         return Unit.INSTANCE;
      }
   }

   /**
    * Arity 0 for Lambda; kind becomes the action code that run switches on.
    */
   public PreviewClickAction(PreviewFragment fragment, int kind) {
      super(0);
      this.action = kind;
      this.fragment = fragment;
   }
}
