/*
 * Sets up a theme search screen around ads that are chosen at setup. When AppState.eventLog is
 * empty, the ad unit IDs come from string resources; otherwise they come from the Ads entries in
 * that list and their on/off flags. The setup then wires a horizontal popular-category row, a
 * three-column result grid, the search field listeners and a non-cancelable progress dialog. The
 * themes and wallpapers live data of the home view model feed the fragment through
 * SearchListAction kinds 2 and 3. Back navigation first shows the loading dialog and posts a
 * TaskRunnable when an interstitial may show; showAd later dismisses that dialog before asking
 * AdManager to show the ad.
 */
package com.tech.wallpaper.ui.search;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Theme;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.binding.DialogProgressBinding;
import app.consent.AppState;
import app.consent.ConsentStatusChecker;
import app.observer.ObserverWrapper;
import app.player.events.EventRunnable;
import app.search.callbacks.FragmentSearchInflater;
import app.search.callbacks.LoadAdCoroutine;
import app.search.callbacks.SearchEditorListener;
import app.search.callbacks.SearchFocusListener;
import app.search.callbacks.SearchListAction;
import app.search.callbacks.SearchRetryAction;
import app.search.callbacks.SearchTextWatcher;
import app.theme.ui.ThemeAdapter;
import app.ui.CallbackWrapper;
import app.ui.DialogDismissListener;
import app.ui.DialogShowListener;
import app.ui.TaskRunnable;
import app.ui.fragments.BaseBindingFragment;
import app.ui2.CategoryAdapter;
import databinding.FragmentSearchBinding;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import stubs.AdCallbackStub;
import ui.aiart.ThemeSelectHandler;
import ui.doublesuccess.OnShowRunnable;

/**
 * Finds themes by text: the popular categories put their name into the field, every change of the
 * field filters the themes of the home data, and a tap on a result opens its preview after the
 * search interstitial.
 */
public final class SearchFragment extends BaseBindingFragment<FragmentSearchBinding> {

    public static int initFlag;
    public static int classMarker;

    public final RequestManager glide;
    /**
     * Interstitial manager: loadInterAd preloads through it and showAd displays through it.
     */
    public final AdManager admobInterstitialAds;
    public List allThemes = new ArrayList();
    /**
     * Built only when an activity exists at setup; openTheme reads its current list.
     */
    public ThemeAdapter themeAdapter;
    public CategoryAdapter categoryAdapter;
    /**
     * Null when there was no context or dialog creation threw; showLoadingDialog and
     * dismissLoading both check for null before using it.
     */
    public AlertDialog loadingDialog;
    /**
     * Stays unset if inflating or binding the dialog layout threw; getDialogBinding then throws.
     */
    public DialogProgressBinding bindingDialog;

