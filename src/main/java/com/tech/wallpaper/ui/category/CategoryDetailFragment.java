/*
 * Shows the themes of one category in a three-column grid and places interstitial ads around
 * leaving the screen. setupViews first reads ad settings from AppState.eventLog to choose the
 * native ad id and which interstitial to preload. It then binds the header, back handling and
 * refresh, builds the adapter and the progress dialog, logs the screen and starts loading items.
 * Items for category id -1 come from CategoryItemsLoader on Dispatchers.Default, while any other
 * category goes through WallpaperPageLoader in HomeViewModel's scope. Picking a theme stores it in
 * HomeViewModel.selectedTheme and opens the preview; back goes through showBackInterstitial, which
 * may show a progress dialog and a deferred TaskRunnable before returning.
 */
package com.tech.wallpaper.ui.category;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import adcallbacks.PreloadCallback;
import stubs.AdCallbackStub;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.theme.ui.ThemeAdapter;

import app.ads.AdManager;
import app.ads.AdsConfig;

import app.binding.DialogProgressBinding;
import app.binding.FragmentCategoryDetailBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.util.ImageViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;
import common.CategoryItemsLoader;
import app.consent.ConsentStatusChecker;

import app.ui.fragments.BaseBindingFragment;


import ui.aiart.ThemeSelectHandler;
import ui.aiart.ThemeSpanSizeLookup;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.ui.CategoryDetailAction;
import app.ui.CategoryDetailBindingInflater;
import app.ui.CategoryDetailCallback;
import app.ui.DialogDismissListener;
import app.ui.DialogShowListener;
import app.ui.TaskRunnable;


import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.home.tasks.WallpaperPageLoader;



public final class CategoryDetailFragment extends BaseBindingFragment<FragmentCategoryDetailBinding> {

    public final ArrayList<Theme> items;

    public final RequestManager glide;
    public final AdManager admobInterstitialAds;
    /**
     * Its contents are replaced wholesale by addNativeItems.
     */
    public final ArrayList<Object> nativeItems;
    /**
     * Built in setupViews; it stays null when the context is missing there, and dismissProgress
     * then does nothing.
     */
    public AlertDialog progressDialog;
    public GridLayoutManager gridLayoutManager;
    public DialogProgressBinding bindingDialog;

    public Category category;
    /**
     * Read from the "CategoryId" argument, and 0 when there are no arguments or no such key; it is
     * passed to WallpaperPageLoader for categories other than -1.
     */
    public int categoryId;
    /**
     * hasNativeAd and nativeAdId are fixed by the ad lookup in setupViews and read when the
     * adapter is built right after, so that lookup must come first.
     */
    public boolean hasNativeAd;
    public ThemeAdapter wallpaperAdapter;
    public String nativeAdId;

    /**
     * Equals the fallback categoryId takes when the argument is absent.
     */
    public static final int NO_CATEGORY_ID = 0;

    public CategoryDetailFragment(
            RequestManager glide,
            AdManager admobInterstitialAds,
            AdsConfig admobInterstitialAdsGamob,
            ConsentStatusChecker googleMobileAdsConsentManager
    ) {
        super(CategoryDetailBindingInflater.INSTANCE);
        this.glide = glide;
        this.admobInterstitialAds = admobInterstitialAds;
        nativeItems = new ArrayList<>();
        items = new ArrayList<>();
        // Starts empty so the adapter and the log calls get a non-null id when no native ad entry
        // is enabled.
        nativeAdId = "";
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        // Checked on every resume: the grid is hidden while AppState.adShowing is true and shown
        // again once it is false.
        if (AppState.adShowing) {
            RecyclerView recyclerView = getBinding().rvTheme;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvTheme");
            ViewExtensionKt.gone(recyclerView);
        } else {
            RecyclerView recyclerView2 = getBinding().rvTheme;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvTheme");
            ViewExtensionKt.visible(recyclerView2);
        }
        super.onResume();
    }

