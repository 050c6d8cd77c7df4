/*
 * Runs the all-collections screen. onViewCreated loads the background with Glide, puts a
 * CollectionAdapter on a RecyclerView, and wires the back, search and clear-search icons, a search
 * text watcher and a back-press callback. It also builds a non-cancelable progress dialog and
 * loads a banner chosen from AdsConfig.adsList. onBindingReady connects the view model's
 * collections to an observer. showInterstitialThen reads and writes the static AppState flags,
 * shows the progress dialog, then hands onDismiss to FragmentRunnable or AdPollingRunnable.
 * showProgressThenInterstitial closes that dialog and shows the ad. The dialog and its binding
 * exist only after onViewCreated.
 */
package com.tech.wallpaper.ui.collection;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.y2_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tasks.FragmentRunnable;

import adapter.CollectionAdapter;

import app.ads.AdManager;

import androidx.activity.OnBackPressedDispatcherKt;

import base.ViewBindingFragment;

import app.ads.callback.AdLoadCallback;

import collection.FragmentCallback;
import collection.FragmentLayouts;
import collection.IconClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.id0;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.ui.HomeViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.ads.AdsConfig;
import app.consent.AppState;

import databinding.AllCollectionBinding;
import app.binding.DialogProgressBinding;

import androidx.appcompat.app.AlertDialog;

import functions.ActionCallback;

import java.util.ArrayList;
import java.util.Iterator;

import keyboard.KeyboardUtils;

import listeners.DismissListener;
import app.ui.CallbackWrapper;
import listeners.ShowListener;

import loaders.InterstitialLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.observer.ObserverWrapper;

import runtime.Intrinsics;

import polling.AdPollingRunnable;

public final class AllCollectionFragment extends ViewBindingFragment {
    public static final int DEFAULT_SPAN_COUNT = 0;
    public RequestManager glideRequests;
    /**
     * Created with the fragment, so getAdmobInterstitialAds finds it non-null unless something
     * assigns null to this public field.
     */
    public AdManager admobInterstitialAds = new AdManager();
    public CollectionAdapter collectionAdapter;
    /**
     * This field and bindingDialog are filled inside the try block of onViewCreated; an exception
     * there can leave either of them null.
     */
    public AlertDialog progressDialog;
    public DialogProgressBinding bindingDialog;
    public boolean searchActive;
    public final ArrayList collections = new ArrayList();
    public final ArrayList filteredCollections = new ArrayList();
    /**
     * Gates onResume: while false, the visibility of the banner container is left exactly as
     * onViewCreated set it.
     */
    public boolean adsEnabled;

    public AllCollectionFragment() {
        super(FragmentLayouts.INSTANCE, 3);
    }

    /**
     * Puts the header back in its non-search state. It clears searchActive, drops focus from the
     * search field and hides it, then hides the search background, the pink icon and the clear
     * button, and shows the title again.
     */
    public static final void closeSearch(AllCollectionFragment fragment) {
        fragment.searchActive = false;
        AllCollectionBinding binding = (AllCollectionBinding) fragment.getBinding();
        binding.edSearch.clearFocus();
        EditText searchEditText = binding.edSearch;
        Intrinsics.k(searchEditText, "edSearch");
        searchEditText.setVisibility(View.GONE);
        View rootView = fragment.getView();
        // getView() returns null when the fragment has no view, and the keyboard step is then
        // skipped while the visibility changes still run.
        if (rootView != null) {
            KeyboardUtils.hideKeyboard(rootView);
        }
        View searchBackground = binding.viewSearch;
        Intrinsics.k(searchBackground, "viewSearch");
        searchBackground.setVisibility(View.GONE);
        ImageView searchPinkIcon = binding.ivSearchPink;
        Intrinsics.k(searchPinkIcon, "ivSearchPink");
        searchPinkIcon.setVisibility(View.GONE);
        ImageView clearSearchButton = binding.ivClearSearch;
        Intrinsics.k(clearSearchButton, "ivClearSearch");
        clearSearchButton.setVisibility(View.GONE);
        TextView titleView = binding.tvAllCollection;
        Intrinsics.k(titleView, "tvAllCollection");
        titleView.setVisibility(View.VISIBLE);
    }

