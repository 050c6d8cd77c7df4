/*
 * Shows the history screen: a three-column grid of themes filled by a coroutine in the shared
 * HomeViewModel's scope, plus a banner and a preloaded interstitial. Both ads are chosen from the
 * remote ad list in AppState.eventLog or, when that list is empty, from bundled resource ids.
 * setupViews wires the back controls, adapter, list load, ads and a non-cancelable progress
 * dialog, and it must finish before showLoadingDialog or showAdThenNavigateBack read the dialog
 * binding. A theme tap ends in openTheme, which stores the grid's list and the chosen theme in
 * HomeViewModel before navigating to the preview.
 */
package com.tech.wallpaper.ui.menu.history;

import android.content.Context;
import android.graphics.Color;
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
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ui.ThemeAdapter;

import app.ads.AdManager;

import ui.aiart.ThemeSelectHandler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.callback.AdLoadCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;
import app.consent.ConsentStatusChecker;

import app.binding.DialogProgressBinding;
import app.binding.FragmentHistoryBinding;

import app.detail.FragmentLifecycleObserver;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.ui.fragments.BaseBindingFragment;

import app.history.HistoryAdLoader;
import app.history.HistoryBindingInflater;
import app.history.HistoryListObserver;
import app.history.HistoryCallback;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.IntRef;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.home.tasks.WallpaperListLoader;

import app.ui.DialogDismissListener;
import app.ui.DialogShowListener;
import app.ui.TaskRunnable;