    public SearchFragment(ConsentStatusChecker googleMobileAdsConsentManager, AdManager admobInterstitialAds, RequestManager glide) {
        super(FragmentSearchInflater.INSTANCE);
        this.admobInterstitialAds = admobInterstitialAds;
        this.glide = glide;
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSearchBinding binding = getBinding();
        // An empty eventLog means no Ads entries to consult, so the resource ad unit IDs are
        // loaded with no on/off check.
        if (AppState.eventLog.isEmpty()) {
            loadInterAd(getString(R.string.admob_inter_theme_ids));
            loadBanner(getString(R.string.admob_banner_search_ids));
        } else {
            Ads banner = null;
            // Each entry is cast to Ads. Every enabled Wallpaper_Search_ChooseTheme_Inter entry
            // starts its own preload, but only the first Wallpaper_Banner_320x50 entry is kept,
            // and its isOn is checked after the loop. For example, two enabled inter entries give
            // two preloads, while a disabled first banner entry hides flAds even if a later banner
            // entry is on.
            for (Object item : AppState.eventLog) {
                Ads ads = (Ads) item;
                if (Intrinsics.areEqual(ads.getSpaceName(), "Wallpaper_Search_ChooseTheme_Inter") && ads.isOn()) {
                    loadInterAd(ads.getId());
                }
                if (banner == null && Intrinsics.areEqual(ads.getSpaceName(), "Wallpaper_Banner_320x50")) {
                    banner = ads;
                }
            }
            if (banner != null && banner.isOn()) {
                loadBanner(banner.getId());
            } else {
                // No banner entry, or a disabled one, removes the ad frame from the layout.
                ViewExtensionKt.gone(binding.flAds);
            }
        }
        glide.load(Integer.valueOf(R.drawable.bg_home)).into(binding.imgBg);
        ViewExtensionKt.setOnSafeClickListener(binding.imgBack, () -> {
            handleBack();
            return Unit.INSTANCE;
        });
        FragmentActivity activity = getActivity();
        // Without an activity there is no dispatcher, so no back callback is registered and only
        // imgBack leads to handleBack.
        OnBackPressedDispatcher dispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
        if (dispatcher != null) {
            // Registered enabled against the view lifecycle owner, so the callback goes away with
            // the view.
            OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new SearchListAction(this, 1));
        }
        // Category taps are handled by SearchListAction kind 0 on this fragment.
        categoryAdapter = new CategoryAdapter(requireContext(), new SearchListAction(this, 0));
        binding.rcvPopular.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcvPopular.setAdapter(categoryAdapter);
        // When the fragment has no activity, themeAdapter is null and the grid is given a null
        // adapter.
        themeAdapter = activity != null ? new ThemeAdapter(activity, false, glide, new ThemeSelectHandler(7, this)) : null;
        binding.rcvSearch.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rcvSearch.setAdapter(themeAdapter);
        // Pull-to-refresh, text changes, the editor action and focus changes each get their own
        // listener object bound to this fragment or the binding.
        binding.srfLayout.setOnRefreshListener(new androidx.fragment.app.f_2(this, 27, binding));
        binding.edtSearch.addTextChangedListener(new SearchTextWatcher(this, 0, binding));
        binding.edtSearch.setOnEditorActionListener(new SearchEditorListener(binding, this));
        binding.edtSearch.setOnFocusChangeListener(new SearchFocusListener(0));
        // Any exception while building the dialog is swallowed, leaving loadingDialog,
        // bindingDialog or both unset.
        try {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
            Context context = getContext();
            AlertDialog.Builder builder = context != null ? new AlertDialog.Builder(context).setView(inflate).setCancelable(false) : null;
            loadingDialog = builder != null ? builder.create() : null;
            if (loadingDialog != null) {
                Window window = loadingDialog.getWindow();
                if (window != null) {
                    // A ColorDrawable of 0 is fully transparent, so only the inflated progress
                    // layout is visible, not a dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                loadingDialog.setOnShowListener(new DialogShowListener(this, 8));
                loadingDialog.setOnDismissListener(new DialogDismissListener(this, 8));
            }
            // Bound from the same inflated view that the dialog shows, so circularSeekBar is the
            // animation the user sees.
            bindingDialog = DialogProgressBinding.bind(inflate);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onResume() {
        // Runs on every resume. When no ad is showing, flAds is made visible again, which
        // overrides a gone set in setupViews for a missing or disabled banner.
        if (AppState.adShowing) {
            ViewExtensionKt.gone(getBinding().flAds);
        } else {
            ViewExtensionKt.visible(getBinding().flAds);
        }
        super.onResume();
    }

    @Override
    public final void setupListeners(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both observers follow the view lifecycle, so they stop when the view is destroyed and
        // are added again on the next setupListeners.
        getHomeViewModel().themesLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(8, new SearchListAction(this, 2)));
        getHomeViewModel().wallpapersLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(8, new SearchListAction(this, 3)));
    }

    @Override
    public final String getScreenName() {
        return "Search_View";
    }

    /**
     * Filters the themes on the main thread; an empty query keeps every theme.
     */
    public final void search(String query) {
        // A new Handler is made on each call, and the EventRunnable carrying the query runs after
        // search returns, never inside it.
        new Handler(Looper.getMainLooper()).post(new EventRunnable(this, 25, query));
    }

