/*
 * Shows a selected wallpaper theme full screen, loops it in a video player when the theme is a
 * video, and lets the user download it, save it to the gallery or set it as wallpaper. A download
 * request goes through a storage-permission check, then an optional interstitial ad gate driven by
 * the remote ad entries in AppState.eventLog, then ThemeDownloader; onDownloadCompleted then
 * points the theme's URL at the local file and opens the set-wallpaper dialog or announces the
 * saved file. One progress dialog, built in setupViews, is shared by the download and ad steps;
 * showLoading, showDownloadProgress and hideProgressDialog switch its views, and isSaveMode and
 * isDownloadDone decide which layout it takes. The static helpers take the fragment as an argument
 * and read the selected theme from the home view model again at each step instead of caching it.
 * onCreate must register the result launchers before handleDownloadRequest can ask for
 * permissions.
 */
package com.tech.wallpaper.ui.preview;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;


import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.AdManager;

import app.ui.fragments.BaseBindingFragment;

import androidx.core.os.BundleKt;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Theme;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;
import app.consent.ConsentStatusChecker;
import app.consent.DebouncedClickListener;
import app.consent.DismissDialogAction;
import app.consent.PermissionRequestCounter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.DialogProgressBinding;
import app.binding.FragmentPreviewBinding;

import delayed.DelayedAction;

import app.detail.DetailAdListener;
import app.detail.FragmentLifecycleObserver;

import app.ui.DialogDismissListener;
import app.ui.DialogShowListener;


import download.ThemeDownloader;

import feedback.ReviewHelper;

import java.io.File;
import java.util.Locale;

import androidx.media3.common.MediaItem;

import navigation.DialogLifecycleObserver;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import observer.ObserverCallback;

import androidx.media3.exoplayer.ExoPlayer;

import preview.PreviewBannerTask;
import app.preview.PreviewBindingInflater;
import app.preview.PreviewClickAction;
import preview.PreviewDownloadTask;
import preview.PreviewInterstitialTask;
import preview.PreviewPlayerListener;
import app.preview.PreviewProgressCallback;
import app.preview.PreviewResultCallback;
import app.preview.PreviewActionRunnable;
import preview.PreviewUpdateCallback;

import rating.ReviewRequester;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.text.StringsKt;

import app.player.events.EventRunnable;

import kotlin.Pair;