    // ── Progress dialog then interstitial ────────────────────────────────────

    public final void showProgressThenInterstitial(ActionCallback onDismiss) {
        // Closes the progress dialog before the ad is shown, so the dialog is not left behind the
        // interstitial. Any exception from dismiss is swallowed and does not stop the ad.
        try {
            AlertDialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {}

        Log.d("TABDBBDBDBDB", "show");
        // The flag is set before show, and onDismiss goes on to the callback.
        AppState.adShowing = true;

        getAdmobInterstitialAds().show(getActivity(), new CallbackWrapper(onDismiss, 1));
    }

    /**
     * Decides whether an interstitial runs before onDismiss. Premium users, and a ChooseTheme
     * entry that is present but switched off, go straight to onDismiss. Otherwise the one-time
     * rateShown rule or AdManager.canShowAd decides. A yes shows the progress dialog, then either
     * waits on an ad that is already loaded or preloads one and polls for it.
     */
    public static final void showInterstitialThen(
            AllCollectionFragment fragment, ActionCallback onDismiss) {

        // With premium active the config lookup is skipped entirely and control falls through to
        // the final onDismiss.
        if (!AppState.premiumActive) {
            // Look up the Wallpaper_ChooseTheme_Inter config
            Iterator it = AdsConfig.adsList.iterator();
            Ads adInPlane = null;
            // Keeps the first entry whose space-name check against the ChooseTheme key passes;
            // later duplicates are ignored.
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.d(((Ads) next).getSpaceName(), "Wallpaper_ChooseTheme_Inter")) {
                    adInPlane = (Ads) next;
                    break;
                }
            }
            
            // A missing entry does not count as off, so with no matching config the ad path still
            // runs. Only an entry that is present with isOn() false skips to onDismiss.
            boolean isAdInPlaneOff = adInPlane != null && !adInPlane.isOn();
            if (!isAdInPlaneOff) {
                Log.d("TABBDNDNDN", String.valueOf(AppState.rateShown));
                Log.d("TABBDNDNDN", String.valueOf(AppState.maxEvents));

                boolean canShowInterstitial;
                // rateShown is consumed once. Inside the delay window the ad still shows if
                // adShowing is false. Example: the last ad was 20,000 ms ago and maxEvents
                // is 30, so 20 < 30 counts as within the delay.
                if (AppState.rateShown) {
                    AppState.rateShown = false;
                    long now = System.currentTimeMillis();
                    // Long division truncates. 29,999 ms gives 29 seconds, which with maxEvents 30
                    // is still within the delay. 30,000 ms gives 30, which is not.
                    boolean withinDelay = (now - AppState.lastAdTime) / 1000 < AppState.maxEvents;
                    boolean allGapOn = AppState.adShowing;
                    canShowInterstitial = !withinDelay || !allGapOn;
                } else {
                    // The result is discarded; the call only makes a null admobInterstitialAds
                    // fail here, because canShowAd is a static call on AdManager.
                    fragment.getAdmobInterstitialAds();
                    canShowInterstitial = AdManager.canShowAd();
                }

                Log.d("TAGHFYYYYY", "c" + canShowInterstitial);

                if (canShowInterstitial) {
                    AdsConfig.logEvent("Show_Ads_Inter");

                    // bindingDialog is only set when the dialog setup in onViewCreated succeeded;
                    // otherwise this path throws.
                    DialogProgressBinding dialogBinding = fragment.bindingDialog;
                    if (dialogBinding == null) {
                        Intrinsics.n0("bindingDialog");
                        throw null;
                    }
                    ((LottieAnimationView) dialogBinding.circularSeekBar).clearAnimation();
                    
                    DialogProgressBinding dialogBinding2 = fragment.bindingDialog;
                    if (dialogBinding2 == null) {
                        Intrinsics.n0("bindingDialog");
                        throw null;
                    }
                    LottieAnimationView seekBar = (LottieAnimationView) dialogBinding2.circularSeekBar;
                    Intrinsics.k(seekBar, "bindingDialog.circularSeekBar");
                    ViewExtensionKt.play(seekBar);

                    // Calls show only when the dialog exists and is not already up, so repeated
                    // calls do not show it twice. Exceptions from show are swallowed and the ad
                    // flow goes on.
                    boolean dialogNotShowing = fragment.progressDialog != null && !fragment.progressDialog.isShowing();
                    if (dialogNotShowing) {
                        try {
                            AlertDialog dialog = fragment.progressDialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                        } catch (Exception e) {
                        }
                    }

                    fragment.getAdmobInterstitialAds();
                    // A loaded ad gets a fixed 1500 ms on the main looper before FragmentRunnable
                    // receives the fragment and onDismiss.
                    if (AdManager.isLoaded()) {
                        new Handler(Looper.getMainLooper()).postDelayed(
                                new FragmentRunnable(fragment, 11, onDismiss), 1500L);
                    } else {
                        AdsConfig.logEvent("load_inter_pre");

                        // The ChooseTheme preload uses the admob_inter_theme_ids string resource
                        // as its unit id.
                        String adUnitId = fragment.getString(R.string.admob_inter_theme_ids);
                        Intrinsics.k(adUnitId, "getString(R.string.admob_inter_theme_ids)");

                        // Without a context the preload is skipped, but the polling below still
                        // starts.
                        Context context = fragment.getContext();
                        if (context != null) {
                            // Network connectivity is what goes in as the third argument of
                            // preload.
                            boolean useCollapsible = ContextExtensionKt.isNetworkConnected(context);
                            fragment.getAdmobInterstitialAds().preload(adUnitId, fragment.getActivity(), useCollapsible, new AdLoadCallback(1));
                        }

                        InterstitialLoader checkHandler = new InterstitialLoader();
                        Handler handler = new Handler(Looper.getMainLooper());

                        // Polling is posted with a 0 ms delay and receives the same main-looper
                        // handler, the fragment, onDismiss and a fresh InterstitialLoader.
                        handler.postDelayed(new AdPollingRunnable(checkHandler, fragment, onDismiss, handler, 14, 0), 0L);
                    }
                } else {
                    // A declined ad clears adShowing before onDismiss runs.
                    AppState.adShowing = false;
                    onDismiss.invoke();
                }
                return;
            }
        }
        // Reached for premium users and for a ChooseTheme entry that is switched off. Here
        // onDismiss runs before adShowing is cleared, the reverse of the declined-ad branch.
        onDismiss.invoke();
        AppState.adShowing = false;
    }

    @Override
    public final void onResume() {
        if (!this.adsEnabled) {
            super.onResume();
            return;
        }

        // Premium state is read again on every resume. Buying premium hides flAds on return, and
        // not having premium makes flAds visible even if onViewCreated hid it for a banner that is
        // switched off.
        if (AppState.premiumActive) {
            FrameLayout adsContainer = ((AllCollectionBinding) getBinding()).flAds;
            Intrinsics.k(adsContainer, "binding.flAds");
            adsContainer.setVisibility(View.GONE);
        } else {
            FrameLayout adsContainer2 = ((AllCollectionBinding) getBinding()).flAds;
            Intrinsics.k(adsContainer2, "binding.flAds");
            adsContainer2.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View rootView) {
        // Glide is bound to this fragment, so its loads follow the fragment lifecycle. The
        // background load and the adapter share this one RequestManager.
        this.glideRequests = Glide.with(this);
        Intrinsics.l(rootView, "view");

        // Load background image
        RequestManager glideRequests = this.glideRequests;
        // glideRequests is assigned at the start of onViewCreated.
        if (glideRequests == null) {
            Intrinsics.n0("glide");
            throw null;
        }
        glideRequests.load(R.drawable.bg_home).into(((AllCollectionBinding) getBinding()).ivBackground);

        // Setup adapter and recycler view
        RequestManager glideRequests2 = this.glideRequests;
        if (glideRequests2 == null) {
            Intrinsics.n0("glide");
            throw null;
        }
        // Four FragmentCallback instances are made in this class, differing only in the int
        // passed: 0 and 1 here, 2 for back press, 3 for the collections observer.
        FragmentCallback clickHandler = new FragmentCallback(this, 0);
        FragmentCallback longClickHandler = new FragmentCallback(this, 1);
        this.collectionAdapter = new CollectionAdapter(glideRequests2, clickHandler, longClickHandler);

        AllCollectionBinding binding = (AllCollectionBinding) getBinding();
        getActivity();
        // LinearLayoutManager built from a context lays the list out vertically in one column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = binding.rvCollection;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.collectionAdapter);

        // Back button
        ImageView backButton = ((AllCollectionBinding) getBinding()).ivBack;
        Intrinsics.k(backButton, "binding.ivBack");
        ViewExtensionKt.setOnSafeClickListener(backButton, new IconClickListener(this, 1));

        // Search button
        ImageView searchButton = ((AllCollectionBinding) getBinding()).ivSearch;
        Intrinsics.k(searchButton, "binding.ivSearch");
        ViewExtensionKt.setOnSafeClickListener(searchButton, new IconClickListener(this, 2));

        // Clear search button
        ImageView clearSearchButton = ((AllCollectionBinding) getBinding()).ivClearSearch;
        Intrinsics.k(clearSearchButton, "binding.ivClearSearch");
        ViewExtensionKt.setOnSafeClickListener(clearSearchButton, new IconClickListener(this, 3));

        // Search text watcher
        TextView searchEditText = ((AllCollectionBinding) getBinding()).edSearch;
        Intrinsics.k(searchEditText, "binding.edSearch");
        searchEditText.addTextChangedListener(new y2_2(this, 2));

        // Back press dispatcher
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered against the view lifecycle owner with enabled set to true. The
                // callback is removed when the view is destroyed, and the next onViewCreated adds
                // a fresh one instead of stacking them.
                OnBackPressedDispatcherKt.addCallback(
                        onBackPressedDispatcher,
                        getViewLifecycleOwner(),
                        true,
                        new FragmentCallback(this, 2));
            }
        }

        // ── Progress dialog setup ────────────────────────────────────────────
        try {
            // Inflated with a null parent because the AlertDialog supplies the container through
            // setView.
            View dialogView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.dialog_progress, null);
            Intrinsics.k(dialogView, "from(activity).inflate(R\u2026ut.dialog_progress, null)");

            Context context = getContext();
            // Falls back to requireContext() when getContext() returns null.
            Context dialogContext = context == null ? requireContext() : context;
            AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext)
                    .setView(dialogView);
            // Not cancelable, so back presses and outside taps cannot close it. It closes only
            // through dismiss calls, such as the one in showProgressThenInterstitial.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            this.progressDialog = dialog;

            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the inflated layout shows and not the
                    // default dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            // Binds the same view the dialog shows, which lets showInterstitialThen reach its
            // Lottie spinner.
            DialogProgressBinding dialogBinding = DialogProgressBinding.bind(dialogView);
            this.bindingDialog = dialogBinding;

            AlertDialog progressDialog = this.progressDialog;
            if (progressDialog != null) {
                progressDialog.setOnShowListener(
                        new ShowListener(this, 1));
            }
            AlertDialog progressDialog2 = this.progressDialog;
            if (progressDialog2 != null) {
                progressDialog2.setOnDismissListener(
                        new DismissListener(this, 1));
            }
        } catch (Exception ignored) {
        }

        // ── Banner ad setup ──────────────────────────────────────────────────
        boolean isAdInPlaneListEmpty = AdsConfig.adsList.isEmpty();

        if (!isAdInPlaneListEmpty) {
            Ads adInPlane = null;
            Iterator it = AdsConfig.adsList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.d(((Ads) next).getSpaceName(), "Wallpaper_AllCollection_Banner")) {
                    adInPlane = (Ads) next;
                    break;
                }
            }
            
            // A missing entry counts as off here, unlike the ChooseTheme check in
            // showInterstitialThen, and it hides the banner container.
            boolean isAdInPlaneOn = adInPlane != null ? adInPlane.isOn() : false;

            if (isAdInPlaneOn) {
                Ads bannerAd = null;
                // The second scan uses the same key and returns the same first match. If its id is
                // null, nothing loads and the container stays visible.
                Iterator it2 = AdsConfig.adsList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (Intrinsics.d(((Ads) next).getSpaceName(), "Wallpaper_AllCollection_Banner")) {
                        bannerAd = (Ads) next;
                        break;
                    }
                }

                String adUnitId = bannerAd != null ? bannerAd.getId() : null;
                if (adUnitId != null) {
                    loadBannerAd(adUnitId);
                }
            } else {
                View adsContainer = ((AllCollectionBinding) getBinding()).flAds;
                Intrinsics.k(adsContainer, "binding.flAds");
                adsContainer.setVisibility(8);
            }
        } else {
            try {
                loadBannerAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            } catch (Exception ignored) {
            }
        }

        // Logged on every onViewCreated, whichever banner branch ran.
        AdsConfig.logEvent("AllCollection_Show");
    }

    @Override
    public final void onBindingReady(View rootView) {
        Intrinsics.l(rootView, "view");
        
        // The collections are observed through getViewLifecycleOwner, which ties the observer to
        // the view rather than to the fragment.
        HomeViewModel viewModel = getViewModel();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        FragmentCallback observer = new FragmentCallback(this, 3);
        ObserverWrapper lifecycleObserver = new ObserverWrapper(3, observer);
        
        viewModel.collections.observe(lifecycleOwner, lifecycleObserver);
    }

    @Override
    public final String getFragmentName() {
        return "";
    }

    /**
     * Builds and loads an anchored adaptive AdView for the given unit id. Every step sits in one
     * try block, so any exception quietly drops the banner.
     */
    public final void loadBannerAd(String adUnitId) {
        AdsConfig.logEvent("Show_Ads_Banner");

        try {
            Display display = null;
            Activity activity = getActivity();
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                }
            }
            Intrinsics.i(display);
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            // Width in dp, truncated: 1080 px at density 2.75 gives 392.7, so 392. This value is
            // the width handed to the adaptive size call.
            int density = (int) (metrics.widthPixels / metrics.density);

            FragmentActivity fragmentActivity = getActivity();
            // The anchored adaptive size follows the current orientation. With no activity it
            // stays null and the AdView gets no size set.
            AdSize adSize = fragmentActivity != null ?
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(fragmentActivity, density) :
                    null;

            Bundle bundle = new Bundle();
            Ads bannerAd = null;
            Iterator it = AdsConfig.adsList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The collapsible switch comes from the Main collapsible banner entry, not from
                // the unit id passed in. When that entry's isCollapse() is true, the request
                // carries the "collapsible" extra set to "bottom".
                if (Intrinsics.d(((Ads) next).getSpaceName(), "Wallpaper_Main_Banner_Collapsible")) {
                    bannerAd = (Ads) next;
                    break;
                }
            }

            boolean isCollapsibleOn = bannerAd != null ? bannerAd.isCollapse() : false;
            if (isCollapsibleOn) {
                bundle.putString("collapsible", "bottom");
            }

            // The extras bundle goes to the request builder even when it is empty.
            AdRequest.Builder builder = (AdRequest.Builder) new AdRequest.Builder().d(bundle);
            AdRequest adRequest = new AdRequest(builder);

            Context context = getContext();
            AdView adView = context != null ?
                    new AdView(context) :
                    null;

            if (adSize != null && adView != null) {
                adView.setAdSize(adSize);
            }
            if (adView != null) {
                adView.setAdUnitId(adUnitId);
            }
            if (adView != null) {
                adView.loadAd(adRequest);
            }
            // With no context nothing was loaded and no listener is attached.
            if (adView == null) {
                return;
            }
            // The listener is attached after loadAd has been called on this AdView.
            adView.setAdListener(new id0(this, adView, 1));
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the field, or ends in an exception through the throw null below when the field is
     * null. Some callers, such as showInterstitialThen, call it only for that check and discard
     * the result.
     */
    public final AdManager getAdmobInterstitialAds() {
        AdManager ads = this.admobInterstitialAds;
        if (ads != null) return ads;
        Intrinsics.n0("admobInterstitialAds");
        throw null;
    }
}
