/*
 * Drives a screen that plays a Lottie animation for the selected WallpaperDouble, shows a
 * horizontal list of more wallpapers, a native ad slot and a progress dialog used while an
 * interstitial is prepared. setupViews reads the ad configuration entries in AppState.eventLog to
 * choose which native and interstitial units to preload, then wires up the list, the buttons, back
 * handling and the dialog. showInterstitialThenNavigate decides whether to show the home
 * interstitial before popping back to the main screen. It shares the adShowing, adLoading and
 * rateDialogShown flags through AppState. The onAttach, getContext and generatedComponent members
 * build a wrapped context and a component lazily and inject preUtil once, which the fragment
 * lifecycle does before any view setup.
 */
package com.tech.wallpaper.ui.doubleSc.success;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DoubleWallpaperAdapter;
import app.ads.AdManager;
import app.ads.callback.AdLoadCallback;
import app.binding.DialogProgressBinding;
import app.binding.DoubleSuccessBinding;
import functions.ActionCallback;
import app.common.IndexedRunnable;
import app.consent.AppState;
import app.consent.ConsentStatusChecker;
import app.consent.PermissionRequestCounter;
import app.di.FragmentContextWrapper;
import app.di.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.impl.FragmentComponentImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import app.lottie.LottieFailureListener;
import app.observer.ObserverWrapper;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.CallbackWrapper;
import app.ui.DialogDismissListener;
import app.ui.DialogShowListener;
import app.ui.TaskRunnable;
import app.ui.fragments.BaseBindingFragment;
import dagger.hilt.internal.Preconditions;
import app.widget.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.WallpaperDouble;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.util.Iterator;

import kotlin.Pair;

import ui.doublesuccess.DoubleSuccessBindingInflater;
import ui.doublesuccess.DoubleSuccessMarker;
import ui.doublesuccess.FragmentActionCallback;
import ui.doublesuccess.FragmentCallbacks;
import ui.doublesuccess.LaunchAdsCoroutine;
import ui.doublesuccess.OnShowRunnable;

/**
 * Final fragment whose binding comes from DoubleSuccessBindingInflater and whose dependency
 * component is created on demand through generatedComponent.
 */
public final class WpDoubleSuccessFragment extends BaseBindingFragment implements GeneratedComponentManager {
    public static final int classMarker = 0;
    /**
     * Interstitial manager used for preload, show and the canShowAd and isLoaded checks; it is set
     * once in the constructor.
     */
    public final AdManager admobInterstitialAds;
    public DoubleWallpaperAdapter adapter;
    /**
     * Bound to the progress dialog layout in setupViews and null until then; showLoadingDialog
     * relies on it being set, so call that only after setupViews.
     */
    public DialogProgressBinding bindingDialog;
    /**
     * Created once by ensureInjected and returned from getContext in place of the base context.
     */
    public FragmentContextWrapper layoutInflaterContext;
    /**
     * Flag result recorded by ensureInjected; it lets getContext return the wrapper even when the
     * base context is null.
     */
    public boolean hasContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ViewComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set on the first onAttach, so preUtil is injected only once even when both onAttach
     * overloads run.
     */
    public boolean injected = false;
    /**
     * Non-cancelable progress dialog built in setupViews, shown while an interstitial is fetched
     * and dismissed just before it is shown.
     */
    public AlertDialog progressDialog;

    public WpDoubleSuccessFragment(AdManager admobInterstitialAds, ConsentStatusChecker googleMobileAdsConsentManager) {
        super(DoubleSuccessBindingInflater.INSTANCE);
        this.admobInterstitialAds = admobInterstitialAds;
    }