public final class PreviewFragment extends BaseBindingFragment<FragmentPreviewBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Rebuilt by initPlayer and stopped and released in onPause, so after a pause it refers to a
     * released player until onResume calls initPlayer again.
     */
    public ExoPlayer videoPlayer;
    /**
     * Created once in setupViews with setCancelable(false), so back presses and outside taps
     * cannot close it; code closes it, mainly through hideProgressDialogSafely.
     */
    public AlertDialog progressDialog;
    /**
     * Bound to the same inflated view as progressDialog. It stays null when setupViews had no
     * context or failed while building the dialog, which is why the methods below null-check it
     * before touching any of its views.
     */
    public DialogProgressBinding progressBinding;
    /**
     * When true, image downloads go through the quality dialog and end with a media scan and a
     * toast; when false they end in the set-wallpaper dialog. It also changes the dialog layout
     * chosen by showLoading, showDownloadProgress and hideProgressDialogSafely.
     */
    public boolean isSaveMode;
    /**
     * Set by onDownloadCompleted just before the set dialog opens and cleared again by
     * hideProgressDialog; hideProgressDialogSafely and showDownloadProgress read it to decide
     * whether to show the finished layout.
     */
    public boolean isDownloadDone;
    public boolean mediaScanPending;
    /**
     * Cleared in onDownloadCompleted once the saved file has been announced to the media scanner.
     */
    public boolean downloadInProgress;
    /**
     * Read from the arguments in setupViews; when true, navigateBack pops back to mainFragment
     * instead of stepping up one destination, and it is then cleared.
     */
    public boolean isFromSuccess;
    /**
     * Parcelable theme passed in the arguments under "themePreview"; null when the arguments are
     * absent or lack that key.
     */
    public Theme themePreview;
    /**
     * Registered in onCreate; handleDownloadRequest skips the permission prompt while it is still
     * null.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;
    public ActivityResultLauncher<Intent> settingsLauncher;
    public final RequestManager glide;
    public final PermissionRequestCounter prefUtil;
    public final AdManager admobInterstitialAds;
    /**
     * Legacy read and write storage permissions, used below API 33; handleDownloadRequest needs
     * every entry of the chosen set granted.
     */
    public final String[] storagePermissions;
    /**
     * Image and video media permissions, used from API 33 on in place of the legacy storage pair.
     */
    public final String[] mediaPermissions;
    /**
     * Posts to the main looper, so work it runs may touch views; showSetWallpaperDialog uses it to
     * delay the video-theme action.
     */
    public final Handler mainHandler;
    /**
     * Starts empty and is rebuilt by prepareDownloadPath right before each download;
     * onDownloadCompleted copies it into the theme's URL and uses it for the media scan.
     */
    public String downloadPath;

    public PreviewFragment(
            RequestManager glide,
            PermissionRequestCounter prefUtil,
            AdManager admobInterstitialAds,
            ConsentStatusChecker googleMobileAdsConsentManager
    ) {
        super(PreviewBindingInflater.INSTANCE);
        this.glide = glide;
        this.prefUtil = prefUtil;
        this.admobInterstitialAds = admobInterstitialAds;
        this.storagePermissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        this.mediaPermissions = new String[]{
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
        };
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.downloadPath = "";
    }

    /**
     * Checks the storage permissions and then downloads the selected theme or opens the set-wallpaper dialog.
     */
    public static final void handleDownloadRequest(PreviewFragment fragment) {
        PermissionRequestCounter prefUtil = fragment.prefUtil;
        // From API 33 on, the media permissions replace the legacy storage pair.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? fragment.mediaPermissions : fragment.storagePermissions;
        boolean granted = true;
        // One missing permission is enough to treat the whole set as denied.
        for (String permission : permissions) {
            if (!fragment.hasPermission(permission)) {
                granted = false;
                break;
            }
        }
        if (!granted) {
            // The raised count is written with commit, which is synchronous, before it is read
            // back, so this attempt already counts toward the limit.
            int count = prefUtil.getRequestCount() + 1;
            prefUtil.editor.putInt("countRequestPermission", count).commit();
            // after repeated refusals the system settings are opened instead of asking again
            if (prefUtil.getRequestCount() > 2) {
                fragment.openSettings();
                return;
            }
            ActivityResultLauncher<String[]> launcher = fragment.permissionLauncher;
            // While the launcher has not been registered yet, the request ends here without a
            // prompt.
            if (launcher != null) {
                launcher.launch(permissions);
            }
            return;
        }
        Theme selectedTheme = fragment.getHomeViewModel().selectedTheme;
        String themeUrl;
        // Only URLs starting with "http" (case-sensitive) are downloaded. After
        // onDownloadCompleted the URL holds a local path, so a second request for the same theme
        // skips down to showSetWallpaperDialog at the bottom.
        if (selectedTheme != null && (themeUrl = selectedTheme.getUrl()) != null && StringsKt.startsWith(themeUrl, "http", false)) {
            Theme imageTheme = fragment.getHomeViewModel().selectedTheme;
            // Type 1 is handled as an image: in save mode the quality dialog comes first,
            // otherwise the download starts at once with the theme's current URL.
            if (imageTheme != null && imageTheme.getType() == 1) {
                if (fragment.isSaveMode) {
                    fragment.showDownloadDialog();
                } else {
                    Theme theme = fragment.getHomeViewModel().selectedTheme;
                    if (theme != null) {
                        String url = theme.getUrl();
                        if (url != null) {
                            fragment.downloadTheme(url);
                        }
                    }
                }
            }
            // Type 3 is handled as a video and downloaded directly, without the quality dialog; an
            // image theme or any other type returns here.
            Theme videoTheme = fragment.getHomeViewModel().selectedTheme;
            if (videoTheme == null || videoTheme.getType() != 3) {
                return;
            }
            Theme theme = fragment.getHomeViewModel().selectedTheme;
            if (theme == null) {
                return;
            }
            String url = theme.getUrl();
            if (url == null) {
                return;
            }
            fragment.downloadTheme(url);
            return;
        }
        fragment.showSetWallpaperDialog();
    }

    /**
     * Stores the downloaded file on the selected theme and either continues to the set dialog or announces the saved file.
     */
    public static final void onDownloadCompleted(PreviewFragment fragment) {
        // Pointing the URL at the local file makes later requests skip the download, since
        // handleDownloadRequest only downloads "http" URLs.
        Theme theme = fragment.getHomeViewModel().selectedTheme;
        if (theme != null) {
            theme.setUrl(fragment.downloadPath);
        }
        Theme downloadedTheme = fragment.getHomeViewModel().selectedTheme;
        if (downloadedTheme != null) {
            downloadedTheme.setDownload(true);
        }
        Theme updatedTheme = fragment.getHomeViewModel().selectedTheme;
        if (updatedTheme != null) {
            try {
                // Saving errors are swallowed, so the dialog handling below still runs when the
                // theme could not be persisted.
                fragment.getHomeViewModel().saveTheme(updatedTheme, PreviewUpdateCallback.INSTANCE);
            } catch (Exception ignored) {
            }
        }
        // Called while isDownloadDone is still false, so outside save mode the dialog is only
        // dismissed and reset, not switched to the finished layout.
        fragment.hideProgressDialogSafely();
        if (!fragment.isSaveMode) {
            fragment.isDownloadDone = true;
            fragment.showSetWallpaperDialog();
        } else {
            try {
                Log.d("TAGHYUJJNBBNNN", fragment.downloadPath);
                // The media-scanner broadcast asks the system to index the new file so gallery
                // apps can list it.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(new File(fragment.downloadPath)));
                // Skipped when the fragment is no longer attached to an activity; the toast below
                // is still attempted.
                Context context = fragment.getActivity();
                if (context != null) {
                    context.sendBroadcast(intent);
                }
                fragment.downloadInProgress = false;
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.downloaded), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Log.d("TAGHYUJJNBBNNN", String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Builds a readable device name from Build.MANUFACTURER and Build.MODEL, comparing them
     * lower-cased with the default locale. When the model already starts with the manufacturer
     * only the capitalized model is returned, so manufacturer "maker" and model "maker One" give
     * "Maker One"; otherwise the capitalized manufacturer is put in front, so "maker" and "X2"
     * give "Maker X2". The fragment argument is not read.
     */
    public static final String getDeviceName(PreviewFragment fragment) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String lowerModel = model.toLowerCase(Locale.getDefault());
        String lowerManufacturer = manufacturer.toLowerCase(Locale.getDefault());
        return StringsKt.startsWith(lowerModel, lowerManufacturer, false) ? capitalize(model) : capitalize(manufacturer) + " " + model;
    }

    /**
     * Scales the bitmap so that it covers the target size and crops it around the center.
     */
    public static final Bitmap scaleCenterCrop(PreviewFragment fragment, Bitmap bitmap, int newHeight, int newWidth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float targetWidth = newWidth;
        float sourceWidth = width;
        float scale = targetWidth / sourceWidth;
        float targetHeight = newHeight;
        float sourceHeight = height;
        float heightScale = targetHeight / sourceHeight;
        // Taking the larger of the two ratios makes the scaled image cover the whole target, so
        // one axis overflows and gets cropped. For a 1000x500 bitmap into width 300 and height 600
        // the ratios are 0.3 and 1.2, so the scale is 1.2.
        if (scale < heightScale) {
            scale = heightScale;
        }
        float scaledWidth = sourceWidth * scale;
        float scaledHeight = scale * sourceHeight;
        float half = 2;
        // Halving the difference centers the overflow; in the example the scaled size is 1200x600,
        // so left is (300 - 1200) / 2 = -450 and top is (600 - 600) / 2 = 0.
        float left = (targetWidth - scaledWidth) / half;
        float top = (targetHeight - scaledHeight) / half;
        RectF targetRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        Bitmap result = null;
        // A target height below 1 returns null instead of creating a bitmap.
        if (newHeight >= 1) {
            result = Bitmap.createBitmap(newWidth, newHeight, bitmap.getConfig());
            // Drawing the whole source into the offset rectangle scales it, and the canvas drops
            // whatever falls outside the new bitmap's bounds.
            new Canvas(result).drawBitmap(bitmap, null, targetRect, null);
        }
        return result;
    }

    /**
     * Puts an interstitial ad in front of the move to the success screen. When
     * AppState.nativeAdsEnabled is false, while an ad is already showing, or when the
     * Wallpaper_Preview_Back_Inter entry exists and is switched off, it dismisses the progress
     * dialog and calls navigateToSuccess directly. Otherwise, if AdManager allows an ad, it shows
     * the dialog with its message and either posts PreviewActionRunnable kind 4 after 1.5 seconds
     * for an ad already loaded, or starts a preload and posts PreviewInterstitialTask kind 0 at
     * once; if no ad is allowed it navigates directly.
     */
    public static final void showBackInterstitial(PreviewFragment fragment) {
        if (AppState.nativeAdsEnabled) {
            if (!AppState.adShowing) {
                Ads backAds = null;
                // The first entry with the matching space name wins; later duplicates are ignored.
                for (Ads item : AppState.eventLog) {
                    if ("Wallpaper_Preview_Back_Inter".equals(item.getSpaceName())) {
                        backAds = item;
                        break;
                    }
                }
                // A missing entry counts as switched on, so the ad path is tried when no
                // configuration for this space exists.
                if (backAds == null || backAds.isOn()) {
                    DialogProgressBinding dialogBinding = fragment.progressBinding;
                    if (dialogBinding != null) {
                        TextView tvMessage = dialogBinding.tvMessage;
                        if (tvMessage != null) {
                            tvMessage.setVisibility(View.VISIBLE);
                        }
                    }
                    AdManager admobInterstitialAds = fragment.admobInterstitialAds;
                    admobInterstitialAds.getClass();
                    if (AdManager.canShowAd()) {
                        boolean adShowing = AppState.adShowing;
                        AppState.logEvent("Show_Ads_Inter");
                        fragment.showLoading();
                        // With an ad already loaded, action 4 runs 1.5 seconds after the loading
                        // dialog appears.
                        if (AdManager.isLoaded()) {
                            new Handler(Looper.getMainLooper()).postDelayed(new PreviewActionRunnable(fragment, 4), 1500L);
                            return;
                        }
                        AppState.logEvent("load_inter_pre");
                        String adUnitId = fragment.getString(R.string.admob_inter_theme_ids);
                        fragment.loadInterstitialAd(adUnitId);
                        // The task gets a mutable reference holder together with the handler it
                        // was posted on, and starts with zero delay.
                        ObjectRef ref = new ObjectRef();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new PreviewInterstitialTask(ref, fragment, handler, 0), 0L);
                        return;
                    }
                    Log.d("TAGVNJHJJKKKK", "d");
                    fragment.hideProgressDialogSafely();
                    // rateDialogShown is reset on each path that leaves without showing an ad.
                    AppState.rateDialogShown = false;
                    fragment.navigateToSuccess();
                    return;
                }
            }
            fragment.hideProgressDialogSafely();
            Log.d("TAGVNJHJJKKKK", "a");
            fragment.navigateToSuccess();
            AppState.rateDialogShown = false;
            return;
        }
        fragment.hideProgressDialogSafely();
        fragment.navigateToSuccess();
    }

    /**
     * Puts an interstitial ad in front of navigateBack. Unlike showBackInterstitial it ignores
     * AppState.nativeAdsEnabled and raises AppState.adLoading before asking AdManager, but it
     * reads the same Wallpaper_Preview_Back_Inter entry, again treating a missing entry as
     * switched on. A loaded ad leads to PreviewActionRunnable kind 0 after 1.5 seconds; otherwise
     * a preload starts and PreviewInterstitialTask kind 1 is posted at once. Without an ad it
     * calls navigateBack directly.
     */
    public static final void showApplyInterstitial(PreviewFragment fragment) {
        if (!AppState.adShowing) {
            Ads backAds = null;
            for (Ads item : AppState.eventLog) {
                if ("Wallpaper_Preview_Back_Inter".equals(item.getSpaceName())) {
                    backAds = item;
                    break;
                }
            }
            if (backAds == null || backAds.isOn()) {
                boolean adShowing = AppState.adShowing;
                AppState.adLoading = true;
                AdManager admobInterstitialAds = fragment.admobInterstitialAds;
                admobInterstitialAds.getClass();
                if (AdManager.canShowAd()) {
                    AppState.logEvent("Show_Ads_Inter");
                    DialogProgressBinding dialogBinding = fragment.progressBinding;
                    if (dialogBinding != null) {
                        TextView tvMessage = dialogBinding.tvMessage;
                        if (tvMessage != null) {
                            tvMessage.setVisibility(View.VISIBLE);
                        }
                    }
                    fragment.showLoading();
                    if (AdManager.isLoaded()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new PreviewActionRunnable(fragment, 0), 1500L);
                        return;
                    }
                    AppState.logEvent("load_inter_pre");
                    String adUnitId = fragment.getString(R.string.admob_inter_theme_ids);
                    fragment.loadInterstitialAd(adUnitId);
                    ObjectRef ref = new ObjectRef();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new PreviewInterstitialTask(ref, fragment, handler, 1), 0L);
                    return;
                }
                AppState.rateDialogShown = false;
                fragment.navigateBack();
                return;
            }
        }
        fragment.navigateBack();
        AppState.rateDialogShown = false;
    }

    /**
     * Starts the download of url for the selected theme, choosing the path from the theme type and
     * isSaveMode. Image themes in save mode pass through the Wallpaper_Download ad gate and the
     * downloading screen; image themes outside save mode and video themes download here through
     * ThemeDownloader into the path built by prepareDownloadPath.
     */
    public final void downloadTheme(String url) {
        Theme theme = getHomeViewModel().selectedTheme;
        boolean isImage = theme != null && theme.getType() == 1;
        // break imageDownload leaves only this block, so control still reaches the type-3 check
        // below, which does nothing for an image theme.
        imageDownload:
        {
            if (isImage) {
                if (isSaveMode) {
                    if (!AppState.adShowing) {
                        Ads downloadAds = null;
                        for (Ads item : AppState.eventLog) {
                            if ("Wallpaper_Download".equals(item.getSpaceName())) {
                                downloadAds = item;
                                break;
                            }
                        }
                        // A missing Wallpaper_Download entry counts as switched on, just like the
                        // other ad spaces.
                        if (downloadAds == null || downloadAds.isOn()) {
                            boolean adShowing = AppState.adShowing;
                            // adLoading is raised before AdManager is asked, so it stays set on
                            // the paths that navigate right away too.
                            AppState.adLoading = true;
                            DialogProgressBinding dialogBinding = this.progressBinding;
                            if (dialogBinding != null) {
                                TextView tvMessage = dialogBinding.tvMessage;
                                if (tvMessage != null) {
                                    tvMessage.setVisibility(View.VISIBLE);
                                }
                            }
                            AdManager adManager = this.admobInterstitialAds;
                            adManager.getClass();
                            if (AdManager.canShowAd()) {
                                showLoading();
                                AppState.logEvent("Show_Ads_Inter");
                                // A loaded ad leads to action 3 after 1.5 seconds; otherwise a
                                // preload starts and PreviewInterstitialTask kind 2 is posted at
                                // once.
                                if (AdManager.isLoaded()) {
                                    new Handler(Looper.getMainLooper()).postDelayed(new PreviewActionRunnable(this, 3), 1500L);
                                    break imageDownload;
                                }
                                AppState.logEvent("load_inter_pre");
                                String adUnitId = getString(R.string.admob_inter_theme_ids);
                                loadInterstitialAd(adUnitId);
                                ObjectRef ref = new ObjectRef();
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new PreviewInterstitialTask(ref, this, handler, 2), 0L);
                                break imageDownload;
                            }
                            // With no ad allowed, the flow still opens the downloading screen,
                            // passing true, and runs DelayedAction 2 half a second later.
                            AppState.rateDialogShown = false;
                            navigateToDownloading(true);
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(2), 500L);
                            break imageDownload;
                        }
                    }
                    // Reached while another ad is showing or when Wallpaper_Download is switched
                    // off; the downloading screen is opened with false and DelayedAction 1 follows
                    // after 500 ms.
                    hideProgressDialogSafely();
                    Log.d("TAGVNJHJJKKKK", "xxxxfaile");
                    navigateToDownloading(false);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(1), 500L);
                    AppState.rateDialogShown = false;
                } else {
                    // Outside save mode the image downloads here directly, with the dialog's
                    // status text set to downloading and its message line hidden.
                    DialogProgressBinding dialogBinding = this.progressBinding;
                    TextView tvStatus;
                    if (dialogBinding != null) {
                        tvStatus = dialogBinding.tvStatus;
                    } else {
                        tvStatus = null;
                    }
                    if (tvStatus != null) {
                        tvStatus.setText(getString(R.string.text_downloading));
                    }
                    DialogProgressBinding messageBinding = this.progressBinding;
                    if (messageBinding != null) {
                        TextView tvMessage = messageBinding.tvMessage;
                        if (tvMessage != null) {
                            tvMessage.setVisibility(View.GONE);
                        }
                    }
                    showLoading();
                    try {
                        // downloadPath must be built before ThemeDownloader.download receives it;
                        // an exception from either call is swallowed without further handling
                        // here.
                        prepareDownloadPath();
                        ThemeDownloader.download(this, this.downloadPath, url, new PreviewProgressCallback(this, 1), new PreviewClickAction(this, 22), new PreviewClickAction(this, 23));
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        Theme videoTheme = getHomeViewModel().selectedTheme;
        // Video themes skip the ad gate and the save-mode split and download straight into the
        // same folder, using callback kinds 2, 24 and 25.
        if (videoTheme != null && videoTheme.getType() == 3) {
            DialogProgressBinding messageBinding = this.progressBinding;
            if (messageBinding != null) {
                TextView tvMessage = messageBinding.tvMessage;
                if (tvMessage != null) {
                    tvMessage.setVisibility(View.GONE);
                }
            }
            DialogProgressBinding dialogBinding = this.progressBinding;
            TextView tvStatus;
            if (dialogBinding != null) {
                tvStatus = dialogBinding.tvStatus;
            } else {
                tvStatus = null;
            }
            if (tvStatus != null) {
                tvStatus.setText(getString(R.string.text_downloading));
            }
            showLoading();
            try {
                prepareDownloadPath();
                Theme current = getHomeViewModel().selectedTheme;
                Log.e("MMMMM", "after download: " + (current != null ? current.getUrl() : null));
                ThemeDownloader.download(this, this.downloadPath, url, new PreviewProgressCallback(this, 2), new PreviewClickAction(this, 24), new PreviewClickAction(this, 25));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Shows or hides the banner and restarts the video preview for video themes.
     */
    @Override
    public void onResume() {
        // The banner container is hidden while AppState.adShowing is set and shown again
        // otherwise.
        boolean flag = AppState.adShowing;
        if (flag) {
            FrameLayout flAdsBanner = getBinding().flAdsBanner;
            ViewExtensionKt.gone(flAdsBanner);
        } else {
            FrameLayout flAdsBanner = getBinding().flAdsBanner;
            ViewExtensionKt.visible(flAdsBanner);
        }

        Log.d("TAGDHHHMUU", String.valueOf(getHomeViewModel().selectedTheme));

        Theme theme = getHomeViewModel().selectedTheme;
        // onPause released the player, so a video theme needs a new player from initPlayer before
        // playVideo can load the URL again.
        if (theme != null && theme.getType() == 3) {
            ImageView ivBg = getBinding().ivBg;
            ViewExtensionKt.visible(ivBg);
            Theme current = getHomeViewModel().selectedTheme;
            if (current != null) {
                Log.d("TAGDHHHMUU", "b");
                initPlayer();
                playVideo(current.getUrl());
            }
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        boolean flag = AppState.adShowing;
        // With AppState.premiumActive set, the screen moves on to the success destination as soon
        // as it starts; navigateToSuccess acts only while previewFragment is the current
        // destination.
        if (AppState.premiumActive) {
            Log.d("TAGVNJHJJKKKK", "on start voaoaoa");
            navigateToSuccess();
        }
    }

    @Override
    public void onPause() {
        // Releasing frees the player's resources while the screen is hidden; onResume builds a new
        // one.
        if (videoPlayer != null) videoPlayer.stop();
        if (videoPlayer != null) videoPlayer.release();
        super.onPause();
    }

    /**
     * Init UI, View action
     */
    @Override
    public void setupViews(View view) {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Without arguments isFromSuccess keeps its false default and themePreview stays null.
            this.isFromSuccess = bundle.getBoolean("KEY_TO_PREVIEW_FROM_SUCCESS");
            themePreview = (Theme) bundle.getParcelable("themePreview");
        }

        Log.e("MMMMM", "init: " + themePreview);

        LiveData themeLiveData = getHomeViewModel().itemsLiveData;
        // Observing with the view lifecycle owner stops the PreviewProgressCallback kind 3 updates
        // once the view is destroyed.
        themeLiveData.observe(getViewLifecycleOwner(), new ObserverCallback(8, new PreviewProgressCallback(this, 3)));

        String applyAdUnitId = null;
        try {
            Context ctx = getContext();
            if (ctx != null) {
                // One inflated view serves both the dialog and progressBinding, so later methods
                // switch its parts through the binding without searching for views.
                View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx).setView(dialogView);
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                this.progressDialog = dialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the layout's own shape
                        // visible.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }

                this.progressBinding = DialogProgressBinding.bind(dialogView);
                TextView tvMessage = this.progressBinding.tvMessage;
                if (tvMessage != null) {
                    // The message line starts hidden; the ad paths show it and the direct download
                    // paths hide it.
                    tvMessage.setVisibility(View.GONE);
                }

                if (this.progressDialog != null) {
                    this.progressDialog.setOnShowListener(new DialogShowListener(this, 7));
                }
                if (this.progressDialog != null) {
                    this.progressDialog.setOnDismissListener(new DialogDismissListener(this, 7));
                }
            }
        } catch (Exception ignored) {
        }

        FragmentPreviewBinding binding = this.getBinding();
        ImageView ivBack = binding.ivBack;
        // Back, download, review and save use the safe-click extension, while favorite uses
        // DebouncedClickListener with a 1000 ms window; the number given to PreviewClickAction
        // selects which action each click runs.
        ViewExtensionKt.setOnSafeClickListener(ivBack, new PreviewClickAction(this, 2));
        LinearLayout lnDownload = binding.lnDownload;
        ViewExtensionKt.setOnSafeClickListener(lnDownload, new PreviewClickAction(this, 3));
        View lnFavorite = binding.lnFavorite;
        lnFavorite.setOnClickListener(new DebouncedClickListener(1000L, new PreviewClickAction(this, 5)));
        LinearLayout lnReview = binding.lnReview;
        ViewExtensionKt.setOnSafeClickListener(lnReview, new PreviewClickAction(this, 6));
        TextView tvSave = binding.tvSave;
        ViewExtensionKt.setOnSafeClickListener(tvSave, new PreviewClickAction(this, 7));

        ComponentActivity componentActivity = this.getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // The back callback is bound to the view lifecycle and enabled from the start, so
                // system back runs PreviewProgressCallback kind 0 while this view exists.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, new PreviewProgressCallback(this, 0));
            }
        }

        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            try {
                // A review request in mode 1 is launched each time the view is set up; any failure
                // is ignored.
                ReviewRequester requester = new ReviewRequester(activity);
                requester.setMode(1);
                ReviewHelper.launch(requester.build());
            } catch (Exception ignored) {
            }
        }

        // A player is built here as well as in onResume; initPlayer releases the earlier one, so
        // only the newest stays attached to pvVideo.
        this.initPlayer();

        // An empty eventLog means no remote ad configuration, so the branch at the bottom falls
        // back to the ad unit IDs from string resources for both the interstitial and the banner.
        if (!AppState.eventLog.isEmpty()) {
            Ads bannerAds = null;
            for (Ads item : AppState.eventLog) {
                if ("Wallpaper_Preview_Banner".equals(item.getSpaceName())) {
                    bannerAds = item;
                    break;
                }
            }
            // The banner loads only when its entry exists, is switched on and carries an ID; a
            // missing or switched-off entry hides the banner container.
            if (bannerAds != null && bannerAds.isOn()) {
                Ads bannerConfig = null;
                for (Ads item : AppState.eventLog) {
                    if ("Wallpaper_Preview_Banner".equals(item.getSpaceName())) {
                        bannerConfig = item;
                        break;
                    }
                }
                String bannerId;
                if (bannerConfig != null) {
                    bannerId = bannerConfig.getId();
                } else {
                    bannerId = null;
                }
                if (bannerId != null) {
                    this.loadBannerAd(bannerId);
                }
            } else {
                View flAdsBanner = getBinding().flAdsBanner;
                flAdsBanner.setVisibility(View.GONE);
            }

            Ads applyAds = null;
            for (Ads item : AppState.eventLog) {
                if ("Wallpaper_Preview_Apply_Inter".equals(item.getSpaceName())) {
                    applyAds = item;
                    break;
                }
            }
            // The apply interstitial is preloaded with the ID from its entry; a missing or
            // switched-off entry preloads nothing here.
            if (applyAds != null && applyAds.isOn()) {
                Ads applyConfig = null;
                for (Ads item : AppState.eventLog) {
                    if ("Wallpaper_Preview_Apply_Inter".equals(item.getSpaceName())) {
                        applyConfig = item;
                        break;
                    }
                }
                if (applyConfig != null) {
                    applyAdUnitId = applyConfig.getId();
                }
                if (applyAdUnitId != null) {
                    this.loadInterstitialAd(applyAdUnitId);
                }
            }
        } else {
            String interId = this.getString(R.string.admob_inter_theme_ids);
            this.loadInterstitialAd(interId);
            String bannerId = this.getString(R.string.admob_banner_preview_ids);
            this.loadBannerAd(bannerId);
        }

        boolean adShowing = AppState.adShowing;
        // Logs the screen-shown event once per view setup.
        AppState.logEvent("Preview_show");
    }

    /**
     * Shows the progress dialog and loads the wallpaper in the background, cancelling the job after 20 seconds.
     */
    public final void fetchAndDownload(String url) {
        showLoading();
        // The status line shows the loading text and is made visible, while the message line is
        // hidden.
        DialogProgressBinding dialogBinding = this.progressBinding;
        TextView tvStatus;
        if (dialogBinding != null) {
            tvStatus = dialogBinding.tvStatus;
        } else {
            tvStatus = null;
        }
        if (tvStatus != null) {
            tvStatus.setText(getString(R.string.loading));
        }
        DialogProgressBinding statusBinding = this.progressBinding;
        if (statusBinding != null) {
            View statusView = statusBinding.tvStatus;
            if (statusView != null) {
                statusView.setVisibility(View.VISIBLE);
            }
        }
        DialogProgressBinding messageBinding = this.progressBinding;
        if (messageBinding != null) {
            View tvMessage = messageBinding.tvMessage;
            if (tvMessage != null) {
                tvMessage.setVisibility(View.GONE);
            }
        }
        // PreviewDownloadTask runs in a new IO scope that is not tied to the fragment lifecycle,
        // so the returned Job is the handle given to the delayed EventRunnable.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewDownloadTask(this, url, null));
        new Handler(Looper.getMainLooper()).postDelayed(new EventRunnable(this, 22, job), 20000L);
    }

    /**
     * Opens the quality dialog from dialog_download; the 4K row runs PreviewClickAction kind 1 and
     * the Full HD row kind 0, each wrapped in DismissDialogAction. Nothing happens without a
     * context.
     */
    public final void showDownloadDialog() {
        Context context = this.getContext();
        if (context != null) {
            PreviewClickAction fullHdAction = new PreviewClickAction(this, 0);
            PreviewClickAction uhdAction = new PreviewClickAction(this, 1);

            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_download, null);
            Dialog dialog = new Dialog(context);
            dialog.setContentView(dialogView);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Gravity 80 is Gravity.BOTTOM, and -1 and -2 are MATCH_PARENT width and
                // WRAP_CONTENT height, giving a full-width dialog at the bottom of the screen.
                dialogWindow.setGravity(80);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogWindow.setLayout(-1, -2);
            }

            // The dialog is shown before the required views are checked below.
            if (!dialog.isShowing()) {
                dialog.show();
            }

            // missingId is set before each check, so the first null result leaves the ID that the
            // exception names; the order is img4k, imgHd, rl4k, rlFullHd, tv4k, tvDownload, tvHd.
            int missingId = R.id.img4k;
            if ((AppCompatImageView) c_2.l(dialogView, R.id.img4k) != null) {
                missingId = R.id.imgHd;
                if ((AppCompatImageView) c_2.l(dialogView, R.id.imgHd) != null) {
                    missingId = R.id.rl4k;
                    RelativeLayout rl4k = (RelativeLayout) c_2.l(dialogView, R.id.rl4k);
                    if (rl4k != null) {
                        missingId = R.id.rlFullHd;
                        RelativeLayout rlFullHd = (RelativeLayout) c_2.l(dialogView, R.id.rlFullHd);
                        if (rlFullHd != null) {
                            missingId = R.id.tv4k;
                            if ((TextView) c_2.l(dialogView, R.id.tv4k) != null) {
                                missingId = R.id.tvDownload;
                                if ((TextView) c_2.l(dialogView, R.id.tvDownload) != null) {
                                    missingId = R.id.tvHd;
                                    if ((TextView) c_2.l(dialogView, R.id.tvHd) != null) {
                                        RelativeLayout root = (RelativeLayout) dialogView;
                                        ViewExtensionKt.setOnSafeClickListener(rl4k, new DismissDialogAction(uhdAction, dialog, 2));
                                        ViewExtensionKt.setOnSafeClickListener(rlFullHd, new DismissDialogAction(fullHdAction, dialog, 3));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a check returns null; the message carries the resource name of
            // that ID.
            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Passes the selected Theme under KEY_URL_DOWNLOADING and the flag under
     * KEY_URL_DOWNLOADING_ADS to previewDownloadingFragment; nothing happens while navController
     * is null.
     */
    public final void navigateToDownloading(boolean fromAds) {
        NavController navController = this.navController;
        if (navController != null) {
            Pair[] pairs = new Pair[2];
            Theme theme = getHomeViewModel().selectedTheme;
            pairs[0] = new Pair("KEY_URL_DOWNLOADING", theme);
            Boolean adsFlag = fromAds;
            pairs[1] = new Pair("KEY_URL_DOWNLOADING_ADS", adsFlag);
            navController.navigate(R.id.previewDownloadingFragment, BundleKt.bundleOf(pairs));
        }
    }

    /**
     * Navigates only while previewFragment is the current destination, so a late callback after
     * the screen has changed does not push reviewFragment from another destination.
     */
    public final void navigateToReview() {
        NavController navController = this.navController;
        boolean onPreview = false;
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.previewFragment) {
                onPreview = true;
            }
        }

        if (onPreview) {
            NavController controller = this.navController;
            if (controller != null) {
                controller.navigate(R.id.reviewFragment, null);
            }
        }
    }

    /**
     * Uses the same current-destination guard as navigateToReview; exceptions thrown while
     * navigating are swallowed.
     */
    public final void navigateToSuccess() {
        try {
            this.getHomeViewModel().getClass();
            NavController navController = this.navController;
            boolean onPreview = false;
            if (navController != null) {
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getId() == R.id.previewFragment) {
                    onPreview = true;
                }
            }

            if (onPreview) {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.successFragment, null);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void navigateBack() {
        // Clearing the selected theme first means later screens start without one, whichever
        // branch runs below.
        this.getHomeViewModel().selectedTheme = null;

        // Arriving from the success screen pops back to mainFragment and keeps it on the stack;
        // the flag is cleared, so a later call steps up one destination instead.
        if (isFromSuccess) {
            this.isFromSuccess = false;
            try {
                NavController navController = this.navController;
                if (navController != null) {
                    navController.popBackStack(R.id.mainFragment, false);
                }
            } catch (Exception ignored) {
            }
        } else {
            try {
                // navigateUp failures, such as a missing controller, are swallowed.
                NavHostFragment.findNavController(this).navigateUp();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns the shared dialog to its loading layout: action row hidden, message, status and
     * animation shown with the animation playing, and isDownloadDone cleared, so the next
     * showLoading starts from this state.
     */
    public final void hideProgressDialog() {
        DialogProgressBinding dialogBinding = this.progressBinding;
        if (dialogBinding != null) {
            View layoutActions = (LinearLayout) dialogBinding.layoutActions;
            if (layoutActions != null) {
                layoutActions.setVisibility(View.GONE);
            }
        }
        DialogProgressBinding messageBinding = this.progressBinding;
        if (messageBinding != null) {
            View tvMessage = messageBinding.tvMessage;
            if (tvMessage != null) {
                tvMessage.setVisibility(View.VISIBLE);
            }
        }
        DialogProgressBinding statusBinding = this.progressBinding;
        if (statusBinding != null) {
            View tvStatus = statusBinding.tvStatus;
            if (tvStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
            }
        }
        DialogProgressBinding animationBinding = this.progressBinding;
        if (animationBinding != null) {
            LottieAnimationView animationView = (LottieAnimationView) animationBinding.animationView;
            if (animationView != null) {
                ViewExtensionKt.play(animationView);
            }
        }
        DialogProgressBinding visibleBinding = this.progressBinding;
        if (visibleBinding != null) {
            View animationView = (LottieAnimationView) visibleBinding.animationView;
            if (animationView != null) {
                animationView.setVisibility(View.VISIBLE);
            }
        }
        isDownloadDone = false;
    }

    /**
     * Prepare the download target path, create directory if needed.
     */
    public final void prepareDownloadPath() {
        FragmentActivity activity = getActivity();
        String thumbName = null;
        String basePath;
        if (activity != null) {
            Theme theme = this.getHomeViewModel().selectedTheme;
            if (theme != null) {
                theme.getUrl();
            }
            // storageRoot supplies the base directory; files go into its "4K Wallpaper" subfolder,
            // created with mkdirs when absent.
            basePath = ContextExtensionKt.storageRoot(activity);
        } else {
            basePath = null;
        }

        File file = new File(basePath + "/4K Wallpaper/");
        if (!file.exists()) {
            file.mkdirs();
        }

        // File.getPath drops the trailing slash of "/4K Wallpaper/", so the file name below has to
        // bring its own leading slash.
        String path = file.getPath();
        Theme theme = this.getHomeViewModel().selectedTheme;
        if (theme != null) {
            String url = theme.getUrl();
            if (url != null) {
                int length = url.length();
                Theme current = this.getHomeViewModel().selectedTheme;
                if (current != null) {
                    String currentUrl = current.getUrl();
                    if (currentUrl != null) {
                        // lastIndexOf finds the last slash and substring keeps it: for a URL
                        // ending in "/a/b.jpg" the name is "/b.jpg" and downloadPath becomes
                        // "<root>/4K Wallpaper/b.jpg". A URL without a slash gives -1, and
                        // substring then throws, which the callers' try blocks catch.
                        int nameStart = StringsKt.lastIndexOf(currentUrl, "/", currentUrl.length() - 1, false);
                        Theme latest = this.getHomeViewModel().selectedTheme;
                        if (latest != null) {
                            String latestUrl = latest.getUrl();
                            if (latestUrl != null) {
                                thumbName = latestUrl.substring(nameStart, length);
                            }
                        }
                    }
                }
            }
        }

        this.downloadPath = path + thumbName;
    }

    /**
     * Replaces any current player with a new one shown in pvVideo; without a context the old
     * player is left as it is.
     */
    public final void initPlayer() {
        Context context = this.getContext();
        if (context != null) {
            ExoPlayer player = this.videoPlayer;
            if (player != null) {
                player.stop();
                player.release();
            }
            this.videoPlayer = new ExoPlayer.Builder(context).build();
            this.getBinding().pvVideo.setPlayer(this.videoPlayer);
        }
    }

    /**
     * Builds an AdView for the given unit ID, sized by bannerSize when an activity is attached,
     * and leaves loading and placing it to PreviewBannerTask in the view lifecycle scope. The
     * FragmentLifecycleObserver added to the view lifecycle gets the same AdView. Without a
     * context adView stays null.
     */
    public final void loadBannerAd(String id) {
        FragmentActivity activity = this.getActivity();
        AdSize adSize;
        if (activity != null) {
            adSize = ContextExtensionKt.bannerSize(activity);
        } else {
            adSize = null;
        }
        Bundle extras = new Bundle();
        Ads bannerAd = null;
        for (Ads item : AppState.eventLog) {
            if ("Wallpaper_Preview_Banner".equals(item.getSpaceName())) {
                bannerAd = item;
                break;
            }
        }
        // Only a Wallpaper_Preview_Banner entry with isCollapse set asks for a collapsible banner;
        // a missing entry means a normal one.
        boolean collapsible = bannerAd != null && bannerAd.isCollapse();
        if (collapsible) {
            // The "collapsible" extra with "bottom" asks the ads SDK for a collapsible banner
            // anchored at the bottom.
            extras.putString("collapsible", "bottom");
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder().d(extras);
        AdRequest adRequest = new AdRequest(requestBuilder);
        Context context = this.getContext();
        AdView adView;
        if (context != null) {
            adView = new AdView(context);
        } else {
            adView = null;
        }
        if (adSize != null && adView != null) {
            adView.setAdSize(adSize);
        }
        if (adView != null) {
            adView.setAdUnitId(id);
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewBannerTask(adView, adRequest, this, null));
        this.getViewLifecycleOwner().getLifecycle().addObserver(new FragmentLifecycleObserver(adView, 5));
    }

    /**
     * Loads videoUrl into the current player and starts it looping; nothing is played when no
     * player exists. onResume calls initPlayer first, so on that path the new
     * PreviewPlayerListener goes onto a fresh player.
     */
    public final void playVideo(String videoUrl) {
        Log.d("TAGDHHDHDHDH", videoUrl.toString());

        MediaItem.Builder builder = new MediaItem.Builder();
        builder.setUri(Uri.parse(videoUrl));
        MediaItem mediaItem = builder.build();

        ExoPlayer player = videoPlayer;
        if (player != null) {
            player.clearMediaItems();
            player.setMediaItem(mediaItem);
            player.addListener(new PreviewPlayerListener(this, 0));
            player.prepare();
            // Repeat mode 1 is REPEAT_MODE_ONE, so the single item loops.
            player.setRepeatMode(1);
            // start playback once audio focus has been requested
            player.setPlayWhenReady(true);
        }
    }

    public final void showSetWallpaperDialog() {
        Theme theme = getHomeViewModel().selectedTheme;
        dialogShown:
        {
            // Video themes skip the dialog; PreviewActionRunnable kind 1 runs half a second later
            // through mainHandler.
            if (theme != null && theme.getType() == 3) {
                mainHandler.postDelayed(new PreviewActionRunnable(this, 1), 500L);
            } else {
                boolean adShowing = AppState.adShowing;
                // For other themes the dialog_set dialog offers home screen, lock screen, both,
                // and save to gallery, mapped to actions 10 to 13.
                AppState.logEvent("DlogSetWallpaper_show");
                Context context = this.getContext();
                if (context != null) {
                    Lifecycle lifecycle = this.getLifecycle();
                    PreviewClickAction homeScreenAction = new PreviewClickAction(this, 10);
                    PreviewClickAction lockScreenAction = new PreviewClickAction(this, 11);
                    PreviewClickAction homeAndLockAction = new PreviewClickAction(this, 12);
                    PreviewClickAction saveGalleryAction = new PreviewClickAction(this, 13);
                    View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_set, null);
                    Dialog dialog = new Dialog(context);
                    dialog.setContentView(dialogView);

                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Same bottom, full-width placement as the quality dialog.
                        window.setGravity(80);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        window.setLayout(-1, -2);
                    }

                    if (!dialog.isShowing()) {
                        // A failing show, for example once the activity window is gone, is ignored
                        // and the setup below continues.
                        try {
                            dialog.show();
                        } catch (Exception ignored) {
                        }
                    }

                    // Same missingId pattern as the quality dialog, checked in the order
                    // ivHomeAndLock, ivHomeScreen, ivLockScreen, ivSaveGallery, the four rows,
                    // then tvSet.
                    int missingId = R.id.ivHomeAndLock;
                    if ((ImageView) c_2.l(dialogView, R.id.ivHomeAndLock) != null) {
                        missingId = R.id.ivHomeScreen;
                        if ((ImageView) c_2.l(dialogView, R.id.ivHomeScreen) != null) {
                            missingId = R.id.ivLockScreen;
                            if ((ImageView) c_2.l(dialogView, R.id.ivLockScreen) != null) {
                                missingId = R.id.ivSaveGallery;
                                if ((ImageView) c_2.l(dialogView, R.id.ivSaveGallery) != null) {
                                    missingId = R.id.lnHomeAndLock;
                                    RelativeLayout lnHomeAndLock = (RelativeLayout) c_2.l(dialogView, R.id.lnHomeAndLock);
                                    if (lnHomeAndLock != null) {
                                        missingId = R.id.lnHomeScreen;
                                        RelativeLayout lnHomeScreen = (RelativeLayout) c_2.l(dialogView, R.id.lnHomeScreen);
                                        if (lnHomeScreen != null) {
                                            missingId = R.id.lnLockScreen;
                                            RelativeLayout lnLockScreen = (RelativeLayout) c_2.l(dialogView, R.id.lnLockScreen);
                                            if (lnLockScreen != null) {
                                                missingId = R.id.lnSaveGallery;
                                                RelativeLayout lnSaveGallery = (RelativeLayout) c_2.l(dialogView, R.id.lnSaveGallery);
                                                if (lnSaveGallery != null) {
                                                    missingId = R.id.tvSet;
                                                    if ((TextView) c_2.l(dialogView, R.id.tvSet) != null) {
                                                        ConstraintLayout root = (ConstraintLayout) dialogView;
                                                        // DialogLifecycleObserver receives the dialog and
                                                        // observes this fragment's lifecycle.
                                                        lifecycle.addObserver(new DialogLifecycleObserver(4, dialog));
                                                        // The three set options go through
                                                        // DismissDialogAction under a 1000 ms debounce; the
                                                        // gallery option runs its action under the debounce
                                                        // without DismissDialogAction.
                                                        lnHomeScreen.setOnClickListener(new DebouncedClickListener(1000L, new DismissDialogAction(dialog, homeScreenAction, 4)));
                                                        lnLockScreen.setOnClickListener(new DebouncedClickListener(1000L, new DismissDialogAction(dialog, lockScreenAction, 5)));
                                                        lnHomeAndLock.setOnClickListener(new DebouncedClickListener(1000L, new DismissDialogAction(dialog, homeAndLockAction, 6)));
                                                        lnSaveGallery.setOnClickListener(new DebouncedClickListener(1000L, saveGalleryAction));
                                                        break dialogShown;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                }
            }
        }

        // counts how often the set dialog was reached, up to three times
        PermissionRequestCounter counter = this.prefUtil;
        // Stored values 0, 1 and 2 become 1, 2 and 3; at 3 nothing changes. The count also rises
        // for video themes and when no context exists, but a missing required view throws before
        // it.
        if (counter.preferences.getInt("count_rate", 0) < 3) {
            int count = counter.preferences.getInt("count_rate", 0) + 1;
            counter.editor.putInt("count_rate", count).commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called before the fragment reaches STARTED, so both
        // launchers are created here; settings results go to PreviewResultCallback kind 0 and
        // permission results to kind 1.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PreviewResultCallback(this, 0));
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PreviewResultCallback(this, 1));
    }

    /**
     * Restarts the animation and shows the shared dialog when it is hidden. Outside save mode it
     * adds a 19 dp top padding, 19 times the display density (38 px at density 2.0), and hides the
     * action row. Exceptions from show are ignored.
     */
    public final void showLoading() {
        DialogProgressBinding dialogBinding = this.progressBinding;
        if (dialogBinding != null) {
            View animationView = (LottieAnimationView) dialogBinding.animationView;
            if (animationView != null) {
                animationView.clearAnimation();
            }
        }
        DialogProgressBinding dialogBinding2 = this.progressBinding;
        if (dialogBinding2 != null) {
            LottieAnimationView lottieAnimation = (LottieAnimationView) dialogBinding2.animationView;
            if (lottieAnimation != null) {
                ViewExtensionKt.play(lottieAnimation);
            }
        }
        if (!isSaveMode && getContext() != null) {
            DialogProgressBinding dialogBinding3 = this.progressBinding;
            if (dialogBinding3 != null) {
                View layoutContainer = (ConstraintLayout) dialogBinding3.layoutContainer;
                if (layoutContainer != null) {
                    layoutContainer.setPadding(0, (int) (19 * Resources.getSystem().getDisplayMetrics().density), 0, 0);
                }
            }
            DialogProgressBinding dialogBinding4 = this.progressBinding;
            if (dialogBinding4 != null) {
                View btnActions = (LinearLayout) dialogBinding4.layoutActions;
                if (btnActions != null) {
                    btnActions.setVisibility(View.GONE);
                }
            }
        }

        Dialog dialog = this.progressDialog;
        if (dialog != null && !dialog.isShowing()) {
            try {
                Dialog progress = this.progressDialog;
                if (progress != null) {
                    progress.show();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Upper-cases only the first character, so "model x" becomes "Model x"; an empty string
     * returns empty, and text that already starts upper-case is returned unchanged.
     */
    public static String capitalize(String text) {
        if (text.length() == 0) {
            return "";
        }
        char first = text.charAt(0);
        if (!Character.isUpperCase(first)) {
            char upper = Character.toUpperCase(first);
            String rest = text.substring(1);
            text = upper + rest;
        }
        return text;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setupListeners(View view) {
    }

    @Override
    public String getScreenName() {
        return "Preview_View";
    }

    /**
     * Outside save mode and before a download is done, the dialog is simply dismissed; otherwise
     * showDownloadProgress switches it to the finished layout first. In both cases
     * hideProgressDialog then resets the views and clears isDownloadDone, and any exception, such
     * as dismissing after the window is gone, is swallowed.
     */
    public final void hideProgressDialogSafely() {
        try {
            if (!isSaveMode && !isDownloadDone) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            } else {
                showDownloadProgress();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
            hideProgressDialog();
        } catch (Exception ignored) {
        }
    }

    public final boolean hasPermission(String permission) {
        FragmentActivity activity = getActivity();
        // 0 is PackageManager.PERMISSION_GRANTED; with no activity attached the permission counts
        // as missing, so handleDownloadRequest goes down its request path.
        return activity != null && ContextCompat.checkSelfPermission(activity, permission) == 0;
    }

    /**
     * Preloads through the shared AdManager, passing the current network state, the activity and
     * DetailAdListener kind 1; nothing happens without a context.
     */
    public final void loadInterstitialAd(String id) {
        Context ctx = this.getContext();
        if (ctx != null) {
            boolean networkAvailable = ContextExtensionKt.isNetworkConnected(ctx);
            FragmentActivity act = this.getActivity();
            DetailAdListener callback = new DetailAdListener(this, 1);
            this.admobInterstitialAds.preload(id, act, networkAvailable, callback);
        }
    }

    public final void openSettings() {
        try {
            Context context = getActivity();
            if (context != null) {
                // Opens this app's details page in system settings, where the user can grant
                // permissions after repeated refusals; a failure shows the error toast and logs
                // the message.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                intent.addCategory("android.intent.category.DEFAULT");
                startActivity(intent);
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
            Log.e("Exception", "openSetting: " + e.getMessage());
        }
    }

    /**
     * Switches the shared dialog toward its finished layout: the status line becomes invisible and
     * the animation is stopped and removed. In save mode the action row appears and the message is
     * hidden; outside save mode the message and the action row are both hidden, but only once
     * isDownloadDone is set.
     */
    public final void showDownloadProgress() {
        DialogProgressBinding dialogBinding = this.progressBinding;
        if (dialogBinding != null) {
            TextView tvStatus = dialogBinding.tvStatus;
            if (tvStatus != null) {
                ViewExtensionKt.invisible(tvStatus);
            }
        }

        DialogProgressBinding dialogBinding2 = this.progressBinding;
        if (dialogBinding2 != null) {
            View animationView = (LottieAnimationView) dialogBinding2.animationView;
            if (animationView != null) {
                animationView.clearAnimation();
            }
        }

        DialogProgressBinding dialogBinding3 = this.progressBinding;
        if (dialogBinding3 != null) {
            LottieAnimationView animationView = (LottieAnimationView) dialogBinding3.animationView;
            if (animationView != null) {
                ViewExtensionKt.gone(animationView);
            }
        }

        View hiddenView;
        if (this.isSaveMode) {
            DialogProgressBinding dialogBinding4 = this.progressBinding;
            if (dialogBinding4 != null) {
                LinearLayout layoutActions = (LinearLayout) dialogBinding4.layoutActions;
                if (layoutActions != null) {
                    ViewExtensionKt.visible(layoutActions);
                }
            }
            DialogProgressBinding dialogBinding5 = this.progressBinding;
            if (dialogBinding5 == null) {
                return;
            }
            hiddenView = dialogBinding5.tvMessage;
            if (hiddenView == null) {
                return;
            }
        } else {
            // Before a download is done outside save mode only the status and the animation
            // change.
            if (!this.isDownloadDone) {
                return;
            }
            DialogProgressBinding dialogBinding4 = this.progressBinding;
            if (dialogBinding4 != null) {
                TextView tvMessage = dialogBinding4.tvMessage;
                if (tvMessage != null) {
                    ViewExtensionKt.invisible(tvMessage);
                }
            }
            DialogProgressBinding dialogBinding5 = this.progressBinding;
            if (dialogBinding5 == null) {
                return;
            }
            hiddenView = (LinearLayout) dialogBinding5.layoutActions;
            if (hiddenView == null) {
                return;
            }
        }
        // invisible keeps the view's space in the layout, unlike gone, so the dialog size stays
        // stable.
        ViewExtensionKt.invisible(hiddenView);
    }
}