    @Override
    public final void setupListeners(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void setupViews(View view) {
        Object candidate;
        Intrinsics.checkNotNullParameter(view, "view");
        // With no ad settings loaded, the default theme interstitial ids from resources are
        // preloaded and no native ad is used.
        if (AppState.eventLog.isEmpty()) {
            String interIds = getString(R.string.admob_inter_theme_ids);
            Intrinsics.checkNotNullExpressionValue(interIds, "getString(R.string.admob_inter_theme_ids)");
            loadInterstitialAd(interIds);
        } else {
            // Any exception in these lookups, such as an element that is not an Ads, is swallowed,
            // keeping whatever hasNativeAd and nativeAdId were set so far.
            try {
                // Linear search for the first Ads whose space name matches, ending with candidate
                // null when none does. Example: an enabled "wp1_Wallpaper_Category_List_Native"
                // entry with id X sets nativeAdId to X and hasNativeAd to true. A missing or
                // disabled entry only clears hasNativeAd.
                Iterator iterator = ((Iterable) AppState.eventLog).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (Intrinsics.areEqual(((Ads) candidate).getSpaceName(), "wp1_Wallpaper_Category_List_Native")) {
                        break;
                    }
                }
                Ads nativeAd = (Ads) candidate;
                boolean chooseThemeOn = false;
                if (nativeAd != null && nativeAd.isOn()) {
                    this.nativeAdId = nativeAd.getId();
                    this.hasNativeAd = true;
                } else {
                    this.hasNativeAd = false;
                }
                Iterator iterator2 = ((Iterable) AppState.eventLog).iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator2.next();
                    if (Intrinsics.areEqual(((Ads) candidate).getSpaceName(), "Wallpaper_List_ChooseTheme_Inter")) {
                        break;
                    }
                }
                Ads chooseThemeAd = (Ads) candidate;
                if (chooseThemeAd != null && chooseThemeAd.isOn()) {
                    chooseThemeOn = true;
                }
                // The same search runs again to fetch the entry's id. An interstitial is preloaded
                // only when the entry exists, is on and has a non-null id, so non-empty settings
                // without that entry preload nothing here.
                if (chooseThemeOn) {
                    Iterator iterator3 = ((Iterable) AppState.eventLog).iterator();
                    while (true) {
                        if (!iterator3.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator3.next();
                        if (Intrinsics.areEqual(((Ads) candidate).getSpaceName(), "Wallpaper_List_ChooseTheme_Inter")) {
                            break;
                        }
                    }
                    Ads interAd = (Ads) candidate;
                    String id = interAd != null ? interAd.getId() : null;
                    if (id != null) {
                        loadInterstitialAd(id);
                    }
                }
            } catch (Exception unused) {
            }
        }
        this.glide.load(Integer.valueOf(R.drawable.bg_home)).into(getBinding().ivBackground);
        Bundle arguments = getArguments();
        // Both arguments are optional; without a category the title is null and the logged event
        // becomes "null_show".
        this.category = arguments != null ? (Category) arguments.getParcelable("category") : null;
        Bundle arguments2 = getArguments();
        this.categoryId = arguments2 != null ? arguments2.getInt("CategoryId") : 0;
        Category category = this.category;
        getBinding().tvTitle.setText(category != null ? category.getName() : null);
        FragmentCategoryDetailBinding binding = getBinding();
        ImageView imageView = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBack");
        // The back icon and the system back button use separate handlers. The system one is tied
        // to the view lifecycle, so it is removed when the view is destroyed.
        ViewExtensionKt.setOnSafeClickListener(imageView, new CategoryDetailAction(this, 0));
        binding.swipeRefresh.setOnRefreshListener(new f_2(this, 24, binding));
        FragmentActivity hostActivity = getActivity();
        OnBackPressedDispatcher onBackPressedDispatcher = hostActivity != null ? hostActivity.getOnBackPressedDispatcher() : null;
        if (onBackPressedDispatcher != null) {
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new CategoryDetailCallback(this, 2));
        }
        // The adapter, the layout manager and the 2000 ms fade-in are set up only while no adapter
        // exists. With no activity the adapter stays null, the grid gets none, and a later
        // setupViews tries again.
        ThemeAdapter themeAdapter = this.wallpaperAdapter;
        if (themeAdapter == null) {
            FragmentActivity adapterActivity = getActivity();
            ThemeAdapter themeAdapter2;
            if (adapterActivity != null) {
                Log.d("TGABDBNNMMXM", String.valueOf(this.hasNativeAd));
                Log.d("TGABDBNNMMXM", this.nativeAdId.toString());
                themeAdapter2 = new ThemeAdapter(adapterActivity, this.glide, false, this.nativeAdId, this.hasNativeAd, new ThemeSelectHandler(1, this));
            } else {
                themeAdapter2 = null;
            }
            this.wallpaperAdapter = themeAdapter2;
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
            this.gridLayoutManager = gridLayoutManager2;
            FragmentCategoryDetailBinding binding2 = getBinding();
            binding2.rvTheme.setLayoutManager(gridLayoutManager2);
            binding2.rvTheme.setAdapter(this.wallpaperAdapter);
            getBinding().rvTheme.setAlpha(0.0f);
            getBinding().rvTheme.animate().translationY(0.0f).setDuration(2000L).alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        }
        // Builds a non-cancelable progress dialog with a transparent window background. Any
        // failure here is swallowed, and if bindingDialog is left unset, showProgress later
        // throws.
        try {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(activity)\n         \u2026ut.dialog_progress, null)");
            Context context = getContext();
            AlertDialog.Builder builder;
            if (context != null) {
                builder = new AlertDialog.Builder(context).setView(inflate);
                builder.setCancelable(false);
            } else {
                builder = null;
            }
            AlertDialog create = builder != null ? builder.create() : null;
            this.progressDialog = create;
            if (create != null) {
                Window window = create.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            this.bindingDialog = DialogProgressBinding.bind(inflate);
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.setOnShowListener(new DialogShowListener(this, 0));
            }
            Dialog dialog2 = this.progressDialog;
            if (dialog2 != null) {
                dialog2.setOnDismissListener(new DialogDismissListener(this, 0));
            }
        } catch (Exception unused2) {
        }
        StringBuilder sb = new StringBuilder();
        Category category2 = this.category;
        sb.append(category2 != null ? category2.getName() : null);
        // Example: a category named "Nature" logs "Nature_show".
        sb.append("_show");
        AppState.logEvent(sb.toString());
        Category category3 = this.category;
        // Category id -1 shows pbLoading and loads through CategoryItemsLoader in a new scope on
        // Dispatchers.Default, not a scope tied to the fragment or the ViewModel, with
        // CategoryDetailCallback(this, 0) passed as its action.
        if (category3 != null && category3.getId() == -1) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                View loadingView = getBinding().pbLoading;
                Intrinsics.checkNotNullExpressionValue(loadingView, "binding.pbLoading");
                loadingView.setVisibility(0);
                ImageViewModel imageViewModel = (ImageViewModel) this.imageViewModel.getValue();
                CategoryDetailCallback action = new CategoryDetailCallback(this, 0);
                imageViewModel.getClass();
                System.currentTimeMillis();
                ArrayList list = new ArrayList();
                new ArrayList();
                HashMap map = new HashMap();
                HashMap map2 = new HashMap();
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryItemsLoader(activity, list, map, map2, action, null));
            }
        } else {
            try {
                // Other categories, including a null category, load a page via WallpaperPageLoader
                // in HomeViewModel's scope; failures while starting it are logged, not rethrown.
                HomeViewModel homeViewModel = getHomeViewModel();
                int id2 = this.categoryId;
                CategoryDetailCallback action2 = new CategoryDetailCallback(this, 1);
                homeViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallpaperPageLoader(homeViewModel, id2, action2, null));
            } catch (Exception e) {
                Log.e("Exception", "getThemes: " + e.getMessage());
            }
        }
        FirebaseAnalytics analytics = AppState.analytics;
        // AppState.analytics is set in MyApplication.onCreate; if it is still null, checkNotNull
        // throws and setupViews ends here.
        Intrinsics.checkNotNull(analytics);
        Bundle params = new Bundle(0);
        analytics.logEvent("screen_view", params);
    }

    public final void openThemePreview(Theme theme) {
        // The selection is stored first, even when navController is null and no navigation
        // happens.
        getHomeViewModel().selectedTheme = theme;
        NavController controller = navController;
        if (controller != null) {
            controller.navigate(R.id.previewFragment, null);
        }
    }


    public final void setupGridSpanSize() {
        // Does nothing until setupViews has created the layout manager.
        GridLayoutManager gridLayoutManager2 = this.gridLayoutManager;
        if (gridLayoutManager2 != null) {
            gridLayoutManager2.setSpanSizeLookup(new ThemeSpanSizeLookup(this, 1));
        }
    }


    public final void navigateBack() {
        // Clears the selection before popping. Any navigation exception, for example when no
        // NavController is found, is swallowed.
        getHomeViewModel().selectedTheme = null;
        try {
            NavHostFragment.findNavController(this).popBackStack();
        } catch (Exception unused) {
        }
    }

    public final void addNativeItems(List list) {
        try {
            // Clear runs first, so if addAll throws (for example on a null list), nativeItems is
            // left empty and the error is only logged.
            nativeItems.clear();
            nativeItems.addAll((Collection) list);
        } catch (Exception e) {
            Log.e("Exception", "addNativeItemToList: " + e.getMessage());
        }
    }


    @Override
    public final String getScreenName() {
        return "Category_Item_View";
    }

    public final void loadInterstitialAd(String adUnitId) {
        Context context = getContext();
        if (context != null) {
            // Does nothing when detached. Otherwise the current connectivity, the possibly null
            // activity and a new AdCallbackStub(0) go to AdManager.preload.
            boolean flag = ContextExtensionKt.isNetworkConnected(context);
            FragmentActivity activity = getActivity();
            PreloadCallback callback = new AdCallbackStub(0);
            admobInterstitialAds.preload(adUnitId, activity, flag, callback);
        }
    }


    /**
     * bindingDialog must exist, or Intrinsics.throwUninitializedPropertyAccessException runs and the throw ends the call. The animation is
     * restarted before showing. show() is skipped if the dialog is already visible, and show()
     * failures are ignored.
     */
    public final void showProgress() {
        DialogProgressBinding dialogProgressBinding = this.bindingDialog;
        DialogProgressBinding dialogProgressBinding2 = null;
        if (dialogProgressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
            throw null;
        }
        ((LottieAnimationView) dialogProgressBinding.circularSeekBar).clearAnimation();
        DialogProgressBinding dialogProgressBinding3 = this.bindingDialog;
        if (dialogProgressBinding3 != null) {
            dialogProgressBinding2 = dialogProgressBinding3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
            throw null;
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) dialogProgressBinding2.circularSeekBar;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "bindingDialog.circularSeekBar");
        ViewExtensionKt.play(lottieAnimationView);
        Dialog dialog = this.progressDialog;
        if (dialog != null && !dialog.isShowing()) {
            try {
                Dialog dialog2 = this.progressDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            } catch (Exception unused) {
            }
        }
    }


    public final void dismissProgress() {
        // Does nothing when the dialog was never built; errors from dismiss are ignored.
        try {
            AlertDialog alertDialog = this.progressDialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        } catch (Exception unused) {
        }
    }


    /**
     * Decides how the screen is left. It leaves without an ad when an ad is already showing, when
     * the "Wallpaper_List_Back_Inter" entry exists and is off, or when AdManager.canShowAd() is
     * false. A missing entry counts as enabled.
     */
    public static final void showBackInterstitial(final CategoryDetailFragment categoryDetailFragment) {
        if (!AppState.adShowing) {
            Object candidate;
            Iterator iterator = ((Iterable) AppState.eventLog).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(((Ads) candidate).getSpaceName(), "Wallpaper_List_Back_Inter")) {
                    break;
                }
            }
            Ads backAd = (Ads) candidate;
            // Example: an eventLog holding that entry with isOn false skips straight to the
            // navigateBack at the end, while an empty eventLog falls through to the ad checks.
            if (!(backAd != null && !backAd.isOn())) {
                categoryDetailFragment.admobInterstitialAds.getClass();
                if (AdManager.canShowAd()) {
                    AppState.logEvent("Show_Ads_Inter");
                    categoryDetailFragment.showProgress();
                    // With an ad already loaded, a TaskRunnable starts after 1500 ms while the
                    // progress dialog shows. It gets an IntRef starting at 0, the fragment and a
                    // main-looper handler.
                    if (AdManager.isLoaded()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(new IntRef(), categoryDetailFragment, new Handler(Looper.getMainLooper()), 0), 1500L);
                        return;
                    }
                    // Otherwise the default theme interstitial is requested, and a TaskRunnable is
                    // posted with no delay on the same handler it receives.
                    AppState.logEvent("load_inter_pre");
                    String interIds = categoryDetailFragment.getString(R.string.admob_inter_theme_ids);
                    Intrinsics.checkNotNullExpressionValue(interIds, "getString(R.string.admob_inter_theme_ids)");
                    categoryDetailFragment.loadInterstitialAd(interIds);
                    final IntRef holder = new IntRef();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new TaskRunnable(holder, categoryDetailFragment, handler, 0), 0L);
                    return;
                }
                // On this path the flag is reset before navigating, while the path at the end
                // navigates first; both leave rateDialogShown false.
                AppState.rateDialogShown = false;
                categoryDetailFragment.navigateBack();
                return;
            }
        }
        categoryDetailFragment.navigateBack();
        AppState.rateDialogShown = false;
    }

}
