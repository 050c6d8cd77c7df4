/*
 * Shows the user's downloaded themes in a three-column grid and runs the ad and progress-dialog
 * flow around this screen. setupViews wires back handling, builds the ThemeAdapter and starts
 * ThemeListLoader on the HomeViewModel scope. It then takes banner and interstitial ad unit ids
 * from the Ads entries in AppState.eventLog, or from string resources when that list is empty, and
 * builds the progress dialog with bindingDialog. openTheme passes the adapter's current list and
 * the tapped theme to the shared HomeViewModel and moves to the preview screen.
 * showThemeInterstitial reads bindingDialog, so it needs setupViews to have run; it either leaves
 * the screen or shows the loading dialog and schedules a TaskRunnable, using the AppState flags
 * adShowing and rateDialogShown.
 */
package com.tech.wallpaper.ui.menu.downloaded;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.DialogProgressBinding;
import app.binding.FragmentDownloadedBinding;
import app.consent.AppState;
import app.consent.ConsentStatusChecker;
import app.detail.FragmentLifecycleObserver;
import app.home.tasks.ThemeListLoader;
import app.theme.ui.ThemeAdapter;
import app.ui.fragments.BaseBindingFragment;
import app.widget.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.collections.CollectionsKt;
import app.ui.TaskRunnable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.Iterator;
import java.util.List;

import app.ads.AdManager;


import downloads.BannerLoader;
import downloads.DownloadedBindingInflater;
import downloads.DownloadedCallback;
import app.downloaded.DownloadedAction;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ui.aiart.ThemeSelectHandler;

import app.ads.callback.AdLoadCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ui.DialogDismissListener;
import app.ui.DialogShowListener;

public final class DownloadedFragment extends BaseBindingFragment {
    /**
     * Kept to preload and query interstitials; the consent manager given to the constructor is
     * only checked for null and not stored.
     */
    public final AdManager admobInterstitialAds;
    /**
     * Set at the end of the dialog block in setupViews; showThemeInterstitial and
     * showLoadingDialog stop in throwUninitialized while it is null.
     */
    public DialogProgressBinding bindingDialog;
    /**
     * Null when setupViews ran without an activity.
     */
    public ThemeAdapter themeAdapter;
    /**
     * Null when setupViews had no context to build a dialog with.
     */
    public AlertDialog progressDialog;
    public final RequestManager glide;

