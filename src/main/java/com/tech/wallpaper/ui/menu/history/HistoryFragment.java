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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.DeferredAction;

import adapter.ThemeAdapter;

import ads.AdManager;

import ui.aiart.ThemeSelectHandler;

import banner.BannerRequest;
import banner.BannerRequestBuilder;
import banner.BannerSize;
import banner.BannerView;

import callbacks.InterstitialLoadCallback;

import collections.EmptyItemList;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e_2;
import com.bumptech.glide.o_2;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;
import app.consent.ConsentStatusChecker;

import databinding.DialogProgressBinding;
import databinding.FragmentHistoryBinding;

import app.detail.FragmentLifecycleObserver;

import dialog.DialogBuilder;
import dialog.SimpleDialog;

import dispatch.MainDispatcherHolder;

import app.ui.fragments.BaseBindingFragment;

import history.BannerLoadTask;
import history.HistoryBindingInflater;
import history.HistoryCallback;
import history.HistoryClickListener;

import java.util.List;
import java.util.Objects;

import navigation.NavRouter;
import navigation.RouteDestination;

import recycler.ItemListAdapter;

import ref.Counter;

import scope.ScopeFactory;

import app.home.tasks.WallpaperListLoader;

import app.ui.DialogDismissListener;
import app.ui.DialogShowListener;
import app.ui.TaskRunnable;

import util.FragmentExtensions;

public final class HistoryFragment extends BaseBindingFragment {

    public static final int DEFAULT_INDEX = 0;

    public final o_2 glide;
    public final AdManager interstitialAds;
    public ThemeAdapter themeAdapter;

    public SimpleDialog progressDialog;
    public DialogProgressBinding dialogBinding;

    public HistoryFragment(o_2 glide, ConsentStatusChecker googleMobileAdsConsentManager, AdManager admobInterstitialAds) {
        super(HistoryBindingInflater.INSTANCE);
        this.glide = glide;
        this.interstitialAds = admobInterstitialAds;
    }


    @Override
    public void onResume() {

        if(AppState.adShowing)
        {
            FrameLayout flAdsBanner = ((FragmentHistoryBinding) getBinding()).flAdsBanner;
            e_2.j0(flAdsBanner);
        }
        else
        {
            FrameLayout flAdsBanner = ((FragmentHistoryBinding) getBinding()).flAdsBanner;
            e_2.T0(flAdsBanner);
        }
        super.onResume();
    }

    @Override
    public void setupViews(View view) {
        ImageView imgBack = ((FragmentHistoryBinding) getBinding()).ivBack;
        e_2.N0(imgBack, new HistoryClickListener(this, 0));

        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                e_2.b(dispatcher, getViewLifecycleOwner(), true, new HistoryCallback(this, 1));
            }
        }

        FragmentActivity activity = getActivity();
        themeAdapter = activity != null
                 ? new ThemeAdapter(activity, false, glide, new ThemeSelectHandler(6, this))
                : null;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        RecyclerView recyclerView = ((FragmentHistoryBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(themeAdapter);

        try{
            HomeViewModel model = getHomeViewModel();
            HistoryCallback callback = new HistoryCallback(this, 0);
            e_2.o0(FragmentExtensions.viewModelScope(model), null, new WallpaperListLoader(model, callback, null), 3);
        }catch (Exception e){}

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
                    loadInterstitial(chooseThemeId);
                }
            }

        } else {
            // No remote ad configuration: use the bundled ad unit ids
            loadInterstitial(getString(R.string.admob_inter_theme_ids));
            loadBannerAd(getString(R.string.admob_banner_wallpaper_ids));
        }

        try{
            View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);

            Context context = getContext();
            DialogBuilder builder = context != null ? new DialogBuilder(context)
                    .setView(view1) : null;

            if(builder != null)
            {
                builder.params.cancelable = false;
            }

            progressDialog = builder != null ? builder.create() : null;

            if(progressDialog != null)
            {
                Window window = progressDialog.getWindow();
                if(window != null)
                {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }

            dialogBinding = DialogProgressBinding.bind(view1);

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

    public void applyTheme(Theme theme) {
        HomeViewModel viewModel = getHomeViewModel();
        ItemListAdapter adapter = themeAdapter;
        List items = adapter != null ? adapter.getItems() : null;
        viewModel.setItems(items != null ? items : EmptyItemList.INSTANCE);
        getHomeViewModel().selectedTheme = theme;

        RouteDestination destination = navController != null ? navController.getCurrentDestination() : null;
        boolean isHomeFragment = destination != null && destination.id == R.id.historyFragment ? true : false;

        if (isHomeFragment) {

            NavRouter navController1 = navController;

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
        return "History_View";
    }

    public void dismissProgressDialog() {
        try{
            if(progressDialog != null) {
                progressDialog.close();
            }
        }catch (Exception e){}
    }

    public void loadInterstitial(String id) {
        Context context = getContext();
        if (context != null) {
            boolean isEnableThemeOnBackPressInterAd = e_2.h0(context);
            interstitialAds.loadAd(id, getActivity(),
                    isEnableThemeOnBackPressInterAd,
                    new InterstitialLoadCallback(5));

        }
    }

    public void showProgressDialog() {
        ((LottieAnimationView) dialogBinding.circularSeekBar).clearAnimation();
        e_2.c((LottieAnimationView) dialogBinding.circularSeekBar);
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
        BannerView adView;
        FragmentActivity activity = getActivity();
        BannerSize adSize = activity != null ? e_2.K(activity) : null;
        Bundle extras = new Bundle();
        Ads bannerAds = AppState.eventLog.stream()
                .filter(ads -> Objects.equals(ads.getSpaceName(), "Wallpaper_Banner_320x50"))
                .findFirst()
                .orElse(null);
        if (bannerAds != null && bannerAds.isCollapse()) {
            extras.putString("collapsible", "bottom");
        }

        BannerRequestBuilder adRequestBuilder = (BannerRequestBuilder) new BannerRequestBuilder()
                .withExtras(extras);
        BannerRequest adRequest = new BannerRequest(adRequestBuilder);
        Context context = getContext();
        adView = context != null ? new BannerView(context) : null;

        if (adSize != null && adView != null) {
            adView.setAdSize(adSize);
        }

        if(adView != null) {
            adView.setAdUnitId(id);
        }

        e_2.o0(ScopeFactory.create(MainDispatcherHolder.MAIN), null, new BannerLoadTask(adView, adRequest, this, null), 3);
        getLifecycle().addObserver(new FragmentLifecycleObserver(adView, 4));
    }

    public static void showAdThenNavigateBack(HistoryFragment fragment) {
        if (!AppState.adShowing) {
            AppState.adLoading = true;
            View tvSubtitle = fragment.dialogBinding.tvSubtitle;
            tvSubtitle.setVisibility(View.VISIBLE);
            if (AdManager.canShowAd()) {
                fragment.showProgressDialog();
                AppState.logEvent("Show_Ads_Inter");
                if (AdManager.isAdLoaded()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(11, fragment), 1500L);
                    return;
                }
                AppState.logEvent("load_inter_pre");
                String intersId = fragment.getString(R.string.admob_inter_theme_ids);
                fragment.loadInterstitial(intersId);
                Counter counter = new Counter();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new TaskRunnable(counter, fragment, handler, 4), 0L);
                return;
            }
            AppState.rateDialogShown = false;
        }
        FragmentExtensions.findNavController(fragment).navigateUp();
    }

}