    public final void openTheme(Theme theme) {
        // The selected theme and the grid's current list are stored in the shared home view model
        // before any navigation.
        getHomeViewModel().selectedTheme = theme;
        getHomeViewModel().setItems(themeAdapter.getCurrentList());
        NavController controller = navController;
        NavDestination destination = controller != null ? controller.getCurrentDestination() : null;
        // Navigates only while the search screen is still the current destination, so a second tap
        // after navigation has started does nothing.
        if (destination != null && destination.getId() == R.id.searchFragment) {
            controller.navigate(R.id.previewFragment, null);
        }
    }

    /**
     * Back goes through the interstitial when one may show; TaskRunnable waits for it and pops.
     */
    public final void handleBack() {
        // The ad path needs both conditions: no ad on screen and AdManager.canShowAd. Otherwise
        // rateDialogShown is cleared and SearchRetryAction kind 0 runs straight away.
        if (!AppState.adShowing && AdManager.canShowAd()) {
            showLoadingDialog();
            AppState.logEvent("Show_Ads_Inter");
            // If no interstitial is loaded yet, a preload with the resource IDs starts, and the
            // task below is still posted.
            if (!AdManager.isLoaded()) {
                AppState.logEvent("load_inter_pre");
                loadInterAd(getString(R.string.admob_inter_theme_ids));
            }
            Handler handler = new Handler(Looper.getMainLooper());
            // A fresh IntRef, which is a mutable int box, goes with this handler to the
            // TaskRunnable. It is posted with 0 ms delay, so it runs after handleBack returns.
            handler.postDelayed(new TaskRunnable(new IntRef(), this, handler, 5), 0L);
            return;
        }
        AppState.rateDialogShown = false;
        new SearchRetryAction(this, 0).invoke();
    }

    /**
     * The banner goes into flAds once loaded (vf0 kind 7).
     */
    public final void loadBanner(String adUnitId) {
        // Without an activity no AdView is made and flAds keeps whatever it held.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdView adView = new AdView(activity);
            adView.setAdSize(ContextExtensionKt.bannerSize(activity));
            adView.setAdUnitId(adUnitId);
            // The load runs as a coroutine in the view's lifecycle scope, so it is cancelled if
            // the view is destroyed before it finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdCoroutine(adView, new y8.g_2(new y8.f_2()), this, null));
        }
    }

    public final void loadInterAd(String adUnitIds) {
        Context context = getContext();
        if (context != null) {
            // Whether the device is connected is read once, here, and passed to preload; with no
            // context no preload starts.
            admobInterstitialAds.preload(adUnitIds, getActivity(), ContextExtensionKt.isNetworkConnected(context), new AdCallbackStub(7));
        }
    }

    /**
     * Returns the dialog binding, or throws UninitializedPropertyAccessException when setupViews
     * never bound it; the throw null after that call is never reached.
     */
    public final DialogProgressBinding getDialogBinding() {
        DialogProgressBinding binding = bindingDialog;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
        throw null;
    }

    public final void showLoadingDialog() {
        // Throws through getDialogBinding if the dialog layout was never bound. Otherwise the
        // animation is cleared and started again on each call.
        LottieAnimationView animationView = (LottieAnimationView) getDialogBinding().circularSeekBar;
        animationView.clearAnimation();
        ViewExtensionKt.play(animationView);
        Dialog dialog = loadingDialog;
        // Shown only when it exists and is not already showing, and an exception from show is
        // ignored.
        if (dialog != null && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (Exception unused) {
            }
        }
    }

    public final void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * onDone runs when the interstitial closes; onShown 300 ms after the show call.
     */
    public final void showAd(Function0 onShown, Function0 onDone) {
        // The loading dialog is dismissed before the ad is requested. rateDialogShown is set true
        // here, while handleBack's non-ad path sets it false.
        dismissLoading();
        AppState.rateDialogShown = true;
        admobInterstitialAds.show(getActivity(), new CallbackWrapper(onDone::invoke, 7));
        // onShown is posted 300 ms after the show request whatever happens with the ad, because
        // nothing waits for a result.
        new Handler(Looper.getMainLooper()).postDelayed(new OnShowRunnable(onShown::invoke, 1), 300L);
    }

    /**
     * The arguments are passed in swapped order, so action becomes showAd's onDone and onShown
     * keeps its role.
     */
    public final void showAdAndRun(Function0 action, Function0 onShown) {
        showAd(onShown, action);
    }
}
