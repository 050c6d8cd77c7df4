/*
 * Drives the screen shown after a success step: a thumbnail of the shared view model's selected
 * theme, a horizontal theme list, and native, banner and interstitial ads. Ad unit ids come from
 * AdsConfig.adsList entries matched by space name, and from string resources when that list is
 * empty. Clicks and back presses go to ClickAction and FragmentCallback helpers.
 * showInterstitialAndGoMain decides whether to show the progress dialog and an interstitial before
 * returning to the main fragment. AppState flags (adShowing, interstitialStarted,
 * successFlowActive, premiumActive) are global state read and written here, and the progress
 * dialog must be built in onViewCreated before showProgressDialog runs.
 */
package com.tech.wallpaper.ui.success;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import loaders.InterstitialLoader;

import com.airbnb.lottie.LottieAnimationView;
import androidx.core.os.BundleKt;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.id0;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Collection;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AlertDialog;

import listeners.AdRetryTask;
import listeners.ShowListener;
import listeners.DismissListener;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ads.AdManager;

import base.BaseFragment;

import successgift.SuccessGiftInflater;
import successgift.FragmentCallback;
import successgift.ClickAction;
import success.ui.SuccessLoadAdsCoroutine;

import app.binding.DialogProgressBinding;
import databinding.SuccessGiftBinding;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.ads.AdsConfig;
import app.consent.AppState;
import app.consent.PermissionRequestCounter;

import observer.ObserverCallback;

import app.common.IndexedRunnable;

import ui.aiart.ThemeSelectHandler;

import app.ads.callback.AdLoadCallback;

import app.themes.ThemeAdapter;

/**
 * SuccessGiftInflater supplies the view binding to BaseFragment, and every getBinding() call here
 * casts it to SuccessGiftBinding.
 */
public final class SuccessGiftFragment extends BaseFragment {

    public static final int STABLE = 0;

    public final RequestManager glide;
    /**
     * Instance used only by loadInterstitialAd to preload; showInterstitialAndGoMain calls
     * AdManager's static canShowAd and isLoaded instead.
     */
    public final AdManager admobInterstitialAds;

    /**
     * Raw list of themes, copied into an immutable list and handed to the view model by
     * openThemePreview just before the preview opens.
     */
    public final ArrayList themes;
    public ThemeAdapter themeAdapter;
    /**
     * onResume makes the banner container visible again only when this is true and no ad is
     * showing.
     */
    public boolean adsVisible;
    public Theme selectedTheme;
    /**
     * Created together with bindingDialog in onViewCreated; both stay null if that setup throws.
     */
    public AlertDialog progressDialog;
    public DialogProgressBinding bindingDialog;

    /**
     * The theme list starts empty, and the glide instance is shared with the theme adapter and the
     * thumbnail load.
     */
    public SuccessGiftFragment(PermissionRequestCounter prefUtil, RequestManager glide, AdManager admobInterstitialAds) {
        super(SuccessGiftInflater.INSTANCE);
        this.glide = glide;
        this.admobInterstitialAds = admobInterstitialAds;

        this.themes = new ArrayList();
    }

