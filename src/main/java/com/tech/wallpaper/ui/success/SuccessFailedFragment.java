/*
 * Drives a post-result screen that previews the chosen theme, lists more themes in a horizontal
 * row, and lets the user apply the theme as a wallpaper. setupViews reads the theme from the
 * arguments, wires clicks and back handling, builds a non-cancelable progress dialog, and picks
 * native and interstitial ad units from the Ads entries in AppState.eventLog, falling back to
 * resource ids when that list is empty. applyWallpaper sends http urls to downloadVideo (after a
 * storage permission check up to API 28) and other themes to setLiveWallpaper; downloadVideo needs
 * prepareDownloadPath to fill downloadPath first. The two static interstitial helpers share the
 * loading dialog and AppState flags, showing an ad when allowed before continuing.
 */
package com.tech.wallpaper.ui.success;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import app.themes.ThemeAdapter;

import app.ads.callback.AdLoadCallback;

import app.ads.AdManager;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragments.BaseBindingFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.AppDialogs;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.video.GLWallpaperService;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;
import app.consent.ConsentStatusChecker;
import app.consent.PermissionRequestCounter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.binding.DialogProgressBinding;
import databinding.FragmentSuccessFailedBinding;

import kotlin.jvm.internal.Ref.IntRef;

import preview.PreviewListeners;

import download.ThemeDownloader;
import app.navigation.NavigationHelper;

import ui.aiart.ThemeSelectHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import successui.DelayedRunnable;
import listeners.DismissListener;
import listeners.ShowListener;

import observer.ObserverCallback;

import successui.CallbackRunnable;

import successui.ActionRunnable;

import lifecycle.LifecycleUtils;

import successui.BindingInflaters;
import successui.ClickHandler;
import successui.FragmentCallback;
import successui.LoadingCoroutine;
import successui.NativeAdCoroutine;
import successui.ResultCallback;

import successui.DelayedAction;

import kotlin.text.StringsKt;


/**
 * The loading dialog and its binding are created in setupViews, so showLoadingDialog,
 * downloadVideo and showLoadingAndDownload must only run after setupViews, since they dereference
 * bindingDialog without a null check.
 */
public final class SuccessFailedFragment extends BaseBindingFragment<FragmentSuccessFailedBinding> {

    /**
     * Holds the preferences editor that setLiveWallpaper writes the video source type and path
     * into, committing each put synchronously.
     */
    public final PermissionRequestCounter prefUtil;
    /**
     * Image loader shared by the theme adapter and the preview thumbnail.
     */
    public final RequestManager glide;
    /**
     * Used here only to preload interstitials; readiness and permission to show are checked
     * through AdManager's static canShowAd and isLoaded.
     */
    public final AdManager admobInterstitialAds;

    public ThemeAdapter wallpaperAdapter;
    public final ArrayList<Theme> pendingItems = new ArrayList<>();
    /**
     * Read from the theme argument in setupViews and stays null when there are no arguments; every
     * method here that reads it checks for null first.
     */
    public Theme theme = null;
    /**
     * Built once in setupViews inside a try block, so it stays null if inflation or creation
     * fails; the show and dismiss paths check for that.
     */
    public AlertDialog loadingDialog;
    public DialogProgressBinding bindingDialog;

    /**
     * The consent checker argument is accepted but not stored.
     */
    public SuccessFailedFragment(PermissionRequestCounter prefUtil, RequestManager glide, ConsentStatusChecker googleMobileAdsConsentManager, AdManager admobInterstitialAds) {
        super(BindingInflaters.successFailed);
        this.prefUtil = prefUtil;
        this.glide = glide;
        this.admobInterstitialAds = admobInterstitialAds;
    }

    @Override
    public final void setupListeners(View view) {

    }

    @Override
    public final String getScreenName() {
        return "Success_View";
    }


    @Override
    public final void onResume() {
        // Resets the premium flag whenever this screen resumes.
        if (AppState.premiumActive) AppState.premiumActive = false;

        // Hides the native ad container while another ad is on screen and shows it otherwise,
        // rechecked on every resume.
        if (AppState.adShowing) {
            ViewExtensionKt.gone(getBinding().flNativeAds);
        } else {
            ViewExtensionKt.visible(getBinding().flNativeAds);
        }
        super.onResume();
    }