    /**
     * Leaves the screen for the main fragment, showing the home interstitial first when
     * configuration and ad state allow it.
     */
    public static final void showInterstitialThenNavigate(WpDoubleSuccessFragment wpDoubleSuccessFragment) {
        // While an ad is already showing, the user goes straight back with no attempt at an
        // interstitial.
        if (!AppState.adShowing) {
            // Takes the first entry whose space name matches the home interstitial slot; obj stays
            // null when no entry matches.
            Iterable adsList = (Iterable) AppState.eventLog;
            Iterator iterator = adsList.iterator();
            Object obj = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "Wallpaper_Success_Home_Inter")) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Ads ad = (Ads) obj;
            // Only an entry that is found and switched off skips the ad. For example, with no
            // matching entry, ad is null and the expression yields false, so the ad path below is
            // still taken.
            if ((ad == null || ad.isOn()) ? false : true) {
                wpDoubleSuccessFragment.navigateBack();
                boolean showing = AppState.adShowing;
            } else {
                boolean showing2 = AppState.adShowing;
                // Set before the canShowAd check, so it stays true even when that check sends the
                // user straight back.
                AppState.adLoading = true;
                if (!wpDoubleSuccessFragment.admobInterstitialAds.canShowAd()) {
                    wpDoubleSuccessFragment.navigateBack();
                } else {
                    // The progress dialog covers the wait while the ad is shown or fetched.
                    wpDoubleSuccessFragment.showLoadingDialog();
                    AppState.logEvent("Show_Ads_Inter");
                    // A ready ad is handled by the runnable after a 500 ms delay on the main
                    // looper; the return skips the rateDialogShown reset at the end.
                    if (wpDoubleSuccessFragment.admobInterstitialAds.isLoaded()) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        Runnable runnable = new IndexedRunnable(8, wpDoubleSuccessFragment);
                        mainHandler.postDelayed(runnable, 500L);
                        return;
                    } else {
                        // With no ad ready, the theme interstitial unit from resources is
                        // requested as the fallback before the polling starts.
                        AppState.logEvent("load_inter_pre");
                        String interTheme = wpDoubleSuccessFragment.getString(R.string.admob_inter_theme_ids);
                        wpDoubleSuccessFragment.loadInterstitialAd(interTheme);
                        // Polls on the main thread until the freshly requested interstitial is ready
                        Ref.IntRef pendingRetry = new Ref.IntRef();
                        Handler handler = new Handler(Looper.getMainLooper());
                        // The IntRef counter starts at zero and is shared with every run of the
                        // task; the first run is posted with no delay.
                        TaskRunnable taskRunnable = new TaskRunnable(pendingRetry, wpDoubleSuccessFragment, handler, 1);
                        handler.postDelayed(taskRunnable, 0L);
                        return;
                    }
                }
            }
        } else {
            wpDoubleSuccessFragment.navigateBack();
            boolean showing3 = AppState.adShowing;
        }
        // Reached only on the three paths that navigated back at once: an ad already showing, the
        // slot switched off, or canShowAd false.
        AppState.rateDialogShown = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        boolean showing = AppState.adShowing;
        // Consumes the one-shot premium flag and clears the home view model's loading and loaded
        // flags.
        if (AppState.premiumActive) {
            AppState.premiumActive = false;
            getHomeViewModel().isLoading = false;
            getHomeViewModel().isLoaded = false;
        }
        // On every resume, the native ad container is hidden while a full-screen ad is showing and
        // made visible otherwise.
        if (AppState.adShowing) {
            FrameLayout flNativeAds = ((DoubleSuccessBinding) getBinding()).flNativeAds;
            flNativeAds.setVisibility(View.GONE);
        } else {
            FrameLayout flNativeAds2 = ((DoubleSuccessBinding) getBinding()).flNativeAds;
            flNativeAds2.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    /**
     * Configures ads, the animation, the list, click and back handling, and the progress dialog
     * for a newly created view.
     */
    @Override
    public final void setupViews(View view) {
        Ads ad3;
        // With no ad configuration loaded, the default theme interstitial and onboarding native
        // units from resources are preloaded.
        if (AppState.eventLog.isEmpty()) {
            String interTheme = getString(R.string.admob_inter_theme_ids);
            loadInterstitialAd(interTheme);
            String onboarding = getString(R.string.admob_native_onboarding);
            loadNativeAd(onboarding);
        } else {
            try {
                // First entry for the success native slot, or null.
                Iterable adsList = (Iterable) AppState.eventLog;
                Iterator iterator2 = adsList.iterator();
                Object obj = null;
                while (true) {
                    if (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        if (Intrinsics.areEqual(((Ads) element).getSpaceName(), "Wallpaper_Success_Native_300x250")) {
                            obj = element;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Ads successNativeAd = (Ads) obj;
                // Only a present and enabled entry supplies a native unit id; otherwise the
                // container is hidden (8 is View.GONE).
                if (successNativeAd == null) {
                    ad3 = null;
                } else if (successNativeAd.isOn()) {
                    ad3 = successNativeAd;
                } else {
                    ad3 = null;
                }
                if (ad3 != null) {
                    loadNativeAd(ad3.getId());
                } else {
                    FrameLayout flNativeAds = ((DoubleSuccessBinding) getBinding()).flNativeAds;
                    flNativeAds.setVisibility(8);
                }
                // Same search for the choose-theme interstitial slot; when it is enabled, its id
                // is preloaded, and a null id skips the preload.
                Iterable adsList2 = (Iterable) AppState.eventLog;
                Iterator iterator3 = adsList2.iterator();
                Object obj2 = null;
                while (true) {
                    if (iterator3.hasNext()) {
                        Object next = iterator3.next();
                        if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "Wallpaper_Success_ChooseTheme_Inter")) {
                            obj2 = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Ads ad = (Ads) obj2;
                if (ad != null ? ad.isOn() : false) {
                    Iterable adsList3 = (Iterable) AppState.eventLog;
                    Iterator iterator4 = adsList3.iterator();
                    Object obj3 = null;
                    while (true) {
                        if (iterator4.hasNext()) {
                            Object element3 = iterator4.next();
                            if (Intrinsics.areEqual(((Ads) element3).getSpaceName(), "Wallpaper_Success_ChooseTheme_Inter")) {
                                obj3 = element3;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    Ads ad2 = (Ads) obj3;
                    String id = ad2 != null ? ad2.getId() : null;
                    if (id != null) {
                        loadInterstitialAd(id);
                    }
                }
            } catch (Exception e) {
                // Any failure while reading the configuration hides the native slot, including a
                // cast of an entry that is not Ads.
                FrameLayout flNativeAds2 = ((DoubleSuccessBinding) getBinding()).flNativeAds;
                flNativeAds2.setVisibility(8);
            }
        }
        // Lottie's default failure listener throws, so a listener is set before the animation is
        // loaded from the wallpaper's JSON URL.
        WallpaperDouble wallpaperDouble = getHomeViewModel().selectedWallpaper;
        if (wallpaperDouble != null) {
            DoubleSuccessBinding binding = (DoubleSuccessBinding) getBinding();
            LottieFailureListener failureListener = new LottieFailureListener(2);
            binding.animationView.setFailureListener(failureListener);
            ((DoubleSuccessBinding) getBinding()).animationView.setAnimationFromUrl(wallpaperDouble.getJson());
        }
        // The screen width in pixels goes to the adapter together with the callback
        // FragmentCallbacks(this, 0).
        int width = getResources().getDisplayMetrics().widthPixels;
        FragmentCallbacks onViewAll = new FragmentCallbacks(this, 0);
        this.adapter = new DoubleWallpaperAdapter(width, onViewAll, 1);
        RecyclerView recyclerView = ((DoubleSuccessBinding) getBinding()).rvWallpapers;
        // Orientation 0 is horizontal; the false means the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter(this.adapter);
        DoubleSuccessBinding binding = (DoubleSuccessBinding) getBinding();
        AppCompatImageView ivHome = binding.ivHome;
        // The home icon and the see-all text use the safe-click extension with the action
        // callbacks indexed 0 and 1.
        ViewExtensionKt.setOnSafeClickListener(ivHome, new FragmentActionCallback(this, 0));
        TextView tvSeeAll = binding.tvSeeAll;
        ViewExtensionKt.setOnSafeClickListener(tvSeeAll, new FragmentActionCallback(this, 1));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Back presses go to FragmentCallbacks(this, 1) only while the view lifecycle is
                // active; the callback is removed along with the view.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new FragmentCallbacks(this, 1));
            }
        }
        try {
            // Builds the progress dialog once per view setup. Any failure is swallowed and leaves
            // progressDialog or bindingDialog null.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
            Context context = getContext();
            // Falls back to requireContext, which throws when detached; the catch below absorbs
            // that.
            Context dialogContext = context == null ? requireContext() : context;
            AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext).setView(inflate);
            builder.setCancelable(false);
            this.progressDialog = builder.create();
            Dialog dialog = this.progressDialog;
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                // A transparent background means only the inflated dialog layout is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            this.bindingDialog = DialogProgressBinding.bind(inflate);
            Dialog dialog2 = this.progressDialog;
            if (dialog2 != null) {
                dialog2.setOnShowListener(new DialogShowListener(this, 2));
            }
            Dialog dialog3 = this.progressDialog;
            if (dialog3 != null) {
                dialog3.setOnDismissListener(new DialogDismissListener(this, 2));
            }
        } catch (Exception e2) {
        }
    }

    @Override
    public final void setupListeners(View view) {
        // Observes the home view model's loading LiveData for the view's lifetime and forwards
        // through the FragmentCallbacks indexed 2.
        getHomeViewModel().loadingLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(4, new FragmentCallbacks(this, 2)));
    }

    /**
     * Creates the component manager lazily with double-checked locking and returns its component;
     * once the manager is set, the lock is skipped.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ViewComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    /**
     * Stores the tapped item as the selected wallpaper and opens the detail screen with
     * KEY_IS_FROM_SUCCESS_DOUBLE set to true. This happens only while the current destination is
     * still this fragment, so a tap that arrives after navigation has moved on is ignored.
     */
    public final void navigateToDetail(WallpaperDouble item) {
        NavController controller = this.navController;
        NavDestination destination;
        boolean isCurrent = false;
        if (controller != null && (destination = controller.getCurrentDestination()) != null && destination.getId() == R.id.wpDoubleSuccessFragment) {
            isCurrent = true;
        }
        if (isCurrent) {
            getHomeViewModel().selectedWallpaper = item;
            NavController detailController = this.navController;
            if (detailController != null) {
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair("KEY_IS_FROM_SUCCESS_DOUBLE", Boolean.TRUE);
                detailController.navigate(R.id.detailWpDoubleFragment, BundleKt.bundleOf(pairs));
            }
        }
    }

    /**
     * Builds the wrapper context at most once and records the flag for the base context that
     * getContext consults.
     */
    public final void ensureInjected() {
        if (this.layoutInflaterContext == null) {
            Context contextSuper = super.getContext();
            this.layoutInflaterContext = new FragmentContextWrapper(contextSuper, this);
            this.hasContext = Intrinsics.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Inflates the large native ad layout and launches the loading coroutine on the view lifecycle
     * scope with the main dispatcher, so it is cancelled when the view is destroyed.
     */
    public final void loadNativeAd(String unitAdsId) {
        View nativeAdView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_native_ads_big, null);
        BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchAdsCoroutine(this, unitAdsId, nativeAdView, null));
    }

    /**
     * Clears the selected wallpaper, then pops back to mainFragment and keeps it on the stack.
     * Failures are swallowed, such as findNavController throwing when no NavController is found.
     */
    public final void navigateBack() {
        getHomeViewModel().selectedWallpaper = null;
        try {
            NavController controller = NavHostFragment.findNavController(this);
            if (controller != null) {
                controller.popBackStack(R.id.mainFragment, false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses the progress dialog, shows the interstitial with onDone wrapped for the ad
     * manager, and schedules onShown.
     */
    public final void showAdThenRun(ActionCallback onShown, final ActionCallback onDone) {
        try {
            AlertDialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        // Set before showing; showInterstitialThenNavigate resets it only on its
        // immediate-navigation paths.
        AppState.rateDialogShown = true;
        admobInterstitialAds.show(getActivity(), new CallbackWrapper(onDone, 2));
        // onShown runs 300 ms after the show request on the main looper, whether or not the ad
        // actually appeared.
        new Handler(Looper.getMainLooper()).postDelayed(new OnShowRunnable(onShown, 0), 300L);
    }

    /**
     * Checks that a repeated attach uses the same activity as the existing wrapper. It then builds
     * the context and, on the first attach only, injects preUtil from the singleton component.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.layoutInflaterContext;
        Preconditions.checkState(fragmentContextWrapper == null || ViewComponentManager.getActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            PermissionRequestCounter gm = (PermissionRequestCounter) ((FragmentComponentImpl) (DoubleSuccessMarker) generatedComponent()).singletonComponent.preUtilProvider.get();
            this.preUtil = gm;
        }
    }

    /**
     * The same injection as the activity overload, without the same-activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            PermissionRequestCounter gm = (PermissionRequestCounter) ((FragmentComponentImpl) (DoubleSuccessMarker) generatedComponent()).singletonComponent.preUtilProvider.get();
            this.preUtil = gm;
        }
    }

    @Override
    public final String getScreenName() {
        return "Double_Success_View";
    }

    /**
     * Preloads the given unit only while a context is available. The context's network-connected
     * result is passed as isForTesting, and AdLoadCallback(1) receives the outcome.
     */
    public final void loadInterstitialAd(String unitAdsId) {
        Context context = getContext();
        if (context != null) {
            boolean isForTesting = ContextExtensionKt.isNetworkConnected(context);
            FragmentActivity activity = getActivity();
            AdLoadCallback adLoadCallback = new AdLoadCallback(1);
            this.admobInterstitialAds.preload(unitAdsId, activity, isForTesting, adLoadCallback);
        }
    }

    /**
     * Restarts the progress animation, then shows the dialog only if it is not already showing.
     * The double negation returns early when it is showing, and a failing show is swallowed.
     */
    public final void showLoadingDialog() {
        DialogProgressBinding dialogProgressBinding = this.bindingDialog;
        ((LottieAnimationView) dialogProgressBinding.circularSeekBar).clearAnimation();
        DialogProgressBinding dialogProgressBinding2 = this.bindingDialog;
        LottieAnimationView circularSeekBar = (LottieAnimationView) dialogProgressBinding2.circularSeekBar;
        ViewExtensionKt.play(circularSeekBar);
        boolean z = true;
        Dialog dialog = this.progressDialog;
        if (dialog == null || !dialog.isShowing()) {
            z = false;
        }
        if (!(!z)) {
            return;
        }
        try {
            Dialog dialog2 = this.progressDialog;
            if (dialog2 != null) {
                dialog2.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the wrapped context, creating it on demand, when the base context exists or
     * hasContext is set; otherwise null, as for a detached fragment.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() != null || this.hasContext) {
            ensureInjected();
            return this.layoutInflaterContext;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