    public DownloadedFragment(RequestManager glide, ConsentStatusChecker googleMobileAdsConsentManager, AdManager admobInterstitialAds) {
        super(DownloadedBindingInflater.INSTANCE);
        Intrinsics.requireParam(glide, "glide");
        Intrinsics.requireParam(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        Intrinsics.requireParam(admobInterstitialAds, "admobInterstitialAds");
        this.glide = glide;
        this.admobInterstitialAds = admobInterstitialAds;
    }

    /**
     * Decides what happens when the user leaves this screen: exit at once, or show the loading
     * dialog and hand over to TaskRunnable once an interstitial is ready or a load has started.
     */
    public static final void showThemeInterstitial(DownloadedFragment downloadedFragment) {
        if (AppState.adShowing) {
            // While another ad is showing no interstitial is tried; the screen is left at once and
            // rateDialogShown is reset.
            FragmentKt.findNavController(downloadedFragment).popBackStack();

            AppState.rateDialogShown = false;
            return;
        }
        DialogProgressBinding dialogBinding = downloadedFragment.bindingDialog;
        if (dialogBinding == null) {
            Intrinsics.throwUninitialized("bindingDialog");
        }

        View tvSubtitle = dialogBinding.tvSubtitle;
        Intrinsics.requireExpressionValue(tvSubtitle, "bindingDialog.tvSubtitle");
        // The subtitle is made visible before the dialog can appear, so it is already shown when
        // showLoadingDialog opens the dialog.
        tvSubtitle.setVisibility(View.VISIBLE);

        if (AdManager.canShowAd()) {
            AppState.logEvent("Show_Ads_Inter");
            downloadedFragment.showLoadingDialog();
            // Already loaded: TaskRunnable runs 1500 ms after the loading dialog opens. Not
            // loaded: a load starts with the resource id and TaskRunnable is posted with no delay,
            // given the same Handler it is posted on and a fresh IntRef.
            if (AdManager.isLoaded()) {
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(new IntRef(), downloadedFragment, new Handler(Looper.getMainLooper()), 2), 1500L);
            } else {
                AppState.logEvent("load_inter_pre");
                String interAdId = downloadedFragment.getString(R.string.admob_inter_theme_ids);
                Intrinsics.requireExpressionValue(interAdId, "getString(R.string.admob_inter_theme_ids)");
                downloadedFragment.loadInterAd(interAdId);

                IntRef mutableHolder = new IntRef();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new TaskRunnable(mutableHolder, downloadedFragment, handler, 2), 0L);
            }
        } else {
            // When no ad may be shown, the flag is reset before leaving, the same as in the
            // adShowing branch.
            AppState.rateDialogShown = false;
            FragmentKt.findNavController(downloadedFragment).popBackStack();
        }
    }

    @Override
    public final void onResume() {
        // The banner container is hidden while another ad is on screen and shown again otherwise;
        // this runs on every resume, before the superclass step.
        if (AppState.adShowing) {
            FrameLayout flAds = ((FragmentDownloadedBinding) getBinding()).flAdsBanner;
            Intrinsics.requireExpressionValue(flAds, "binding.flAdsBanner");
            ViewExtensionKt.gone(flAds);
        } else {
            FrameLayout flAds = ((FragmentDownloadedBinding) getBinding()).flAdsBanner;
            Intrinsics.requireExpressionValue(flAds, "binding.flAdsBanner");
            ViewExtensionKt.visible(flAds);
        }
        super.onResume();
    }

    @Override
    public final void setupViews(View view) {
        ThemeAdapter adapter;
        Intrinsics.requireParam(view, "view");

        ImageView ivBack = ((FragmentDownloadedBinding) getBinding()).ivBack;
        Intrinsics.requireExpressionValue(ivBack, "ivBack");
        // The back arrow and the system back press both go to this fragment's handlers,
        // DownloadedAction with index 0 and DownloadedCallback with index 1.
        ViewExtensionKt.setOnSafeClickListener(ivBack, new DownloadedAction(this, 0));

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new DownloadedCallback(this, 1));
            }
        }

        // Without an activity the adapter stays null; the grid then has no adapter, and
        // openTheme sees an empty list.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            ThemeSelectHandler handler = new ThemeSelectHandler(4, this);
            // Theme taps reach ThemeSelectHandler, built with this fragment.
            adapter = new ThemeAdapter(fragmentActivity, false, this.glide, handler);
        } else {
            adapter = null;
        }
        this.themeAdapter = adapter;
        getActivity();

        // Three columns; the grid is attached even when the adapter is null.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        ((FragmentDownloadedBinding) getBinding()).rvThemes.setLayoutManager(layoutManager);
        ((FragmentDownloadedBinding) getBinding()).rvThemes.setAdapter(this.themeAdapter);

        HomeViewModel homeViewModel = getHomeViewModel();
        DownloadedCallback downloadedCallback = new DownloadedCallback(this, 0);
        // Launched in the view model scope, so the load is bound to the view model rather than to
        // this view; DownloadedCallback with index 0 is handed to the loader.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeListLoader(homeViewModel, downloadedCallback, null));

        // An empty eventLog counts as no ad config: both ids fall back to string resources and a
        // banner is always requested. Otherwise every element is cast to Ads, so the list must
        // hold only Ads, and the first entry whose space name matches decides each slot.
        if (!AppState.eventLog.isEmpty()) {
            Iterator iter1 = AppState.eventLog.iterator();
            Object item1;
            // Linear search for the first entry with the banner space name; item1 ends null when
            // no entry matches.
            do {
                if (!iter1.hasNext()) {
                    item1 = null;
                    break;
                }
                item1 = iter1.next();
            } while (!Intrinsics.areEqual(((Ads) item1).getSpaceName(), "Wallpaper_Banner_320x50"));
            Ads bannerCandidate1 = (Ads) item1;

            // Banner switched on: the entry is looked up again and loaded if it has an id. Missing
            // or switched off: the banner container is hidden and no banner is requested.
            if (bannerCandidate1 != null && bannerCandidate1.isOn()) {
                Iterator iter2 = AppState.eventLog.iterator();
                Object item2;
                do {
                    if (!iter2.hasNext()) {
                        item2 = null;
                        break;
                    }
                    item2 = iter2.next();
                } while (!Intrinsics.areEqual(((Ads) item2).getSpaceName(), "Wallpaper_Banner_320x50"));
                Ads bannerCandidate2 = (Ads) item2;

                String bannerId = bannerCandidate2 != null ? bannerCandidate2.getId() : null;
                if (bannerId != null) {
                    loadBannerAd(bannerId);
                }
            } else {
                View flAdsBanner = ((FragmentDownloadedBinding) getBinding()).flAdsBanner;
                Intrinsics.requireExpressionValue(flAdsBanner, "binding.flAdsBanner");
                flAdsBanner.setVisibility(View.GONE);
            }

            // Same first-match search for the interstitial space name.
            Iterator iter3 = AppState.eventLog.iterator();
            Object item3;
            do {
                if (!iter3.hasNext()) {
                    item3 = null;
                    break;
                }
                item3 = iter3.next();
            } while (!Intrinsics.areEqual(((Ads) item3).getSpaceName(), "Wallpaper_ChooseTheme_Inter"));
            Ads interAdCanditate1 = (Ads) item3;

            Ads interAdFinal = null;

            if (interAdCanditate1 != null && interAdCanditate1.isOn()) {
                Iterator iter4 = AppState.eventLog.iterator();
                Object item4;
                do {
                    if (!iter4.hasNext()) {
                        item4 = null;
                        break;
                    }
                    item4 = iter4.next();
                } while (!Intrinsics.areEqual(((Ads) item4).getSpaceName(), "Wallpaper_ChooseTheme_Inter"));
                Ads interAdCanditate2 = (Ads) item4;
                if (interAdCanditate2 != null) {
                    interAdFinal = interAdCanditate2;
                }
            }

            // A non-empty list without the interstitial entry, or with it switched off, loads no
            // interstitial; the resource fallback applies only to an empty list.
            if (interAdFinal != null) {
                String adId = interAdFinal.getId();
                if (adId != null) {
                    loadInterAd(adId);
                }
            }

        } else {
            String fallbackId = getString(R.string.admob_inter_theme_ids);
            Intrinsics.requireExpressionValue(fallbackId, "getString(R.string.admob_inter_theme_ids)");
            loadInterAd(fallbackId);

            String bannerFallbackId = getString(R.string.admob_banner_wallpaper_ids);
            Intrinsics.requireExpressionValue(bannerFallbackId, "getString(R.string.admob_banner_wallpaper_ids)");
            loadBannerAd(bannerFallbackId);
        }

        try {
            // Inflated without a parent because the dialog, not a view group, will own it.
            View inflatedView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
            Intrinsics.requireExpressionValue(inflatedView, "from(activity)\n         \u2026ut.dialog_progress, null)");

            // Create progress dialog
            AlertDialog dialog = null;
            AlertDialog.Builder builder = null;

            Context ctx = getContext();
            if (ctx != null) {
                builder = new AlertDialog.Builder(ctx).setView(inflatedView);
                // Not cancelable, so back and outside taps cannot close the dialog; it closes only
                // through dismiss.
                builder.setCancelable(false);
            }

            if (builder != null) {
                dialog = builder.create();
            }
            this.progressDialog = dialog;

            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so the dialog window's default background does
                    // not show around the layout.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            // The binding is made even when no dialog was built because there was no context. In
            // that case showLoadingDialog animates but shows nothing.
            this.bindingDialog = DialogProgressBinding.bind(inflatedView);

            if (dialog != null) {
                // Show and dismiss listeners are attached only to a built dialog; both get this
                // fragment with index 4.
                dialog.setOnShowListener(new DialogShowListener(this, 4));
            }
            if (dialog != null) {
                dialog.setOnDismissListener(new DialogDismissListener(this, 4));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void setupListeners(View view) {
        // Nothing to wire here; listeners are set in setupViews.
        Intrinsics.requireParam(view, "view");
    }

    @Override
    public final String getScreenName() {
        return "Downloaded_View";
    }

    /**
     * Hands the whole current grid list and the tapped theme to the shared view model, so the
     * preview screen can read both from there.
     */
    public final void openTheme(Theme theme) {
        HomeViewModel homeViewModel = this.getHomeViewModel();
        ThemeAdapter themeAdapter = this.themeAdapter;

        List newList = themeAdapter != null ? themeAdapter.getCurrentList() : null;
        if (newList == null) {
            // With no adapter the view model gets an empty list rather than null.
            newList = CollectionsKt.emptyList();
        }

        homeViewModel.setItems(newList);
        this.getHomeViewModel().selectedTheme = theme;

        NavController nav = navController;
        NavDestination currentDest = nav != null ? nav.getCurrentDestination() : null;
        // The action belongs to this screen's destination; checking it first makes a second tap
        // after navigation has started do nothing, where navigate from another destination would
        // fail.
        if (currentDest != null && currentDest.getId() == R.id.downloadedFragment) {
            NavController nav1 = navController;
            if (nav1 != null) {
                nav1.navigate(R.id.action_downloadedFragment_to_previewFragment, null);
            }
        }
    }

    /**
     * Builds and loads one banner, then ties it to the view lifecycle; it does not check whether a
     * banner was already added.
     */
    public final void loadBannerAd(String adUnitId) {
        AdSize adSize = null;

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Size depends on the activity; without one the AdView gets no size.
            adSize = ContextExtensionKt.bannerSize(activity);
        }

        Bundle extras = new Bundle();
        Iterator iter = AppState.eventLog.iterator();
        Object item;

        do {
            if (!iter.hasNext()) {
                item = null;
                break;
            }
            item = iter.next();
        } while (!Intrinsics.areEqual(((Ads) item).getSpaceName(), "Wallpaper_Banner_320x50"));

        Ads ads = (Ads) item;
        // The collapsible setting comes from the first banner entry, even when the id passed in
        // came from resources.
        boolean collapsible = ads != null && ads.isCollapse();

        if (collapsible) {
            // Asks the ad network for a collapsible banner anchored at the bottom.
            extras.putString("collapsible", "bottom");
        }

        // The extras are attached through the builder before the request is built from it.
        AdRequest.Builder requestBuilder = (AdRequest.Builder) new AdRequest.Builder().d(extras);
        AdRequest request = new AdRequest(requestBuilder);

        Context ctx = getContext();
        AdView adView = null;

        if (ctx != null) {
            // Without a context adView stays null but is still passed to the loader and the
            // observer below.
            adView = new AdView(ctx);
        }

        if (adSize != null && adView != null) {
            adView.setAdSize(adSize);
        }

        if (adView != null) {
            adView.setAdUnitId(adUnitId);
        }

        BannerLoader loader = new BannerLoader(adView, request, this, null);
        // Launched in the view lifecycle scope, so the load is cancelled when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);

        AdView capturedAdView = adView;
        // The observer watches the view lifecycle with the same AdView, which may be null.
        getViewLifecycleOwner().getLifecycle().addObserver(new FragmentLifecycleObserver(capturedAdView, 2));
    }

    /**
     * Starts an interstitial preload; returns without loading when there is no context.
     */
    public final void loadInterAd(String adUnitId) {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }

        boolean showtime = ContextExtensionKt.isNetworkConnected(ctx);
        FragmentActivity activity = getActivity();

        AdLoadCallback callback = new AdLoadCallback(3);

        AdManager manager = this.admobInterstitialAds;
        // Passes whether the network is connected, the activity (which may be null) and
        // AdLoadCallback with index 3.
        manager.preload(adUnitId, activity, showtime, callback);
    }

    /**
     * Starts the progress animation and opens the dialog; bindingDialog must be set first.
     */
    public final void showLoadingDialog() {
        DialogProgressBinding dlg = this.bindingDialog;
        if (dlg == null) {
            Intrinsics.throwUninitialized("bindingDialog");
        }
        ((LottieAnimationView) dlg.circularSeekBar).clearAnimation();

        LottieAnimationView anim = (LottieAnimationView) this.bindingDialog.circularSeekBar;
        Intrinsics.requireExpressionValue(anim, "bindingDialog.circularSeekBar");

        ViewExtensionKt.play(anim);

        Dialog d = this.progressDialog;
        // The dialog is shown only if it exists and is not already visible, so repeated calls do
        // not call show twice; any exception from show is ignored.
        boolean canShow = d != null && !d.isShowing();

        if (canShow) {
            try {
                Dialog dialog = this.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Does nothing when no dialog was built; exceptions from dismiss are ignored.
     */
    public final void dismissProgressDialog() {
        try {
            AlertDialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
