/*
 * Runs a favorites screen that shows saved themes in a three-column grid and manages the banner
 * and interstitial ads around it. setupViews wires the back button and system back, builds the
 * adapter, starts loading theme state through the shared HomeViewModel, reads ad settings from
 * AppState.eventLog and builds a progress dialog. Tapping a theme goes through openTheme, which
 * hands the adapter's list and the chosen theme to the view model and then navigates to the
 * preview screen. navigateBackWithAd uses the progress dialog built in setupViews, so setupViews
 * must have run first.
 */
package com.tech.wallpaper.ui.menu.favorite;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import androidx.appcompat.app.AlertDialog;

import app.theme.ui.ThemeAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.Iterator;
import java.util.List;

import app.ads.AdManager;

import app.ui.fragments.BaseBindingFragment;

import app.binding.DialogProgressBinding;
import app.binding.FragmentFavoriteBinding;

import app.favorite.FavoriteAction;
import favorite.FavoriteCallback;
import favorite.LayoutIds;
import favorite.BannerLoadAction;

import app.ads.callback.AdLoadCallback;

import app.ui.DialogShowListener;
import app.ui.DialogDismissListener;
import app.ui.TaskRunnable;

import app.consent.AppState;
import app.consent.ConsentStatusChecker;
import app.detail.FragmentLifecycleObserver;
import app.home.tasks.CurrentThemeLoader;
import ui.aiart.ThemeSelectHandler;
import observer.ObserverCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Screen fragment whose layout binding is reached through getBinding(); its state lives in the
 * fields below and in the shared HomeViewModel.
 */
public final class FavoriteFragment extends BaseBindingFragment<FragmentFavoriteBinding> {
    /**
     * Glide request manager passed on to the theme adapter for loading thumbnails.
     */
    public final RequestManager glide;
    /**
     * Interstitial manager; loadInterAd preloads through it.
     */
    public final AdManager admobInterstitialAds;
    /**
     * Stays null if the fragment had no activity when setupViews ran; openTheme then falls back to
     * an empty list.
     */
    public ThemeAdapter themeAdapter;
    /**
     * Binding of the inflated progress layout; it is null until setupViews binds it, and
     * showLoadingDialog and navigateBackWithAd read it without a null check.
     */
    public  DialogProgressBinding bindingDialog;
    /**
     * Non-cancelable loading dialog; it is null when setupViews ran without a context.
     */
    public  AlertDialog progressDialog;

    @Override
    public final String getScreenName() {
        // Fixed label that identifies this screen.
        return "Favorite_View";
    }

    /**
     * The consent checker argument is accepted but not stored.
     */
    public FavoriteFragment(RequestManager glide, ConsentStatusChecker googleMobileAdsConsentManager,AdManager admobInterstitialAds) {
        super(LayoutIds.INSTANCE);
        this.glide = glide;
        this.admobInterstitialAds = admobInterstitialAds;
    }

