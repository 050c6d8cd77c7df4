/*
 * Runs the success screen shown for a parallax wallpaper item. It previews the chosen item, lists
 * the remaining catalog items in a three-column grid, and loads native, interstitial and banner
 * ads. Each ad space is looked up by name in the shared AdsConfig list, and the bundled ad unit
 * ids are used when that list is empty. onViewCreated builds the loading dialog and its binding,
 * which showLoadingDialog and dismissLoadingDialog use later. navigateAfterAds decides whether an
 * interstitial is shown, with the loading dialog, before popping back to the main destination.
 * navigateToPreview passes another item on under the same "parallax" argument key this screen
 * reads.
 */
package com.tech.wallpaper.ui.parallax;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.AdManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import appdialog.LoadingDialog;
import appdialog.LoadingDialogBuilder;
import appdialog.UrlUtils;

import bindingfragment.ViewBindingFragment;

import com.bumptech.glide.Glide;

import callback.InterstitialCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.id0;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.parallax.data.CatalogItem;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.ads.AdsConfig;

import app.binding.DialogProgressBinding;
import databinding.ParallaxBinding;

import dialog.AdRetryTask;
import dialog.DismissListener;
import dialog.ShowListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import loaders.InterstitialLoader;

import parallax.HomeClickListener;
import parallax.LoadNativeAdTask;
import parallax.ParallaxClickListener;
import parallax.ParallaxLayoutIds;

import parallaxadapter.ParallaxAdapter;

import runnable.DelayedRunnable;


public final class ParallaxSuccessFragment extends ViewBindingFragment<ParallaxBinding> {
    public static final int DEFAULT_INDEX = 0;
    public RequestManager glideRequests;
    /**
     * Each fragment instance gets its own interstitial manager; preloading, the canShowAd and
     * isLoaded checks all go through this one object.
     */
    public AdManager admobInterstitialAds = new AdManager();
    public DialogProgressBinding bindingDialog;
    public LoadingDialog loadingDialog;
    public ParallaxAdapter parallaxAdapter;
    public CatalogItem selectedItem;
    /**
     * Read in onResume: the banner container is made visible there only while this is true.
     */
    public boolean bannerAdsVisible;

    public ParallaxSuccessFragment() {
        super(ParallaxLayoutIds.layout, 16);
        new ArrayList<>();
    }