    /**
     * Flow: when no ad is showing and the "Wallpaper_Success_Home_Inter" entry is missing or on,
     * it marks an interstitial as started. If canShowAd allows it, the progress dialog opens. A
     * loaded ad leads to a task posted after 500 ms; otherwise a load and a retry task start. If
     * canShowAd refuses, successFlowActive is cleared and the stack pops. Every other case (ad
     * already showing, or entry present but off) pops and also clears the view model's selected
     * theme.
     */
    public static final void showInterstitialAndGoMain(SuccessGiftFragment fragment) {
        Object last;
        if (!AppState.adShowing) {
            Iterator iterator = AdsConfig.adsList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    last = iterator.next();
                    // Linear scan in which the first entry with this space name wins; later
                    // duplicates are ignored.
                    if ("Wallpaper_Success_Home_Inter".equals(((Ads) last).getSpaceName())) {
                        break;
                    }
                } else {
                    last = null;
                    break;
                }
            }
            Ads homeInter = (Ads) last;
            // A missing entry counts as on, so an empty or incomplete config still allows the
            // interstitial.
            if (homeInter == null || homeInter.isOn()) {
                AppState.interstitialStarted = true;
                if (AdManager.canShowAd()) {
                    fragment.showProgressDialog();
                    AdsConfig.logEvent("Show_Ads_Inter");
                    if (AdManager.isLoaded()) {
                        // The ad is ready, so the dialog is already visible and the runnable only
                        // needs a 500 ms delay on the main thread.
                        new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(16, fragment), (long) 500);
                        return;
                    }
                    AdsConfig.logEvent("load_inter_pre");
                    String string = fragment.getString(R.string.admob_inter_theme_ids);
                    // The load is requested before the retry task starts, so the task begins
                    // polling a load that is already in flight.
                    fragment.loadInterstitialAd(string);
                    InterstitialLoader retryState = new InterstitialLoader();
                    Handler handler = new Handler(Looper.getMainLooper());
                    // The task receives the same handler and a fresh InterstitialLoader state,
                    // with zero delay, so it first runs on the next main-loop pass.
                    handler.postDelayed(new AdRetryTask(retryState, fragment, handler, 11), (long) 0);
                    return;
                }
                AppState.successFlowActive = false;
                try {
                    // Passing false keeps mainFragment on the stack and removes everything above
                    // it; any failure, such as no NavController being found, is swallowed and the
                    // method just returns.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
        try {
            NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
        } catch (Exception e2) {
        }
        // Only this path clears the view model's selected theme; the canShowAd-refused path above
        // leaves it set.
        fragment.getViewModel().selectedTheme = null;
        AppState.successFlowActive = false;
    }

    @Override
    public final void onResume() {
        boolean purchased = AppState.adShowing;
        // The premium flag is reset on every resume, whatever else happens below.
        if (AppState.premiumActive) {
            AppState.premiumActive = false;
        }
        // The native container's visibility follows adShowing on each resume, regardless of how
        // onViewCreated set it.
        if (AppState.adShowing) {
            FrameLayout frameLayout = ((SuccessGiftBinding) getBinding()).flNativeAds;
            frameLayout.setVisibility(View.GONE);
        } else {
            FrameLayout frameLayout = ((SuccessGiftBinding) getBinding()).flNativeAds;
            frameLayout.setVisibility(View.VISIBLE);
        }
        // The banner container is hidden while an ad shows and restored only if adsVisible is set;
        // otherwise it keeps its current visibility.
        if (AppState.adShowing) {
            FrameLayout flAds = ((SuccessGiftBinding) getBinding()).flAds;
            flAds.setVisibility(View.GONE);
        } else if (this.adsVisible) {
            FrameLayout flAds = ((SuccessGiftBinding) getBinding()).flAds;
            flAds.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view) {
        getViewModel();
        Bundle bundle1 = getArguments();
        Parcelable parcelable;
        Object object;
        if (bundle1 != null) {
            // Reads the "theme" argument, or null without arguments; this field is separate from
            // the view model's selectedTheme, which drives the thumbnail.
            parcelable = (Parcelable) bundle1.getParcelable("theme");
        } else {
            parcelable = null;
        }
        this.selectedTheme = (Theme) parcelable;
        SuccessGiftBinding binding = ((SuccessGiftBinding) getBinding());
        AppCompatImageView ivHome = binding.ivHome;
        // The three clickable views each get a ClickAction with its own index, and the safe-click
        // wrapper handles the taps.
        ViewExtensionKt.setOnSafeClickListener(ivHome, new ClickAction(this, 0));
        TextView tvSeeAll = binding.tvSeeAll;
        ViewExtensionKt.setOnSafeClickListener(tvSeeAll, new ClickAction(this, 1));
        LottieAnimationView lvGift = binding.lvGift;
        ViewExtensionKt.setOnSafeClickListener(lvGift, new ClickAction(this, 3));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Tied to the view lifecycle owner, so the back callback is removed when the view
                // is destroyed and cannot fire against a stale binding.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new FragmentCallback(this, 1));
            }
        }
        // Screen width in pixels is handed to the adapter together with the selection callback.
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        ThemeSelectHandler itemCallback = new ThemeSelectHandler(11, this);
        RequestManager glide = this.glide;
        this.themeAdapter = new ThemeAdapter(glide, widthPixels, itemCallback);
        RecyclerView recyclerView = ((SuccessGiftBinding) getBinding()).rvThemes;
        recyclerView.getContext();
        // Orientation 0 is horizontal and false means items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter(this.themeAdapter);
        HomeViewModel homeViewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentCallback themesCallback = new FragmentCallback(this, 0);
        ObserverCallback observer = new ObserverCallback(15, themesCallback);
        