    @Override
    public final void setupViews(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            theme = bundle.getParcelable("theme");
        }
        FragmentSuccessFailedBinding binding = getBinding();
        // The numeric codes choose which action each handler runs; the back callback is registered
        // with the view lifecycle owner, so it is removed when the view is destroyed.
        ViewExtensionKt.setOnSafeClickListener(binding.ivHome, new ClickHandler(this, 3));
        ViewExtensionKt.setOnSafeClickListener(binding.tvSeeAll, new ClickHandler(this, 4));
        ViewExtensionKt.setOnSafeClickListener(binding.tvSetWallpaper, new ClickHandler(this, 5));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new FragmentCallback(this, 1));
            }
        }

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        wallpaperAdapter = new ThemeAdapter(
                glide,
                screenWidth,
                new ThemeSelectHandler(8, this));
        RecyclerView recyclerView = binding.rcvWallpapers;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(wallpaperAdapter);

        // Item lists from the home view model go to FragmentCallback code 0 only while the view
        // lifecycle is at least started, and the observer is dropped when the view is destroyed.
        getHomeViewModel().itemsLiveData.observe(getViewLifecycleOwner(), new ObserverCallback(10, new FragmentCallback(this, 0)));

        if (theme != null) {
            glide.load(theme.getThumb()).into(binding.ivPreview);
        }
        try {
            // Builds the progress dialog: non-cancelable so back presses and outside taps do not
            // close it, with a transparent window background so only the inflated layout shows.
            // Any failure here is swallowed.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
            Context context = getContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context == null ? requireContext() : context).setView(inflate);
            builder.setCancelable(false);
            AlertDialog alertDialogCreate = builder.create();
            loadingDialog = alertDialogCreate;
            if (alertDialogCreate != null) {
                Window window = alertDialogCreate.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            // The binding wraps the same inflated view given to the dialog, so text set through it
            // changes what the dialog shows.
            bindingDialog = DialogProgressBinding.bind(inflate);
            if (loadingDialog != null) {
                loadingDialog.setOnShowListener(new ShowListener(this, 11));
            }
            if (loadingDialog != null) {
                loadingDialog.setOnDismissListener(new DismissListener(this, 11));
            }
        } catch (Exception ignored) {
        }

        // With no remote ad entries, both units fall back to resource ids; otherwise each unit
        // loads only if its space entry exists and is on.
        if (AppState.eventLog.isEmpty()) {
            String stringNative = getString(R.string.admob_inter_theme_ids);
            loadInterstitialAd(stringNative);
            String stringNative2 = getString(R.string.admob_native_onboarding);
            loadNativeAd(stringNative2);
        } else {
            try {
                String id = null;
                Object nativeAdItem = null;
                Object interAdItem = null;
                Object interAdItem2 = null;
                Object orNull;
                Ads adsModel;
                for (
                        Iterator it = AppState.eventLog.iterator();
                        it.hasNext();
                ) {
                    orNull = it.next();
                    // Each element is cast to Ads, so an element of another type throws into the
                    // catch below, which hides the native container. Example: with no native
                    // entry, or one that is off, the container is hidden and no native ad loads.
                    if ("Wallpaper_Success_Native_300x250".equals(((Ads) orNull).getSpaceName())) {
                        nativeAdItem = orNull;
                        break;
                    }
                }

                adsModel = (Ads) nativeAdItem;
                if (adsModel != null && adsModel.isOn()) {
                    loadNativeAd(adsModel.getId());
                } else {
                    binding.flNativeAds.setVisibility(View.GONE);
                }
                for (Iterator it2 = AppState.eventLog.iterator(); it2.hasNext(); ) {
                    orNull = it2.next();
                    if ("Wallpaper_Success_ChooseTheme_Inter".equals(((Ads) orNull).getSpaceName())) {
                        interAdItem = orNull;
                        break;
                    }
                }

                // The interstitial is preloaded only when its entry is on; the second scan matches
                // the same first entry, so id becomes that entry's id, and a null id skips
                // loading.
                adsModel = (Ads) interAdItem;
                if (adsModel != null && adsModel.isOn()) {
                    for (Iterator it3 = AppState.eventLog.iterator(); it3.hasNext(); ) {
                        orNull = it3.next();
                        if ("Wallpaper_Success_ChooseTheme_Inter".equals(((Ads) orNull).getSpaceName())) {
                            interAdItem2 = orNull;
                            break;
                        }
                    }

                    adsModel = (Ads) interAdItem2;
                    if (adsModel != null) {
                        id = adsModel.getId();
                    }
                    if (id != null) {
                        loadInterstitialAd(id);
                    }
                }
            } catch (Exception exception) {
                View view2 = getBinding().flNativeAds;
                view2.setVisibility(View.GONE);
            }
        }

        // applyWallpaper launches permissionLauncher and setLiveWallpaper launches
        // wallpaperLauncher; both are null until this runs, and those callers skip the launch
        // while null. Results go to ResultCallback codes 0 and 1.
        wallpaperLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 0));
        permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallback(this, 1));

        AppState.logEvent("Success_show_failed");
    }


    /**
     * Does nothing without a context; otherwise passes the current network state, the activity
     * (which may be null) and a callback with code 7 to preload.
     */
    public final void loadInterstitialAd(String st) {
        Context context = getContext();
        if (context != null) {
            boolean connectedNetwork = ContextExtensionKt.isNetworkConnected(context);
            FragmentActivity activity = getActivity();

            AdLoadCallback actionCallback = new AdLoadCallback(7);
            admobInterstitialAds.preload(st, activity, connectedNetwork, actionCallback);
        }
    }

    /**
     * Inflates the large native layout and hands it with the unit id to NativeAdCoroutine on the
     * IO dispatcher in the view lifecycle scope, so the work is cancelled when the view is
     * destroyed; nothing launches without an activity.
     */
    public final void loadNativeAd(String s) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_native_ads_big, null);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdCoroutine(activity, s, this, view, null));
        }

    }

    public static final int INITIAL_VALUE = 0;

    /**
     * Filled by prepareDownloadPath and handed to the downloader; empty until then.
     */
    public String downloadPath = "";

    /**
     * Type 3 themes become a live wallpaper: the source type and url are saved to preferences
     * first, then the system live wallpaper screen is opened for GLWallpaperService. Other types
     * log an event and show the set-wallpaper choice dialog with handler codes 9, 10 and 11.
     */
    public final void setLiveWallpaper() {
        String url;
        Theme theme = this.theme;
        if ((theme != null && theme.getType() == 3 ? 1 : 0) != 0) {
            prefUtil.editor.remove("video_type_save");
            prefUtil.editor.putString("video_type_save", "EXTERNAL").commit();

            Theme theme2 = this.theme;
            ComponentName str = null;
            if (theme2 != null) {
                url = theme2.getUrl();
            } else {
                url = null;
            }
            prefUtil.editor.remove("path_video_path");
            prefUtil.editor.putString("path_video_path", url).commit();

            try {
                Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                Context context = getContext();
                // Without a context the component extra is null; if building or launching the
                // intent throws, a short toast is shown instead.
                intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", context != null ? new ComponentName(context, GLWallpaperService.class) : str);
                ActivityResultLauncher wallpaperLauncher = this.wallpaperLauncher;
                if (wallpaperLauncher != null) {
                    wallpaperLauncher.launch(intent);
                }
            } catch (Exception exception) {
                try {
                    Toast.makeText(getContext(), "This device support live wallpaper", Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
            }
        } else {
            AppState.logEvent("DlogSetWallpaper_show");
            Context context = getContext();
            if (context != null) {
                AppDialogs.showSetWallpaperChoice(context, getLifecycle(), new ClickHandler(this, 9), new ClickHandler(this, 10), new ClickHandler(this, 11), PreviewListeners.SET_WALLPAPER_CALLBACK);
            }
        }
    }


    /**
     * Switches the dialog to downloading text, hides the subtitle and shows it, then computes
     * downloadPath before starting the download, because the downloader reads that path. An
     * exception from either step is swallowed.
     */
    public final void downloadVideo(String link_video) {
        bindingDialog.tvLoadingCenter.setText(getString(R.string.text_downloading));
        bindingDialog.tvSubtitle.setVisibility(View.GONE);
        showLoadingDialog();
        try {
            prepareDownloadPath();
            ThemeDownloader.download(this, downloadPath, link_video, new FragmentCallback(this, 2), new ClickHandler(this, 14), new ClickHandler(this, 15));
        } catch (Exception e2) {
        }
    }

    /**
     * Checked by applyWallpaper only on API 28 and below, and requested together when either one
     * is missing.
     */
    public final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public ActivityResultLauncher wallpaperLauncher;
    public ActivityResultLauncher permissionLauncher;


    /**
     * Navigates only while the current destination is this fragment; the navigation library throws
     * when an action is not reachable from the current destination, so a call after leaving this
     * screen does nothing instead.
     */
    public final void navigateToSuccessScreen() {
        NavController navController = this.navController;
        int i = 0;
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.successFailedFragment) {
                i = 1;
            }
        }
        if (i != 0) {
            NavController navController2 = this.navController;
            if (navController2 != null) {
                navController2.navigate(R.id.action_successFailedFragment_to_successFragment, null);
            }
        }
    }

    /**
     * Shows the dialog with loading text and starts LoadingCoroutine with the given string on the
     * IO dispatcher; the returned job is handed to the delayed action.
     */
    public final void showLoadingAndDownload(String s) {
        showLoadingDialog();
        bindingDialog.tvLoadingCenter.setText(getString(R.string.loading));
        bindingDialog.tvLoadingCenter.setVisibility(View.VISIBLE);
        bindingDialog.tvSubtitle.setVisibility(View.GONE);
        Job job = BuildersKt.launch(LifecycleUtils.createScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingCoroutine(this, s, null));
        // Gives the job 20 seconds before the timeout action runs
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 2, job), 20000L);

    }

    /**
     * Restarts the Lottie animation on every call, then shows the dialog only if it exists and is
     * not already showing; an exception from show is swallowed.
     */
    public final void showLoadingDialog() {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindingDialog.circularSeekBar;
        lottieAnimationView.clearAnimation();
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) bindingDialog.circularSeekBar;
        ViewExtensionKt.play(lottieAnimationView2);
        Dialog dialog = loadingDialog;
        if (dialog != null && !dialog.isShowing()) {
            try {
                Dialog dialog2 = loadingDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Does nothing when the dialog was never built, and swallows any exception from dismiss.
     */
    public final void dismissLoadingDialog() {

        try {
            AlertDialog alertDialog = loadingDialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }


    // Builds the target file path from the storage folder and the file name at the end of the theme url
    public final void prepareDownloadPath() {
        FragmentActivity activity = getActivity();
        String t;
        if (activity != null) {
            Theme theme = this.theme;
            if (theme != null) {
                theme.getUrl();
            }
            t = ContextExtensionKt.storageRoot(activity);
        } else {
            t = null;
        }
        // Creates the folder and any missing parents; File drops the trailing slash, so path ends
        // with the folder name.
        File file2 = new File(t + "/4K Wallpaper/");
        if (!file2.exists()) {
            file2.mkdirs();
        }
        String path = file2.getPath();
        Theme theme2 = this.theme;
        String str = null;
        if (theme2 != null) {
            String url = theme2.getUrl();
            if (url != null) {
                int length = url.length();
                Theme theme3 = this.theme;
                if (theme3 != null) {
                    String url2 = theme3.getUrl();
                    if (url2 != null) {
                        // Example: url "a/v/clip.mp4" gives lastSlash 3 and str "/clip.mp4" (the
                        // slash is kept), so downloadPath becomes the storage root plus "/4K
                        // Wallpaper/clip.mp4". A url with no slash gives -1 and substring throws,
                        // which downloadVideo catches.
                        int lastSlash = StringsKt.lastIndexOf(url2, "/", url2.length() - 1, false);
                        Theme theme4 = this.theme;
                        if (theme4 != null) {
                            String url3 = theme4.getUrl();
                            if (url3 != null) {
                                str = url3.substring(lastSlash, length);
                            }
                        }
                    }
                }
            }
        }
        downloadPath = path + str;
        Log.e("TAGCBBCNCNNC", downloadPath);
    }

    /**
     * Uppercases only the first character when it is not already uppercase. Example: "model x"
     * becomes "Model x", and an empty string returns empty.
     */
    public final String capitalizeFirst(String str) {
        if (str.length() == 0) {
            return "";
        }
        char firstChar = str.charAt(0);
        if (!Character.isUpperCase(firstChar)) {
            char upperCase = Character.toUpperCase(firstChar);
            String rest = str.substring(1);
            return upperCase + rest;
        }
        return str;
    }

    /**
     * Up to API 28 both storage permissions must be granted first: the loop stops at the first
     * missing one, counts a missing activity as not granted, and launches the permission request
     * instead of continuing. After that, or on newer APIs, a url containing http is downloaded
     * through downloadVideo, and anything else goes to setLiveWallpaper.
     */
    public static final void applyWallpaper(SuccessFailedFragment successFailedFragment) {
        if (Build.VERSION.SDK_INT <= 28) {
            boolean allGranted = false;
            String[] strArr = successFailedFragment.permissions;
            int length = strArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    allGranted = true;
                    break;
                }
                String str = strArr[i];
                FragmentActivity activity = successFailedFragment.getActivity();
                // checkSelfPermission returns 0, PERMISSION_GRANTED, for a granted permission.
                if (!((activity == null || ContextCompat.checkSelfPermission(activity, str) != 0) ? false : true)) {
                    break;
                } else {
                    i++;
                }
            }
            if (!allGranted) {
                ActivityResultLauncher activityResultLauncher = successFailedFragment.permissionLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(strArr);
                    return;
                }
                return;
            }
            Theme theme = successFailedFragment.theme;
            String themeUrl = theme != null ? theme.getUrl() : null;
            // The match is case-sensitive, so only lowercase http counts as a remote url.
            if (themeUrl != null && StringsKt.contains(themeUrl, "http", false)) {
                Theme theme2 = successFailedFragment.theme;
                if (theme2 == null) {
                    return;
                }
                String url = theme2.getUrl();
                if (url != null) {
                    successFailedFragment.downloadVideo(url);
                    return;
                }
                return;
            }
        } else {
            Theme theme3 = successFailedFragment.theme;
            String themeUrl3 = theme3 != null ? theme3.getUrl() : null;
            if (themeUrl3 != null && StringsKt.contains(themeUrl3, "http", false)) {
                Theme theme4 = successFailedFragment.theme;
                if (theme4 == null) {
                    return;
                }
                String url2 = theme4.getUrl();
                if (url2 != null) {
                    successFailedFragment.downloadVideo(url2);
                    return;
                }
                return;
            }
        }
        successFailedFragment.setLiveWallpaper();
    }

    /**
     * Example: maker "acme" with model "acme phone" starts with the maker, giving "Acme phone";
     * maker "acme" with model "Z1" gives "Acme Z1". Both lowercase conversions use the default
     * locale.
     */
    public static final String getDeviceName(SuccessFailedFragment successFailedFragment) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String lowerModel = model.toLowerCase(Locale.getDefault());
        String lowerManufacturer = manufacturer.toLowerCase(Locale.getDefault());
        return StringsKt.startsWith(lowerModel, lowerManufacturer, false)
                ? successFailedFragment.capitalizeFirst(model)
                : successFailedFragment.capitalizeFirst(manufacturer) + " " + model;
    }

    // Scales the bitmap to cover the target size and centers it; returns null for a height below 1
    public static final Bitmap scaleCenterCrop(SuccessFailedFragment successFailedFragment, Bitmap bitmap, int targetHeight, int targetWidth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float targetW = targetWidth;
        float sourceW = width;
        // Takes the larger of the two scale factors so the result covers the whole target.
        // Example: a 1000x500 source into 400x400 gives scales 0.4 and 0.8, uses 0.8, and draws
        // 800x400 at left -200, top 0, so 200 px are cut from each side. targetHeight comes before
        // targetWidth in the parameters.
        float scale = targetW / sourceW;
        float targetH = targetHeight;
        float sourceH = height;
        float scaleY = targetH / sourceH;
        if (scale < scaleY) {
            scale = scaleY;
        }
        float scaledWidth = sourceW * scale;
        float scaledHeight = scale * sourceH;
        float two = 2;
        float left = (targetW - scaledWidth) / two;
        float top = (targetH - scaledHeight) / two;
        RectF targetRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        Bitmap result = null;
        if (targetHeight >= 1) {
            result = Bitmap.createBitmap(targetWidth, targetHeight, bitmap.getConfig());
            new Canvas(result).drawBitmap(bitmap, null, targetRect, null);
        }
        return result;
    }

    /**
     * With no ad on screen, the home interstitial counts as enabled unless its entry exists and is
     * off. When AdManager allows showing, the loading dialog appears and a loaded ad goes to
     * ActionRunnable code 14 after 500 ms; otherwise a load starts and DelayedRunnable code 6 is
     * posted at once with a fresh IntRef and the handler. When not allowed, the flow flag is
     * cleared and the back stack pops to the main screen.
     */
    public static final void showInterAndGoHome(SuccessFailedFragment successFailedFragment) {
        if (!AppState.adShowing) {
            Object found = null;
            for (Iterator it = AppState.eventLog.iterator(); it.hasNext(); ) {
                Object item = it.next();
                if ("Wallpaper_Success_Home_Inter".equals(((Ads) item).getSpaceName())) {
                    found = item;
                    break;
                }
            }
            Ads ads = (Ads) found;
            if ((ads != null && !ads.isOn() ? 1 : 0) == 0) {
                // Set before canShowAd is checked, so it is true even when showing is then
                // refused.
                AppState.interstitialStarted = true;
                if (AdManager.canShowAd()) {
                    successFailedFragment.showLoadingDialog();
                    AppState.logEvent("Show_Ads_Inter");
                    if (AdManager.isLoaded()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(14, successFailedFragment), 500L);
                        return;
                    }
                    AppState.logEvent("load_inter_pre");
                    String stringNative = successFailedFragment.getString(R.string.admob_inter_theme_ids);
                    successFailedFragment.loadInterstitialAd(stringNative);
                    IntRef adLoadFlag = new IntRef();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new DelayedRunnable(adLoadFlag, successFailedFragment, handler, 6), 0L);
                    return;
                }
                AppState.successFlowActive = false;
                try {
                    NavigationHelper.findNavController(successFailedFragment).popBackStack(R.id.mainFragment, false);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
        // Reached when an ad is already showing or the entry is off: pops back to the main screen,
        // keeping it on the stack, ignores navigation failures, then clears the selected theme and
        // the flow flag.
        try {
            NavigationHelper.findNavController(successFailedFragment).popBackStack(R.id.mainFragment, false);
        } catch (Exception e) {
        }
        successFailedFragment.getHomeViewModel().selectedTheme = null;
        AppState.successFlowActive = false;
    }

    /**
     * Uses the same gate as showInterAndGoHome but for the choose-theme space, and ends by running
     * action: a loaded ad leads to DelayedAction code 3 after 1500 ms, and a missing one starts a
     * load and posts CallbackRunnable at once with the action. When ads cannot show, the flow flag
     * is cleared before action runs; when skipped, action runs first.
     */
    public static final void showInterThenRun(SuccessFailedFragment successFailedFragment, Function0 action) {
        if (!AppState.adShowing) {
            Object found = null;
            for (Iterator it = AppState.eventLog.iterator(); it.hasNext(); ) {
                Object item = it.next();
                if ("Wallpaper_Success_ChooseTheme_Inter".equals(((Ads) item).getSpaceName())) {
                    found = item;
                    break;
                }
            }
            Ads ads = (Ads) found;
            if ((ads != null && !ads.isOn() ? 1 : 0) == 0) {
                AppState.interstitialStarted = true;
                if (AdManager.canShowAd()) {
                    successFailedFragment.showLoadingDialog();
                    AppState.logEvent("Show_Ads_Inter");
                    Handler handler;
                    Runnable runnable;
                    long delay;
                    if (AdManager.isLoaded()) {
                        handler = new Handler(Looper.getMainLooper());
                        runnable = new DelayedAction(successFailedFragment, 3, action);
                        delay = 1500L;
                    } else {
                        AppState.logEvent("load_inter_pre");
                        String stringNative = successFailedFragment.getString(R.string.admob_inter_theme_ids);
                        successFailedFragment.loadInterstitialAd(stringNative);
                        IntRef adLoadFlag = new IntRef();
                        handler = new Handler(Looper.getMainLooper());
                        runnable = new CallbackRunnable(adLoadFlag, successFailedFragment, action, handler, 23, 0);
                        delay = 0L;
                    }
                    handler.postDelayed(runnable, delay);
                    return;
                }
                AppState.successFlowActive = false;
                action.invoke();
                return;
            }
        }
        action.invoke();
        AppState.successFlowActive = false;
    }
}
