/*
 * Shows a pager of themes with back, preview, favorite, apply and download buttons, a native ad
 * slot and a progress dialog used while an interstitial ad loads. onViewCreated wires the click
 * handlers, the page-change listener, a back callback and a storage-permission launcher, then
 * picks a native ad id from AdsConfig.adsList and builds the progress dialog. Applying a theme
 * goes through checkPermissionAndApply, which checks storage permissions on Android 9 and lower
 * and then routes by theme URL and type to showRewardedAd or showSetWallpaperAd. showInterstitial
 * reads and writes the global AppState flags (premiumActive, rateShown, adShowing, lastAdTime),
 * which other screens share. Permission-request and rate counts live in the "CLEAN_PREFERENCES"
 * shared preferences.
 */
package com.tech.wallpaper.ui.explore;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;

import actions.ThemeAction;

import app.ads.AdManager;

import base.ViewBindingFragment;

import callbacks.PermissionResultCallback;

import com.bumptech.glide.Glide;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.AppDialogs;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.binding.DialogProgressBinding;
import databinding.FragmentExploreBinding;

import explore.ExploreAction;
import explore.ExploreBindingInflater;
import explore.ExploreCallback;
import explore.ExploreChangeListener;
import parallax.LoadNativeAdTask;

import androidx.appcompat.app.AlertDialog;

import logging.LogHelper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import preview.PreviewListeners;
import listeners.DismissListener;
import listeners.ShowListener;
import app.ui.CallbackWrapper;

import app.ads.callback.AdLoadCallback;
import loaders.InterstitialLoader;

import app.observer.ObserverWrapper;

import polling.AdPollingRunnable;

import tasks.FragmentRunnable;

import app.ads.AdsConfig;
import app.consent.AppState;
import app.consent.PermissionRequestCounter;

/**
 * onCreateView hands back the first binding's root on later calls, so fields such as
 * pageChangeListener and viewCreated outlive a view recreation.
 */
public final class ExploreFragment extends ViewBindingFragment {
    public static final int REQUEST_CODE = 0;

    /**
     * Preload and show go through this instance, while the loaded and can-show checks are static
     * AdManager calls.
     */
    public AdManager admobInterstitialAds = new AdManager();
    /**
     * Assigned in onViewCreated; any read before then goes through the Intrinsics check and throws
     * an uninitialized-property exception.
     */
    public PermissionRequestCounter prefUtil;
    public RequestManager glide;
    /**
     * Only consulted for type 1 themes with an http URL: true routes to showRewardedAd, false to
     * showSetWallpaperAd.
     */
    public boolean useInterstitialFirst;
    /**
     * Read from the "theme" argument in onViewCreated and may be null if that argument is absent.
     */
    public Theme initialTheme;
    /**
     * Drives apply routing, download visibility and the favorite icon; every reader here checks it
     * for null first.
     */
    public Theme currentTheme;
    /**
     * Stays null until onViewCreated, and checkPermissionAndApply skips the request while it is
     * null.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Set on the first onCreateView; afterwards onCreateView returns the existing binding root
     * instead of inflating again.
     */
    public boolean viewCreated;
    /**
     * Both dialog fields are filled inside onViewCreated's try block; if inflation fails they stay
     * null, and showInterstitial then throws on bindingDialog.
     */
    public DialogProgressBinding bindingDialog;
    public AlertDialog progressDialog;
    /**
     * Checked and requested only when SDK_INT is 28 or lower.
     */
    public final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public final Lazy bindingLazy = LazyKt.lazy(new ExploreAction(this, 12));
    public final ArrayList pendingCallbacks = new ArrayList<>();
    /**
     * Kept so a repeated onViewCreated can unregister the previous callback from the retained
     * pager.
     */
    private ExploreChangeListener pageChangeListener;

    public ExploreFragment() {
        super(ExploreBindingInflater.INSTANCE, 8);
    }