        // Theme list updates arrive through FragmentCallback index 0, wrapped in ObserverCallback,
        // and only while the view lifecycle is active.
        homeViewModel.itemsLiveData.observe(viewLifecycleOwner, observer);

        Theme theme = getViewModel().selectedTheme;
        // Logs the selected theme's url at error level, or the text "null" when nothing is
        // selected.
        Log.e("TAGVNJHJJKKKK", String.valueOf(theme != null ? theme.getUrl() : null));
        Theme theme2 = getViewModel().selectedTheme;
        if (theme2 != null) {
            // The thumbnail comes from the shared view model, not from the "theme" argument read
            // above.
            glide.load(theme2.getThumb()).into(((SuccessGiftBinding) getBinding()).ivThumb);
        }
        try {
            LayoutInflater inflater1 = LayoutInflater.from(getActivity());
            // Inflated with no parent because the AlertDialog becomes its container.
            View dialogView = inflater1.inflate(R.layout.dialog_progress, null);
            // Falls back to requireContext() when getContext() returns null, so the dialog builder always receives a
            // context.
            Context context = getContext();
            if (context == null) {
                context = requireContext();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(dialogView);
            // Not cancelable, so back presses and outside taps cannot close it; only
            // dismissProgressDialog or a listener can.
            builder.setCancelable(false);
            AlertDialog build = builder.create();
            this.progressDialog = build;
            if (build != null) {
                Window window = build.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated layout visible
                    // instead of the default dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            // Bound to the same view the dialog displays, so showProgressDialog animates the
            // visible spinner.
            this.bindingDialog = DialogProgressBinding.bind(dialogView);
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                // Show and dismiss listeners are attached only if the dialog was created.
                dialog.setOnShowListener(new ShowListener(this, 19));
            }
            Dialog dialog2 = this.progressDialog;
            if (dialog2 != null) {
                dialog2.setOnDismissListener(new DismissListener(this, 19));
            }
        } catch (Exception e) {
        }
        // With no remote config, all three ad types load from resource ids without any on/off
        // check.
        if (AdsConfig.adsList.isEmpty()) {
            String string = getString(R.string.admob_inter_theme_ids);
            loadInterstitialAd(string);
            String string2 = getString(R.string.admob_native_onboarding);
            loadNativeAd(string2);
            String string3 = getString(R.string.admob_banner_success_ids);
            loadBannerAd(string3);
        } else {
            try {
                Iterator iterator = AdsConfig.adsList.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        object = iterator.next();
                        // Each lookup in this block is a separate first-match scan of adsList by
                        // space name.
                        if ("Wallpaper_Success_Native_300x250".equals(((Ads) object).getSpaceName())) {
                            break;
                        }
                    } else {
                        object = null;
                        break;
                    }
                }
                Ads nativeAds = (Ads) object;
                // A native ad loads only for an entry that exists and is on; otherwise its
                // container is hidden.
                if (nativeAds != null && nativeAds.isOn()) {
                    loadNativeAd(nativeAds.getId());
                } else {
                    FrameLayout flNativeAds = ((SuccessGiftBinding) getBinding()).flNativeAds;
                    flNativeAds.setVisibility(8);
                }
                Iterator iterator1 = AdsConfig.adsList.iterator();
                while (true) {
                    if (iterator1.hasNext()) {
                        object = iterator1.next();
                        if ("Wallpaper_Success_ChooseTheme_Inter".equals(((Ads) object).getSpaceName())) {
                            break;
                        }
                    } else {
                        object = null;
                        break;
                    }
                }
                Ads themeAds = (Ads) object;
                boolean isOn;
                if (themeAds != null) {
                    isOn = themeAds.isOn();
                } else {
                    isOn = false;
                }
                // When the choose-theme entry is on, the list is scanned again for its id, and
                // nothing loads if that id is null.
                if (isOn) {
                    Iterator iterator4 = AdsConfig.adsList.iterator();
                    while (true) {
                        if (iterator4.hasNext()) {
                            object = iterator4.next();
                            if ("Wallpaper_Success_ChooseTheme_Inter".equals(((Ads) object).getSpaceName())) {
                                break;
                            }
                        } else {
                            object = null;
                            break;
                        }
                    }
                    Ads themeInter = (Ads) object;
                    String id;
                    if (themeInter != null) {
                        id = themeInter.getId();
                    } else {
                        id = null;
                    }
                    if (id != null) {
                        loadInterstitialAd(id);
                    }
                }
                Iterator iterator2 = AdsConfig.adsList.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        object = iterator2.next();
                        if ("Wallpaper_Success_BannerCollap".equals(((Ads) object).getSpaceName())) {
                            break;
                        }
                    } else {
                        object = null;
                        break;
                    }
                }
                Ads bannerCollap = (Ads) object;
                if (bannerCollap != null) {
                    isOn = bannerCollap.isOn();
                } else {
                    isOn = false;
                }
                // The banner loads only when its entry exists, is on and has a non-null id;
                // loadBannerAd looks the same entry up again for its collapse setting.
                if (isOn) {
                    Iterator iterator3 = AdsConfig.adsList.iterator();
                    while (true) {
                        if (iterator3.hasNext()) {
                            object = iterator3.next();
                            if ("Wallpaper_Success_BannerCollap".equals(((Ads) object).getSpaceName())) {
                                break;
                            }
                        } else {
                            object = null;
                            break;
                        }
                    }
                    Ads bannerAds = (Ads) object;
                    String id2;
                    if (bannerAds != null) {
                        id2 = bannerAds.getId();
                    } else {
                        id2 = null;
                    }
                    if (id2 != null) {
                        loadBannerAd(id2);
                    }
                }
            } catch (Exception e3) {
                // Any exception during the lookups, such as an element that is not an Ads, hides
                // both ad containers instead of crashing.
                FrameLayout flNativeAds = ((SuccessGiftBinding) getBinding()).flNativeAds;
                flNativeAds.setVisibility(8);
                FrameLayout flAds = ((SuccessGiftBinding) getBinding()).flAds;
                flAds.setVisibility(8);
            }
        }
        // Both screen-shown events are logged on every view creation, whichever ad path ran.
        AdsConfig.logEvent("Success_show");
        AdsConfig.logEvent("Success_4K+Live_Show");
    }

    @Override
    public final void observeViewModel(View view) {
    }

    @Override
    public final String getScreenName() {
        return "Success_View";
    }

    /**
     * Builds a new AdView in code for each call and hands it to the id0 listener together with
     * this fragment.
     */
    public final void loadBannerAd(String string) {
        AdsConfig.logEvent("Show_Ads_Banner");
        AdSize adSize = null;
        AdView adView = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The size is left null when no activity is attached.
            adSize = ContextExtensionKt.bannerSize(activity);
        }
        Bundle extras = new Bundle();
        Iterator iterator = AdsConfig.adsList.iterator();
        Object next;
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                // The collapse setting comes from the same "Wallpaper_Success_BannerCollap" entry
                // used in onViewCreated; a missing entry means a normal banner.
                if ("Wallpaper_Success_BannerCollap".equals(((Ads) next).getSpaceName())) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Ads bannerAdCollap = (Ads) next;
        boolean isCollapse;
        if (bannerAdCollap != null) {
            isCollapse = bannerAdCollap.isCollapse();
        } else {
            isCollapse = false;
        }
        if (isCollapse) {
            // The Google Mobile Ads "collapsible" extra with value "bottom" requests a banner
            // anchored to the bottom edge.
            extras.putString("collapsible", "bottom");
        }
        AdRequest.Builder builder = (AdRequest.Builder) new AdRequest.Builder().d(extras);
        AdRequest request = new AdRequest(builder);
        Context context = getContext();
        if (context != null) {
            // Without a context, no view is created and the steps below are skipped one by one.
            adView = new AdView(context);
        }
        if (adSize != null && adView != null) {
            adView.setAdSize(adSize);
        }
        if (adView != null) {
            adView.setAdUnitId(string);
        }
        if (adView != null) {
            adView.loadAd(request);
        }
        if (adView != null) {
            adView.setAdListener(new id0(this, adView, 13));
        }
    }

    public final void loadInterstitialAd(String string) {
        // Does nothing when detached. Otherwise the current network state goes to preload as
        // isLoadNewAds, and the activity may still be null.
        Context context = getContext();
        if (context != null) {
            boolean isLoadNewAds = ContextExtensionKt.isNetworkConnected(context);
            FragmentActivity activity = getActivity();
            AdLoadCallback callback = new AdLoadCallback(13);
            admobInterstitialAds.preload(string, activity, isLoadNewAds, callback);
        }
    }

    /**
     * Must run while the fragment's view exists, because getViewLifecycleOwner throws otherwise.
     */
    public final void loadNativeAd(String string) {
        LayoutInflater from = LayoutInflater.from(getActivity());
        // The big native layout is inflated with no parent even when no activity is attached.
        View view = from.inflate(R.layout.layout_native_ads_big, null);
        FragmentActivity activity = getActivity();
        // The native ad loads inside a coroutine only while an activity is attached; the inflated
        // layout is passed in for SuccessLoadAdsCoroutine to fill.
        if (activity != null) {
            // Runs on the IO dispatcher within the view lifecycle scope, so the load is cancelled
            // when the view is destroyed.
            BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuccessLoadAdsCoroutine(activity, string, this, view, null));
        }
    }

    /**
     * Needs bindingDialog from onViewCreated. Restarting the Lottie spinner before each show makes
     * it begin from a fresh play.
     */
    public final void showProgressDialog() {
        ((LottieAnimationView) this.bindingDialog.circularSeekBar).clearAnimation();
        LottieAnimationView circularSeekBar = (LottieAnimationView) this.bindingDialog.circularSeekBar;
        ViewExtensionKt.play(circularSeekBar);
        Dialog dialog = this.progressDialog;
        int shouldShow = 0;
        // Shows only a created dialog that is not already visible, so repeated calls do not stack
        // windows.
        if (dialog != null && !dialog.isShowing()) {
            shouldShow = 1;
        }
        if (shouldShow != 0) {
            try {
                Dialog dialog2 = this.progressDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Accepts a null dialog and swallows dismissal errors, so it can be called from callbacks
     * after the screen has changed.
     */
    public final void dismissProgressDialog() {
        try {
            AlertDialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Navigation happens only while the current destination is this screen, so a call made after
     * the user has already left does nothing.
     */
    public static final void navigateToItemCollection(Collection collection, SuccessGiftFragment fragment) {
        boolean isOnSuccessScreen = false;
        Bundle bundle = new Bundle();
        // The collection travels under the "collection" key of the navigation arguments.
        bundle.putParcelable("collection", collection);
        NavController navController = fragment.navController;
        if (navController != null) {
            NavDestination navDestination = navController.getCurrentDestination();
            if (navDestination != null) {
                if (navDestination.getId() == R.id.successGiftFragment) {
                    isOnSuccessScreen = true;
                }
            }
            if (isOnSuccessScreen) {
                NavController navController1 = fragment.navController;
                if (navController1 != null) {
                    navController1.navigate(R.id.action_successGiftFragment_to_itemCollectionFragment, bundle);
                }
            }
        }
    }

    /**
     * Uses the same current-destination guard as navigateToItemCollection before changing any
     * shared state.
     */
    public final void openThemePreview(Theme theme) {
        boolean isOnSuccessScreen = false;
        boolean purchased = AppState.adShowing;
        NavController navController = this.navController;
        if (navController != null) {
            NavDestination navDestination = navController.getCurrentDestination();
            if (navDestination != null) {
                if (navDestination.getId() == R.id.successGiftFragment) {
                    isOnSuccessScreen = true;
                }
            }
            if (isOnSuccessScreen) {
                // The view model gets a snapshot of the theme list plus the chosen theme before
                // navigating, so the preview sees both.
                getViewModel().setItems(CollectionsKt.toList(this.themes));
                getViewModel().selectedTheme = theme;
                NavController navController1 = this.navController;
                if (navController1 != null) {
                    Pair[] vararg = new Pair[2];
                    // The boolean flag tells the preview screen it was opened from this screen,
                    // and the theme itself goes under "themePreview".
                    vararg[0] = new Pair("KEY_TO_PREVIEW_FROM_SUCCESS", Boolean.TRUE);
                    vararg[1] = new Pair("themePreview", theme);
                    navController1.navigate(R.id.previewFragment, BundleKt.bundleOf(vararg));
                }
            }
        }
    }

}