    // Shows the interstitial (loading it first if needed) before leaving the screen
    public static final void navigateBackWithAd(FavoriteFragment fragment) {
        // While AppState.adShowing is set, the screen is left at once and no ad flow starts.
        if (AppState.adShowing) {
            FragmentKt.findNavController(fragment).popBackStack();
            AppState.rateDialogShown = false;
        } else {
            // Reveals the subtitle inside the progress dialog before the ad path decides whether
            // to show that dialog.
            View tvSubtitle = fragment.bindingDialog.tvSubtitle;
            tvSubtitle.setVisibility(View.VISIBLE);
            if (AdManager.canShowAd()) {
                AppState.logEvent("Show_Ads_Inter");
                fragment.showLoadingDialog();
                // An interstitial that is already loaded gets a 1.5 s delay with the dialog
                // showing before the task runs; otherwise a load is started and the task is posted
                // with no delay.
                if (AdManager.isLoaded()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(new IntRef(), fragment, new Handler(Looper.getMainLooper()), 3), 1500L);
                } else {
                    AppState.logEvent("load_inter_pre");
                    // This path always uses the resource ad unit, not the ID from
                    // AppState.eventLog.
                    String inter = fragment.getString(R.string.admob_inter_theme_ids);
                    fragment.loadInterAd(inter);
                    // A fresh IntRef and a main-looper Handler are handed to the task, so state
                    // can carry across re-posts on that handler.
                    IntRef resultHolder = new IntRef();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new TaskRunnable(resultHolder, fragment, handler, 3), 0L);
                }
            } else {
                // When no ad may be shown, the flag is reset and the screen is popped straight
                // away.
                AppState.rateDialogShown = false;
                FragmentKt.findNavController(fragment).popBackStack();
            }
        }
    }

    @Override
    public final void setupViews(View view) {
        // The back arrow and the system back callback both go through helper actions bound to this
        // fragment.
        ViewExtensionKt.setOnSafeClickListener(((FragmentFavoriteBinding)getBinding()).ivBack, new FavoriteAction(this,0));

        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // The callback is tied to the view lifecycle, so it is removed when the view is
                // destroyed and is never registered twice across view recreation.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new FavoriteCallback(this,1));
            }
        }

        FragmentActivity fragmentActivity = getActivity();
        ThemeAdapter adapter = null;
        if (fragmentActivity != null) {
            // Selection events from the adapter are sent back into this fragment through the
            // handler.
            ThemeSelectHandler selectHandler = new ThemeSelectHandler(5, this);
            RequestManager requestManager = glide;
            adapter = new ThemeAdapter(fragmentActivity, false, requestManager, selectHandler);
        }
        this.themeAdapter = adapter;

        // A grid with 3 spans; an adapter of 7 themes fills rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 3);
        RecyclerView recyclerView = ((FragmentFavoriteBinding)this.getBinding()).recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.themeAdapter);

        HomeViewModel homeViewModel = getHomeViewModel();
        // Starts theme loading in the view model's scope, so it runs on after this view is gone;
        // results come back through the state observer below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentThemeLoader(homeViewModel, null));
        FavoriteCallback favoriteCallback = new FavoriteCallback(this,0);
        getHomeViewModel().state.observe(getViewLifecycleOwner(), new ObserverCallback(7, favoriteCallback));

        // AppState.eventLog holds Ads entries looked up by space name, and the first match wins.
        // If it is empty, both ads fall back to IDs from the string resources.
        if (!AppState.eventLog.isEmpty()) {
            Iterator bannerIterator = ((Iterable) AppState.eventLog).iterator();
            Object bannerItem;
            do {
                if (!bannerIterator.hasNext()) {
                    bannerItem = null;
                    break;
                }
                bannerItem = bannerIterator.next();
            } while (!Intrinsics.areEqual(((Ads) bannerItem).getSpaceName(), "Wallpaper_Banner_320x50"));
            Ads ads = (Ads) bannerItem;
            // A missing banner entry counts as switched off.
            boolean isOnEnabled = (ads != null && ads.isOn()) ? true : false;

            if (isOnEnabled) {
                // Searches again for the same entry to read its ID; a null ID loads no banner and
                // leaves the container as it is.
                Iterator idIterator = ((Iterable) AppState.eventLog).iterator();
                Object idItem;
                do {
                    if (!idIterator.hasNext()) {
                        idItem = null;
                        break;
                    }
                    idItem = idIterator.next();
                } while (!Intrinsics.areEqual(((Ads) idItem).getSpaceName(), "Wallpaper_Banner_320x50"));
                Ads ads2 = (Ads) idItem;
                String banner2 = null;
                if (ads2 != null) {
                    banner2 = ads2.getId();
                }
                if (banner2 != null) {
                    loadBanner(banner2);
                }


            } else {
                // A switched-off banner hides its container here, but onResume later sets its
                // visibility again from AppState.adShowing alone.
                FrameLayout flAdsBanner = ((FragmentFavoriteBinding) getBinding()).flAdsBanner;
                flAdsBanner.setVisibility(View.GONE);
            }




            // The interstitial setting is read the same way; when the list has entries but this
            // one is missing or off, no interstitial is preloaded here.
            Iterator interIterator = ((Iterable) AppState.eventLog).iterator();
            Object interItem;
            do {
                if (!interIterator.hasNext()) {
                    interItem = null;
                    break;
                }
                interItem = interIterator.next();
            } while (!Intrinsics.areEqual(((Ads) interItem).getSpaceName(), "Wallpaper_ChooseTheme_Inter"));
            Ads ads3 = (Ads) interItem;
         boolean   isOnInterEnabled = (ads3 != null && ads3.isOn()) ? true : false;

            if (isOnInterEnabled) {
                Iterator idIterator = ((Iterable) AppState.eventLog).iterator();
                Object idItem;
                do {
                    if (!idIterator.hasNext()) {
                        idItem = null;
                        break;
                    }
                    idItem = idIterator.next();
                } while (!Intrinsics.areEqual(((Ads) idItem).getSpaceName(), "Wallpaper_ChooseTheme_Inter"));
                Ads ads2 = (Ads) idItem;
                String inter = null;
                if (ads2 != null) {
                    inter = ads2.getId();
                }
                if (inter != null) {
                    loadInterAd(inter);
                }
            }

        }
        else {
            String inter = getString(R.string.admob_inter_theme_ids);
            loadInterAd(inter);

            String banner = getString(R.string.admob_banner_wallpaper_ids);
            loadBanner(banner);
        }



        // Any exception while building the dialog is swallowed, which leaves progressDialog and
        // bindingDialog at whatever they had reached.
        try{
            // Inflated with no parent, since the dialog becomes the view's container through
            // setView.
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
            AlertDialog.Builder builder;

            Context context = getContext();
            builder = null;
            if (context != null) {
                builder = new AlertDialog.Builder(context).setView(dialogView);
               builder.setCancelable(false); // user chỉ đóng dialog bằng hàm code mới đóng đc (k chạm ra ngoài được),false là đc
            }
            progressDialog = builder != null ? builder.create() : null;
            AlertDialog createdDialog = progressDialog;
           if ( createdDialog!= null){
               Window dialogWindow = createdDialog.getWindow();
                if (dialogWindow != null) {
                    // Color 0 is fully transparent, so only the inflated layout shows and not the
                    // default dialog frame.
                    dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                }
           }
          // Bound even when no dialog was created, so bindingDialog can exist while progressDialog
          // is null.
          bindingDialog = DialogProgressBinding.bind(dialogView);
          AlertDialog showDialog = progressDialog;
            if (showDialog != null) {
                showDialog.setOnShowListener(new  DialogShowListener(this, 5));
            }
          AlertDialog dismissDialog = progressDialog;
          if (dismissDialog != null){
            dismissDialog.setOnDismissListener(new  DialogDismissListener(this,5));
          }
        }catch (Exception e){

        }

    }

    @Override
    public final void setupListeners(View view) {
    }

    @Override
    public final void onResume() {
        // Runs on every resume and sets banner visibility from AppState.adShowing only.
        if (AppState.adShowing) {
            FrameLayout flAdsBanner = ((FragmentFavoriteBinding) getBinding()).flAdsBanner;
            ViewExtensionKt.gone(flAdsBanner);
        } else {
            FrameLayout flAdsBanner = ((FragmentFavoriteBinding) getBinding()).flAdsBanner;
            ViewExtensionKt.visible(flAdsBanner);
        }
        super.onResume();
    }

    public final void openTheme(Theme theme) {
        HomeViewModel homeViewModel = getHomeViewModel();

        // Takes a snapshot of the adapter's current list, or an empty list when there is no
        // adapter, so the preview works from the same items in the view model.
        List list =null;
       ThemeAdapter currentAdapter = themeAdapter;
       if (currentAdapter != null){
           list = currentAdapter.getCurrentList();

       }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        homeViewModel.setItems(list);
        getHomeViewModel().selectedTheme = theme;

       // Navigation happens only when the current destination is favoriteFragment. NavController
       // cannot resolve this action from another destination, for example after a quick second tap
       // has already left this screen.
       int onFavoriteScreen=0;
        NavController controller = navController;
        if (controller != null) {
            NavDestination destination = controller.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.favoriteFragment) {
                onFavoriteScreen = 1;
            }
        }
        if (onFavoriteScreen != 0) {
            NavController previewController = navController;
            if (previewController != null){
                previewController.navigate(R.id.action_favoriteFragment_to_previewFragment, null);
            }

        }
    }

    public final void hideProgressDialog() {
        // Dismiss errors are swallowed, so calling this while the dialog is missing or already
        // gone has no effect.
        try {
        AlertDialog dialog =this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        }catch (Exception e){

        }


    }

    public final void loadBanner(String banner) {

        // adSize stays null without an activity; the AdView then gets no size set here.
        String adUnitId =banner;
        FragmentActivity activity=this.getActivity();
        AdSize adSize = null;
        if (activity != null) {
            adSize = ContextExtensionKt.bannerSize(activity);
        }

        Bundle extras = new Bundle();
        // Uses the same first-match search on the banner space name as setupViews to decide
        // whether the request asks for a collapsible banner.
        Iterator adsIterator = ((Iterable) AppState.eventLog).iterator();
        Object adsItem;
        do {
            if (!adsIterator.hasNext()) {
                adsItem = null;
                break;
            }
            adsItem = adsIterator.next();
        } while (!Intrinsics.areEqual(((Ads) adsItem).getSpaceName(), "Wallpaper_Banner_320x50"));
        Ads ads = (Ads) adsItem;
        boolean isCollapsibleBottomEnabled = (ads != null && ads.isCollapse()) ? true : false;

        if (isCollapsibleBottomEnabled) {
            // The extra asks for a banner that collapses at the bottom.
            extras.putString("collapsible", "bottom");
        }


    // The extras bundle is attached to the request builder before build, so the collapsible flag
    // is part of the request.
    AdRequest.Builder requestBuilder = (AdRequest.Builder) (new AdRequest.Builder()).d(extras);
        AdRequest adRequest = requestBuilder.build();
        Context context = this.getContext();
        AdView adView = null;
        if (context != null) {
            // Without a context no AdView exists, and a null view is passed on to the load task
            // and the observer.
            adView = new AdView(context);
        }
        if (adSize != null) {
            if (adView != null) {
                adView.setAdSize(adSize);
            }
        }
        if (adView != null) {
            adView.setAdUnitId(adUnitId);
        }


        // The load runs in the view lifecycle scope, so it is cancelled when the fragment's view
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerLoadAction(adView, adRequest, this, null));


        // Registers the AdView with the view lifecycle through a lifecycle observer.
        getViewLifecycleOwner().getLifecycle().addObserver(new FragmentLifecycleObserver(adView,3));
    }

    public final void loadInterAd(String inter) {
        String universalAd1 = inter;
        Context context = this.getContext();
        // With no context nothing is preloaded; the activity passed on may still be null.
        if (context != null) {

            FragmentActivity activity = this.getActivity();
            AdLoadCallback loadCallback = new AdLoadCallback(4);
            boolean  isConnected;
            // The current network state goes with the request, so the manager can act on whether
            // the device is online.
            isConnected = ContextExtensionKt.isNetworkConnected(context);
            this.admobInterstitialAds.preload(universalAd1, activity, isConnected, loadCallback);
        }
    }

    public final void showLoadingDialog() {
        // Clears any current animation before starting playback, so each call restarts the
        // spinner.
        LottieAnimationView circularSeekBar = (LottieAnimationView) bindingDialog.circularSeekBar;
        circularSeekBar.clearAnimation();
        LottieAnimationView circularSeekBar1 = (LottieAnimationView) bindingDialog.circularSeekBar;
        ViewExtensionKt.play(circularSeekBar1);

        AlertDialog dialog = progressDialog;
        // Shows the dialog only when it exists and is not already on screen, so repeated calls do
        // not show it twice.
        boolean isDialogNotShowing = (dialog != null && !dialog.isShowing())? true:false;

        if (isDialogNotShowing) {
            // Any exception from show is ignored; the spinner has already been started above
            // either way.
            try {

            AlertDialog dialogToShow= progressDialog;
            if (dialogToShow != null) {
                dialogToShow.show();
            }
            } catch (Exception e) {

            }

        }







    }
}