    /**
     * Trace: ads disabled, or the "Wallpaper_Success_Home_Inter" space present but switched off,
     * leads to the plain path at the end, which pops back, clears the view model's loading and
     * resets adsReady. Otherwise the interstitial path is taken, whose branches all return early.
     */
    public static final void navigateAfterAds(ParallaxSuccessFragment fragment) {
        if (!AdsConfig.adsDisabled) {
            Optional<Ads> adItem = AdsConfig.ads.stream()
                    .filter(item -> Objects.equals(item.getSpaceName(), "Wallpaper_Success_Home_Inter"))
                    .findFirst();
            // Only an ad space that is configured and switched off skips the interstitial
            boolean isOff = adItem.map(item -> !item.isOn()).orElse(false);
            if (!isOff) {
                // Set before canShowAd is checked, so it is raised even when no interstitial ends
                // up being shown.
                AdsConfig.interstitialShown = true;
                if (fragment.getAdmobInterstitialAds().canShowAd()) {
                    fragment.showLoadingDialog();
                    AdsConfig.logEvent("Show_Ads_Inter");
                    if (fragment.getAdmobInterstitialAds().isLoaded()) {
                        // The ad is already loaded, so the runnable with tag 11 fires 500 ms later
                        // on the main thread, after the loading dialog was shown above.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(fragment, 11), 500L);
                        return;
                    }
                    // Not loaded yet: a preload starts and a retry task is posted at once on the
                    // main looper, with the handler passed in as well.
                    AdsConfig.logEvent("load_inter_pre");
                    String interId = fragment.getString(R.string.admob_inter_theme_ids);
                    fragment.loadInterstitialAd(interId);
                    InterstitialLoader loader = new InterstitialLoader();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new AdRetryTask(loader, fragment, handler, 6), 0L);
                    return;
                }
                // canShowAd refused: adsReady is reset and the screen pops back, but the view
                // model's loading is left as it was, unlike the path at the end.
                AdsConfig.adsReady = false;
                try {
                    // Pops down to mainFragment, keeping it on the stack; failures, such as the
                    // fragment not being hosted by a NavHost, are swallowed.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                } catch (Exception ignored) {
                }
                return;
            }
        }
        try {
            NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
        } catch (Exception e) {
        }
        fragment.getHomeViewModel().loading = null;
        AdsConfig.adsReady = false;
    }

    /**
     * Each step is null-guarded. With no activity the banner gets no size. With no context no
     * AdView exists, and nothing is requested.
     */
    public final void loadBannerAd(String bannerId) {
        AdsConfig.logEvent("Show_Ads_Banner");
        AdSize adSize = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            adSize = ContextExtensionKt.bannerSize(activity);
        }
        Bundle extras = new Bundle();

        Optional<Ads> adItem = AdsConfig.ads.stream()
                .filter(item -> Objects.equals(item.getSpaceName(), "Wallpaper_Success_BannerCollap"))
                .findFirst();
        boolean isCollapse = adItem.map(Ads::isCollapse).orElse(false);
        // The "collapsible" extra with "bottom" asks Google Mobile Ads for a collapsible banner
        // anchored at the bottom; it is set only when the config entry marks the space as
        // collapsible.
        if (isCollapse) {
            extras.putString("collapsible", "bottom");
        }

        AdRequest.Builder builder = (AdRequest.Builder) new AdRequest.Builder().d(extras);
        AdRequest request = new AdRequest(builder);

        AdView adView = null;

        Context context = getContext();
        if (context != null) {
            adView = new AdView(context);
        }

        if (adSize != null && adView != null) {
            adView.setAdSize(adSize);
        }
        if (adView != null) {
            adView.setAdUnitId(bannerId);
        }

        if (adView != null) {
            adView.loadAd(request);
        }
        if (adView != null) {
            // The listener is attached after loadAd, on the same AdView that was sized and given
            // the unit id.
            adView.setAdListener(new id0(this, adView, 9));
        }
    }

    /**
     * Preloads only while a context exists, passing the current network state so the manager can
     * take it into account.
     */
    public final void loadInterstitialAd(String interId) {
        Context context = getContext();
        if (context != null) {
            boolean isOnline = ContextExtensionKt.isNetworkConnected(context);
            getAdmobInterstitialAds().preload(interId, getActivity(), isOnline, new InterstitialCallback(9));
        }
    }

    public final void loadNativeAd(String nativeId) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with a null root, so the native ad layout is not attached anywhere until the
        // load task places it.
        View view = inflater.inflate(R.layout.layout_native_ads_big, null);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Native ads load on the IO dispatcher in a scope tied to the fragment's view
            // lifecycle, so the task is cancelled when the view is gone.
            BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNativeAdTask(activity, nativeId, this, view, null));
        }
    }

    /**
     * Restarts the progress animation from a cleared state each time, and shows the dialog only
     * when it exists and is not already showing. A failing show, for example once the window is
     * gone, is ignored.
     */
    public final void showLoadingDialog() {
        ((LottieAnimationView) getBindingDialog().circularSeekBar).clearAnimation();
        LottieAnimationView circularSeekBar = (LottieAnimationView) getBindingDialog().circularSeekBar;
        ViewExtensionKt.play(circularSeekBar);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            try {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applied on every resume, so a change to AdsConfig.adsDisabled while the screen was
        // away takes effect on return.
        if (AdsConfig.adsDisabled) {
            getBinding().flNativeAds.setVisibility(View.GONE);
            getBinding().flAds.setVisibility(View.GONE);
        } else {
            if (bannerAdsVisible) {
                getBinding().flAds.setVisibility(View.VISIBLE);
            }
            getBinding().flNativeAds.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Created at attach time so the requests exist before onViewCreated loads the preview and
        // builds the adapter.
        glideRequests = Glide.with(this);
    }

    @Override
    public final void onViewCreated(View view) {
        Bundle arguments = getArguments();
        // Missing arguments leave selectedItem null, and a null site is then passed to
        // appendParam.
        CatalogItem item = (arguments != null) ? (CatalogItem) arguments.getParcelable("parallax") : null;
        selectedItem = item;

        String site = UrlUtils.appendParam(item != null ? item.getSite() : null, "?raw=true");

        glideRequests.load(site).into(getBinding().ivPreview);

        // With no activity the adapter stays null, and the list below is never submitted.
        parallaxAdapter = (getActivity() != null) ? new ParallaxAdapter(glideRequests, new ParallaxClickListener(this, 0)) : null;
        getBinding().rvParallax.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().rvParallax.setAdapter(parallaxAdapter);

        // The grid fades from fully transparent to opaque over 2000 ms.
        getBinding().rvParallax.setAlpha(0f);
        getBinding().rvParallax.animate()
                .translationY(0f)
                .setDuration(2000)
                .alpha(1f)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        if (parallaxAdapter != null) {
            // Drops the selected item by id. Example: with ids A, B, C and A selected, the list
            // shown is B and C. With no selection, only items whose id is null are dropped.
            List<CatalogItem> filteredList = AdsConfig.catalogItems.stream()
                    .filter(catalogItem -> !Objects.equals(catalogItem.getId(), selectedItem != null ? selectedItem.getId() : null))
                    .collect(Collectors.toList());
            parallaxAdapter.submitList(filteredList);
        }

        ViewExtensionKt.setOnSafeClickListener(getBinding().ivHome, new HomeClickListener(this, 0));

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Bound to this fragment's view lifecycle, so the back handler is removed with the
                // view and enabled from the start.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new ParallaxClickListener(this, 1));
            }
        }
        try {
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
            Context context = getContext();
            // requireContext throws when detached; the surrounding catch then skips the dialog
            // setup, leaving loadingDialog and bindingDialog unset.
            loadingDialog = new LoadingDialogBuilder(context == null ? requireContext() : context)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create();
            if (loadingDialog != null) {
                Window window = loadingDialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated progress view
                    // visible instead of the default dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            bindingDialog = DialogProgressBinding.bind(dialogView);
            if (loadingDialog != null) {
                loadingDialog.setOnShowListener(new ShowListener(this, 11));
            }
            if (loadingDialog != null) {
                loadingDialog.setOnDismissListener(new DismissListener(this, 11));
            }
        } catch (Exception ignored) {
        }
        // No remote ad configuration: use the bundled ad unit ids
        if (AdsConfig.ads.isEmpty()) {
            String interId = getString(R.string.admob_inter_theme_ids);
            loadInterstitialAd(interId);

            String nativeId = getString(R.string.admob_native_onboarding);
            loadNativeAd(nativeId);

            String bannerId = getString(R.string.admob_banner_success_ids);
            loadBannerAd(bannerId);
        } else {
            try {
                Optional<Ads> adItem = AdsConfig.ads.stream()
                        .filter(ad -> Objects.equals(ad.getSpaceName(), "Wallpaper_Success_Native_300x250"))
                        .findFirst();
                // A missing space counts as off, so the native container is hidden.
                boolean isOn = adItem.map(Ads::isOn).orElse(false);
                if (isOn) {
                    loadNativeAd(adItem.get().getId());

                } else {
                    getBinding().flNativeAds.setVisibility(View.GONE);
                }
                adItem = AdsConfig.ads.stream()
                        .filter(ad -> Objects.equals(ad.getSpaceName(), "Wallpaper_Success_ChooseTheme_Inter"))
                        .findFirst();
                isOn = adItem.map(Ads::isOn).orElse(false);
                if (isOn) {
                    Optional<Ads> finalAdItem = AdsConfig.ads.stream()
                            .filter(ad -> Objects.equals(ad.getSpaceName(), "Wallpaper_Success_ChooseTheme_Inter"))
                            .findFirst();
                    finalAdItem.map(Ads::getId)
                            .ifPresent(this::loadInterstitialAd);
                }

                // Load banner
                adItem = AdsConfig.ads.stream()
                        .filter(ad -> Objects.equals(ad.getSpaceName(), "Wallpaper_Success_BannerCollap"))
                        .findFirst();
                isOn = adItem.map(Ads::isOn).orElse(false);
                if (isOn) {
                    adItem = AdsConfig.ads.stream()
                            .filter(ad -> Objects.equals(ad.getSpaceName(), "Wallpaper_Success_BannerCollap"))
                            .findFirst();
                    adItem.map(Ads::getId).ifPresent(this::loadBannerAd);
                }

            } catch (Exception e) {
                getBinding().flNativeAds.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Navigates only while the current destination is this fragment. After navigation has left,
     * for example on a second tap, the action id would not resolve and NavController.navigate
     * would throw.
     */
    public final void navigateToPreview(CatalogItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("parallax", item);
        boolean onSuccessScreen = false;
        NavController controller = navController;
        if (controller != null) {
            NavDestination destination = controller.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.parallaxSuccessFragment) {
                onSuccessScreen = true;
            }
        }
        if (onSuccessScreen) {
            NavController currentController = navController;
            if (currentController != null) {
                currentController.navigate(R.id.action_parallaxSuccessFragment_to_previewParallaxFragment, bundle);
            }
        }
    }

    public final void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                // Exceptions from dismissing, for example once the window is gone, are swallowed.
                loadingDialog.dismissDialog();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void observeViewModel(View view) {

    }

    @Override
    public final String getScreenName() {
        return "ParallaxSuccessFragment";
    }

    public final AdManager getAdmobInterstitialAds() {
        return admobInterstitialAds;
    }

    public final DialogProgressBinding getBindingDialog() {
        return bindingDialog;
    }

}