public final class HistoryFragment extends BaseBindingFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Passed to ThemeAdapter when the grid is built in setupViews.
     */
    public final RequestManager glide;
    /**
     * Used here only to preload interstitials in loadInterAd; whether one can show is checked
     * through AdManager's static methods.
     */
    public final AdManager interstitialAds;
    /**
     * Null when setupViews ran without an activity; openTheme then stores an empty list instead.
     */
    public ThemeAdapter themeAdapter;

    /**
     * Both are built in setupViews and stay null if inflating or building throws;
     * showLoadingDialog and showAdThenNavigateBack read bindingDialog without a null check.
     */
    public AlertDialog progressDialog;
    public DialogProgressBinding bindingDialog;

    public HistoryFragment(RequestManager glide, ConsentStatusChecker googleMobileAdsConsentManager, AdManager admobInterstitialAds) {
        super(HistoryBindingInflater.INSTANCE);
        this.glide = glide;
        this.interstitialAds = admobInterstitialAds;
    }


    @Override
    public void onResume() {

        // The banner container is hidden for as long as AppState.adShowing is set, and made
        // visible again on any resume where it is clear.
        if(AppState.adShowing)
        {
            FrameLayout flAdsBanner = ((FragmentHistoryBinding) getBinding()).flAdsBanner;
            ViewExtensionKt.gone(flAdsBanner);
        }
        else
        {
            FrameLayout flAdsBanner = ((FragmentHistoryBinding) getBinding()).flAdsBanner;
            ViewExtensionKt.visible(flAdsBanner);
        }
        super.onResume();
    }

    @Override
    public void setupViews(View view) {
        ImageView imgBack = ((FragmentHistoryBinding) getBinding()).ivBack;
        // The toolbar back icon and the system back press both go through the History callbacks
        // rather than straight navigation.
        ViewExtensionKt.setOnSafeClickListener(imgBack, new HistoryCallback(this, 0));

        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Bound to the view lifecycle owner, so the callback is removed when the view is
                // destroyed and registered again on the next setupViews; it starts enabled.
                OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new HistoryListObserver(this, 1));
            }
        }

        FragmentActivity activity = getActivity();
        // Without an activity the adapter is null and the grid stays empty.
        themeAdapter = activity != null
                 ? new ThemeAdapter(activity, false, glide, new ThemeSelectHandler(6, this))
                : null;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        RecyclerView recyclerView = ((FragmentHistoryBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(themeAdapter);

        try{
            HomeViewModel model = getHomeViewModel();
            HistoryListObserver callback = new HistoryListObserver(this, 0);
            // The load runs in the view model's scope, not the view's, so it is not cancelled with
            // this view; results come back through the HistoryListObserver callback.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallpaperListLoader(model, callback, null));
        }catch (Exception e){}

        // The remote list decides both slots. For example, a banner entry that is on with id X
        // calls loadBannerAd(X), while an entry that is off, or no entry at all, hides the banner
        // container. The interstitial is preloaded only when its entry exists and is on.
        if (!AppState.eventLog.isEmpty()) {
            Ads bannerCheck = AppState.eventLog.stream()
                    .filter(ads -> Objects.equals(ads.getSpaceName(), "Wallpaper_Banner_320x50"))
                    .findFirst()
                    .orElse(null);
            if (bannerCheck != null && bannerCheck.isOn()) {

                Ads bannerAds = AppState.eventLog.stream()
                        .filter(ads -> Objects.equals(ads.getSpaceName(), "Wallpaper_Banner_320x50"))
                        .findFirst()
                        .orElse(null);

                String bannerId = bannerAds != null ? bannerAds.getId() : null;
                if (bannerId != null) {
                    loadBannerAd(bannerId);
                }
            } else {
                View flAdsBanner = ((FragmentHistoryBinding) getBinding()).flAdsBanner;
                flAdsBanner.setVisibility(View.GONE);

            }

            Ads chooseThemeCheck = AppState.eventLog.stream()
                    .filter(ads -> Objects.equals(ads.getSpaceName(), "Wallpaper_ChooseTheme_Inter"))
                    .findFirst()
                    .orElse(null);
            boolean isChooseThemeAdsOn = chooseThemeCheck != null && chooseThemeCheck.isOn();
            if (isChooseThemeAdsOn) {

                Ads chooseThemeAds = AppState.eventLog.stream()
                        .filter(ads -> Objects.equals(ads.getSpaceName(), "Wallpaper_ChooseTheme_Inter"))
                        .findFirst()
                        .orElse(null);

                String chooseThemeId = chooseThemeAds != null ? chooseThemeAds.getId() : null;
                if (chooseThemeId != null) {
                    loadInterAd(chooseThemeId);
                }
            }

        } else {
            // No remote ad configuration: use the bundled ad unit ids
            loadInterAd(getString(R.string.admob_inter_theme_ids));
            loadBannerAd(getString(R.string.admob_banner_wallpaper_ids));
        }

        try{
            // Inflated without a parent, then used both as the dialog content and for
            // DialogProgressBinding, so the binding refers to the views the dialog actually shows.
            View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);

            Context context = getContext();
            AlertDialog.Builder builder = context != null ? new AlertDialog.Builder(context)
                    .setView(view1) : null;

            if(builder != null)
            {
                // Back presses and outside taps cannot close it; only code paths such as
                // dismissProgressDialog do.
                builder.setCancelable(false);
            }

            progressDialog = builder != null ? builder.create() : null;

            if(progressDialog != null)
            {
                Window window = progressDialog.getWindow();
                if(window != null)
                {
                    // A transparent window background leaves only the inflated layout visible.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }

            bindingDialog = DialogProgressBinding.bind(view1);

            if(progressDialog != null)
            {
                progressDialog.setOnShowListener(new DialogShowListener(this, 6));
            }
            if(progressDialog != null)
            {
                progressDialog.setOnDismissListener(new DialogDismissListener(this, 6));
            }
        }catch (Exception e){}

    }

    public void openTheme(Theme theme) {
        // the theme tap shows the loading dialog before it knows whether an ad will show
        dismissProgressDialog();
        // The whole current list, not only the tapped theme, goes to the shared view model, with
        // an empty list when there is no adapter.
        HomeViewModel viewModel = getHomeViewModel();
        ThemeAdapter adapter = themeAdapter;
        List items = adapter != null ? adapter.getCurrentList() : null;
        viewModel.setItems(items != null ? items : CollectionsKt.emptyList());
        getHomeViewModel().selectedTheme = theme;

        NavDestination destination = navController != null ? navController.getCurrentDestination() : null;
        // Navigation happens only while history is the current destination. A second tap after the
        // first navigation finds the preview destination and is ignored, so navigate is not called
        // twice.
        boolean isHomeFragment = destination != null && destination.getId() == R.id.historyFragment ? true : false;

        if (isHomeFragment) {

            NavController navController1 = navController;

            if(navController1 != null)
            {
                navController1.navigate(R.id.action_historyFragment_to_previewFragment, null);
            }
        }
    }

    @Override
    public void setupListeners(View view) {
    }

    @Override
    public String getScreenName() {
        // Constant screen name for this fragment.
        return "History_View";
    }

    public void dismissProgressDialog() {
        try{
            // Callable before setupViews or after a failed build, since a null dialog is skipped
            // and errors from dismiss are swallowed.
            if(progressDialog != null) {
                progressDialog.dismiss();
            }
        }catch (Exception e){}
    }

    public void loadInterAd(String id) {
        Context context = getContext();
        // No context means the fragment is not attached, and nothing is preloaded.
        if (context != null) {
            // The third preload argument is whether the device has a network connection at the
            // moment of the call.
            boolean isEnableThemeOnBackPressInterAd = ContextExtensionKt.isNetworkConnected(context);
            interstitialAds.preload(id, getActivity(),
                    isEnableThemeOnBackPressInterAd,
                    new AdLoadCallback(5));

        }
    }

    public void showLoadingDialog() {
        ((LottieAnimationView) bindingDialog.circularSeekBar).clearAnimation();
        // The Lottie animation restarts on every call, even when the dialog is already up.
        ViewExtensionKt.play((LottieAnimationView) bindingDialog.circularSeekBar);
        // Shown only when it was built and is not already showing, so repeated calls never trigger
        // a second show.
        boolean isFragmentReady = progressDialog != null && !progressDialog.isShowing() ? true : false;
        if (isFragmentReady) {
            try {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            } catch (Exception e) {
            }
        }
    }

    public void loadBannerAd(String id) {
        AdView adView;
        FragmentActivity activity = getActivity();
        // Without an activity adSize stays null and the AdView is given no size.
        AdSize adSize = activity != null ? ContextExtensionKt.bannerSize(activity) : null;
        Bundle extras = new Bundle();
        Ads bannerAds = AppState.eventLog.stream()
                .filter(ads -> Objects.equals(ads.getSpaceName(), "Wallpaper_Banner_320x50"))
                .findFirst()
                .orElse(null);
        // A banner marked collapsible gets the "collapsible" extra anchored to the bottom;
        // otherwise the request carries an empty extras bundle.
        if (bannerAds != null && bannerAds.isCollapse()) {
            extras.putString("collapsible", "bottom");
        }

        AdRequest.Builder adRequestBuilder = (AdRequest.Builder) new AdRequest.Builder()
                .d(extras);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        Context context = getContext();
        adView = context != null ? new AdView(context) : null;

        if (adSize != null && adView != null) {
            adView.setAdSize(adSize);
        }

        if(adView != null) {
            adView.setAdUnitId(id);
        }

        // The load runs in the view lifecycle scope and is cancelled when the view is destroyed;
        // the same AdView is handed to an observer on that lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryAdLoader(adView, adRequest, this, null));
        getViewLifecycleOwner().getLifecycle().addObserver(new FragmentLifecycleObserver(adView, 4));
    }

    public static void showAdThenNavigateBack(HistoryFragment fragment) {
        // While an ad is showing, the method goes straight to navigateUp. Otherwise it marks an ad
        // as loading and reveals the dialog subtitle. If canShowAd is false, it clears
        // rateDialogShown and navigates up. If canShowAd is true, it shows the loading dialog and
        // returns without navigating, leaving control to the posted TaskRunnable.
        if (!AppState.adShowing) {
            AppState.adLoading = true;
            View tvSubtitle = fragment.bindingDialog.tvSubtitle;
            tvSubtitle.setVisibility(View.VISIBLE);
            if (AdManager.canShowAd()) {
                fragment.showLoadingDialog();
                AppState.logEvent("Show_Ads_Inter");
                if (AdManager.isLoaded()) {
                    // Ad already loaded: the loading dialog stays up for 1500 ms before the task
                    // runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(new IntRef(), fragment, new Handler(Looper.getMainLooper()), 4), 1500L);
                    return;
                }
                AppState.logEvent("load_inter_pre");
                String intersId = fragment.getString(R.string.admob_inter_theme_ids);
                // Not loaded yet: a preload starts with the bundled id, not a remote one, and the
                // task is posted with no delay. The task receives a fresh counter together with
                // the handler that posted it.
                fragment.loadInterAd(intersId);
                IntRef counter = new IntRef();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new TaskRunnable(counter, fragment, handler, 4), 0L);
                return;
            }
            AppState.rateDialogShown = false;
        }
        FragmentKt.findNavController(fragment).navigateUp();
    }

}