    public static final void checkPermissionAndApply(ExploreFragment fragment) {
        // Storage permissions are only requested on Android 9 and lower
        if (Build.VERSION.SDK_INT <= 28) {
            // A null activity counts as not granted, so a detached fragment falls through to the
            // request path.
            boolean granted = true;
            for (String permission : fragment.permissions) {
                FragmentActivity activity = fragment.getActivity();
                if (!(activity != null && ContextCompat.checkSelfPermission(activity, permission) == 0)) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                Theme theme = fragment.currentTheme;
                String url;
                // The match is case-sensitive. A URL without "http", or a null theme or URL, goes
                // straight to showSetWallpaperAd.
                if (theme != null && (url = theme.getUrl()) != null && StringsKt.contains(url, "http", false)) {
                    Theme current = fragment.currentTheme;
                    // Types 1 and 3 are checked independently; an http theme of any other type
                    // triggers nothing.
                    if (current != null && current.getType() == 1) {
                        if (fragment.useInterstitialFirst) {
                            fragment.showRewardedAd();
                        } else {
                            fragment.showSetWallpaperAd();
                        }
                    }
                    Theme latest = fragment.currentTheme;
                    if (latest != null && latest.getType() == 3) {
                        fragment.showSetWallpaperAd();
                    }
                    return;
                }
                fragment.showSetWallpaperAd();
                return;
            }
            PermissionRequestCounter prefUtil = fragment.prefUtil;
            if (prefUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                throw null;
            }
            // The count is incremented and committed synchronously before it is tested. Example:
            // stored 2 becomes 3, and 3 > 2 opens the settings screen instead of launching the
            // permission dialog.
            int requestCount = prefUtil.getRequestCount() + 1;
            prefUtil.editor.putInt("countRequestPermission", requestCount).commit();
            PermissionRequestCounter prefs = fragment.prefUtil;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                throw null;
            }
            // After repeated requests, send the user to the app settings instead
            if (prefs.getRequestCount() > 2) {
                try {
                    Context context = fragment.getActivity();
                    if (context != null) {
                        // Opens this package's app details page, where the user can grant the
                        // permission by hand.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        intent.addCategory("android.intent.category.DEFAULT");
                        fragment.startActivity(intent);
                    }
                    return;
                } catch (Exception e) {
                    // A failure to start the settings activity shows a short error toast and is
                    // logged, and no permission request follows.
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.error), 0).show();
                    LogHelper.logError("openSetting: ", e.getMessage(), "Exception");
                    return;
                }
            }
            // While the launcher is null the tap is silently dropped, though the counter was still
            // incremented.
            ActivityResultLauncher<String[]> launcher = fragment.permissionLauncher;
            if (launcher != null) {
                launcher.launch(fragment.permissions);
            }
            return;
        }
        // On Android 10 and later no storage permission is checked; routing matches the granted
        // branch above.
        Theme theme = fragment.currentTheme;
        String url;
        if (theme != null && (url = theme.getUrl()) != null && StringsKt.contains(url, "http", false)) {
            Theme current = fragment.currentTheme;
            if (current != null && current.getType() == 1) {
                if (fragment.useInterstitialFirst) {
                    fragment.showRewardedAd();
                } else {
                    fragment.showSetWallpaperAd();
                }
            }
            Theme latest = fragment.currentTheme;
            if (latest != null && latest.getType() == 3) {
                fragment.showSetWallpaperAd();
            }
        } else {
            fragment.showSetWallpaperAd();
        }
    }

    @Override
    public final String getFragmentName() {
        return "";
    }

    @Override
    public final void onViewCreated(View view) {
        this.glide = Glide.with(this);
        // The reader and the editor come from the same preferences file, so counts written here
        // are read back by getRequestCount and getRateCount.
        this.prefUtil = new PermissionRequestCounter(requireContext().getSharedPreferences("CLEAN_PREFERENCES", 0), requireContext().getSharedPreferences("CLEAN_PREFERENCES", 0).edit());
        RequestManager glide = this.glide;
        if (glide == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }
        glide.load(Integer.valueOf(R.drawable.bg_home)).into(((FragmentExploreBinding) getBinding()).ivBackground);
        Bundle arguments = getArguments();
        // A missing arguments bundle makes checkNotNull throw; a bundle without "id" yields 0 from
        // getInt.
        Integer idArgument = arguments != null ? Integer.valueOf(arguments.getInt("id")) : null;
        Intrinsics.checkNotNull(idArgument);
        int id = idArgument.intValue();
        Bundle themeArguments = getArguments();
        this.initialTheme = themeArguments != null ? (Theme) themeArguments.getParcelable("theme") : null;
        FragmentExploreBinding binding = (FragmentExploreBinding) getBinding();
        // The safe-click wrapper is applied to all five buttons; each ExploreAction instance
        // carries its own selector number.
        ViewExtensionKt.setOnSafeClickListener(binding.viewBack, (Function0) new ExploreAction(this, 4));
        ViewExtensionKt.setOnSafeClickListener(binding.ivPreview, (Function0) new ExploreAction(this, 6));
        ViewExtensionKt.setOnSafeClickListener(binding.ivFavorite, (Function0) new ExploreAction(this, 8));
        ViewExtensionKt.setOnSafeClickListener(binding.tvApply, (Function0) new ExploreAction(this, 9));
        ViewExtensionKt.setOnSafeClickListener(binding.ivDownload, (Function0) new ExploreAction(this, 10));

        // A new listener is created on each call, and the old one is unregistered below so page
        // changes are not delivered twice.
        ExploreChangeListener changeListener = new ExploreChangeListener(this);
        // The pager is retained across view recreation, so the previous listener is removed first.
        if (this.pageChangeListener != null) {
            binding.viewPager.unregisterOnPageChangeCallback(this.pageChangeListener);
        }
        this.pageChangeListener = changeListener;
        binding.viewPager.registerOnPageChangeCallback(changeListener);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The back callback is tied to this fragment's view lifecycle, so it stops when the
                // view is destroyed.
                OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new ExploreCallback(this, 0));
            }
        }

        // Permission results come back through PermissionResultCallback; checkPermissionAndApply
        // launches this with the permissions array.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 15));
        // An empty remote ad list falls back to the bundled resource id. Otherwise the first entry
        // named "wp1_SimilarWP_Native_Bottom" decides: switched on loads its id, while off or
        // absent hides flAds. Any exception while scanning also hides flAds.
        if (AdsConfig.adsList.isEmpty()) {
            String adId = getString(R.string.admob_native_similarWP_Native_Bottom);
            this.loadNativeAd(adId);
        } else {
            try {
                Iterator iterator = ((Iterable) AdsConfig.adsList).iterator();
                Object found = null;

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "wp1_SimilarWP_Native_Bottom")) {
                        found = item;
                        break;
                    }
                }

                Ads ads = (Ads) found;
                if (ads != null && ads.isOn()) {
                    this.loadNativeAd(ads.getId());
                } else {
                    ((FragmentExploreBinding) getBinding()).flAds.setVisibility(8);
                }
            } catch (Exception e) {
                ((FragmentExploreBinding) getBinding()).flAds.setVisibility(8);
            }
        }

        try {
            // The dialog cannot be cancelled by back or outside taps and gets a transparent window
            // background, so only the inflated layout shows. Errors here are swallowed and leave
            // the dialog fields unset.
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
            Context context = getContext();
            if (context == null) {
                context = requireContext();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(dialogView);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            this.progressDialog = dialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            this.bindingDialog = DialogProgressBinding.bind(dialogView);
            Dialog showDialog = this.progressDialog;
            if (showDialog != null) {
                showDialog.setOnShowListener(new ShowListener(this, 6));
            }

            Dialog dismissDialog = this.progressDialog;
            if (dismissDialog != null) {
                dismissDialog.setOnDismissListener(new DismissListener(this, 6));
            }
        } catch (Exception e) {
        }

        AdsConfig.logEvent("SimilarWP_Show");
    }

    /**
     * Does nothing when the fragment has no context; otherwise the two ExploreAction handlers are
     * passed to the watch-ad offer dialog.
     */
    public final void showRewardedAd() {
        Context context = getContext();
        if (context != null) {
            AppDialogs.showWatchAdOffer(context, new ExploreAction(this, 0), new ExploreAction(this, 1));
        }
    }

    /**
     * The layout is inflated on the calling thread; loading then runs on the IO dispatcher in the
     * view lifecycle scope, so the job is cancelled when the view is destroyed. This must be
     * called while a view exists, or getViewLifecycleOwner throws.
     */
    public final void loadNativeAd(String adId) {
        View nativeAdLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_native_ads_big, null);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNativeAdTask(activity, adId, this, nativeAdLayout, null));
        }
    }

    /**
     * Goes through the Intrinsics uninitialized check before returning the manager instance.
     */
    public final AdManager getAdmobInterstitialAds() {
        AdManager ads = this.admobInterstitialAds;
        if (ads == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
        return ads;
    }

    public final void showSetWallpaperAd() {
        Theme theme = this.currentTheme;
        // Type 3 themes go through the interstitial with "ALL". Every other type opens the
        // set-wallpaper dialog bound to the fragment's lifecycle.
        if (theme != null && theme.getType() == 3) {
            this.showAdsForType("ALL");
        } else {
            AdsConfig.logEvent("DlogSetWallpaper_show");
            Context context = getContext();
            if (context != null) {
                Lifecycle lifecycle = getLifecycle();
                AppDialogs.showSetWallpaperChoice(context, lifecycle, new ExploreAction(this, 15), new ExploreAction(this, 16), new ExploreAction(this, 17), PreviewListeners.SET_WALLPAPER_CALLBACK);
            }
        }

        // The rate count goes up by one on each call until it reaches 3, then stays. Example: 2
        // becomes 3, and the next call writes nothing.
        PermissionRequestCounter prefs = this.prefUtil;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        if (prefs.getRateCount() < 3) {
            PermissionRequestCounter ratePrefs = this.prefUtil;
            if (ratePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                throw null;
            }
            int rateCount = ratePrefs.getRateCount() + 1;
            ratePrefs.editor.putInt("count_rate", rateCount).commit();
        }
    }

    /**
     * Decides whether to show the theme interstitial before running callback. Premium users, or an
     * explicitly switched-off "Wallpaper_ChooseTheme_Inter" entry, skip straight to the callback.
     * A missing entry counts as switched on.
     */
    public final void showInterstitial(Function0 callback) {
        if (!AppState.premiumActive) {
            Iterator iterator = ((Iterable) AdsConfig.adsList).iterator();
            Object found = null;

            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Wallpaper_ChooseTheme_Inter")) {
                    found = item;
                    break;
                }
            }

            Ads ads = (Ads) found;
            if (ads == null || ads.isOn()) {
                Log.d("TABBDNDNDN", String.valueOf(AppState.rateShown));
                Log.d("TABBDNDNDN", String.valueOf(AppState.maxEvents));
                boolean canShow;
                // rateShown is one-shot: it is cleared here, and only this call uses
                // the time-based rule instead of AdManager.canShowAd.
                if (AppState.rateShown) {
                    AppState.rateShown = false;
                    // Skip the ad while the interval since the last one has not passed yet
                    if ((System.currentTimeMillis() - AppState.lastAdTime) / 1000 < AppState.maxEvents && AppState.adShowing) {
                        canShow = false;
                    } else {
                        canShow = true;
                    }
                } else {
                    getAdmobInterstitialAds();
                    canShow = AdManager.canShowAd();
                }

                Log.d("TAGHFYYYYY", "c" + canShow);
                // The Lottie animation is restarted and the progress dialog is shown only if it is
                // not already showing; show errors are ignored.
                if (canShow) {
                    AdsConfig.logEvent("Show_Ads_Inter");
                    DialogProgressBinding dialogBinding = this.bindingDialog;
                    if (dialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    ((LottieAnimationView) dialogBinding.circularSeekBar).clearAnimation();
                    DialogProgressBinding progressBinding = this.bindingDialog;
                    if (progressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    LottieAnimationView circularSeekBar = (LottieAnimationView) progressBinding.circularSeekBar;
                    ViewExtensionKt.play(circularSeekBar);
                    Dialog dialog = this.progressDialog;
                    if (dialog != null && !dialog.isShowing()) {
                        try {
                            Dialog shownDialog = this.progressDialog;
                            if (shownDialog != null) {
                                shownDialog.show();
                            }
                        } catch (Exception e) {
                        }
                    }

                    getAdmobInterstitialAds();
                    // With an ad already loaded, FragmentRunnable receives the callback after a
                    // fixed 1500 ms delay, giving the progress dialog time on screen.
                    if (AdManager.isLoaded()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(this, 19, callback), 1500L);
                        return;
                    }
                    // When nothing is loaded, a preload starts with the current network state and
                    // AdPollingRunnable is posted at once with a fresh InterstitialLoader, the
                    // handler and the callback.
                    AdsConfig.logEvent("load_inter_pre");
                    String adIds = getString(R.string.admob_inter_theme_ids);
                    Context context = getContext();
                    if (context != null) {
                        boolean flag = ContextExtensionKt.isNetworkConnected(context);
                        getAdmobInterstitialAds().preload(adIds, getActivity(), flag, new AdLoadCallback(4));
                    }

                    InterstitialLoader state = new InterstitialLoader();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new AdPollingRunnable(state, this, callback, handler, 18, 0), 0L);
                    return;
                }
                // When no ad is shown, adShowing is cleared before the callback runs.
                AppState.adShowing = false;
                callback.invoke();
                return;
            }
        }

        // In the premium or switched-off path the callback runs first and adShowing is cleared
        // after it, the reverse of the order just above.
        callback.invoke();
        AppState.adShowing = false;
    }

    /**
     * The type string travels inside a ThemeAction, which showInterstitial receives as its
     * callback.
     */
    public final void showAdsForType(String type) {
        this.showInterstitial(new ThemeAction(this, 8, type));
    }

    /**
     * The progress dialog is dismissed first, with errors ignored, then adShowing is set. That
     * flag is what the rateShown branch of showInterstitial reads before allowing another ad.
     */
    public final void showInterstitialDialog(Function0 callback) {
        try {
            AlertDialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }

        Log.d("TABDBBDBDBDB", "show");
        AppState.adShowing = true;
        getAdmobInterstitialAds().show(getActivity(), new CallbackWrapper(callback::invoke, 6));
    }

    /**
     * Any URL containing ".mp4" hides the download button; a null theme or URL leaves it visible.
     */
    public final void updateDownloadVisibility() {
        Theme theme = this.currentTheme;
        boolean isVideo = false;
        if (theme != null) {
            String url = theme.getUrl();
            if (url != null) {
                isVideo = StringsKt.contains(url, ".mp4", false);
            }
        }

        if (isVideo) {
            ((FragmentExploreBinding) getBinding()).ivDownload.setVisibility(8);
        } else {
            ((FragmentExploreBinding) getBinding()).ivDownload.setVisibility(0);
        }
    }

    /**
     * The red icon appears only for a non-null favorite theme; a null theme shows the plain icon.
     */
    public final void updateFavoriteIcon() {
        Theme theme = this.currentTheme;
        if (theme != null && theme.isFavorite()) {
            ((FragmentExploreBinding) getBinding()).ivFavorite.setImageResource(R.drawable.ic_favorite_collection_red);
        } else {
            ((FragmentExploreBinding) getBinding()).ivFavorite.setImageResource(R.drawable.ic_favorite_collection);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ad containers are only toggled while the fragment is added, and premium users get both ad
        // areas hidden.
        if (isAdded()) {
            if (AppState.premiumActive) {
                ((FragmentExploreBinding) getBinding()).flAds.setVisibility(View.GONE);
                ((FragmentExploreBinding) getBinding()).flAdsBanner.setVisibility(View.GONE);
            } else {
                ((FragmentExploreBinding) getBinding()).flAds.setVisibility(View.VISIBLE);
                ((FragmentExploreBinding) getBinding()).flAdsBanner.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onBindingReady(View view) {
        // Observing with the view lifecycle owner stops theme updates when the view is destroyed
        // and renews them with the next view.
        HomeViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();

        ExploreCallback themeCallback = new ExploreCallback(this, 1);

        model.themesLiveData.observe(owner, new ObserverWrapper(6, themeCallback));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // The first call inflates through the base class; later calls return the retained binding
        // root, so pager and listener state carry over.
        if (!this.viewCreated) {
            this.viewCreated = true;
            view = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            view = ((FragmentExploreBinding) getBinding()).rootView;
        }

        return view;
    }

}
