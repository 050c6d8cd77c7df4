/*
 * Shows one wallpaper collection passed in the fragment arguments and runs the ads around it.
 * onViewCreated reads the collection, fills the header and a three-column theme grid, builds a
 * non-cancelable progress dialog, and loads a banner chosen from AdsConfig.adsList. The static
 * showInterstitialThen decides whether an interstitial may run before a caller's onThen action. It
 * shows the progress dialog, then either waits on an already loaded ad or preloads one and polls
 * for it. showInterstitial dismisses that dialog, sets AppState.adShowing and shows the ad through
 * the fragment's single AdManager, whose flags are shared with the gating logic.
 */
package com.tech.wallpaper.ui.collection;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tasks.FragmentRunnable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.id0;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Collection;
import com.tech.wallpaper.ui.HomeViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.theme.ui.ThemeAdapter;

import app.ads.AdManager;

import androidx.appcompat.app.AlertDialog;

import coroutines.StartActivityForResult;

import ui.aiart.ThemeSelectHandler;
import base.ViewBindingFragment;

import functions.ActionCallback;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.Objects;

import polling.AdPollingRunnable;

import fragments.ClickListener;
import fragments.FragmentLayout;
import fragments.Runnable2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui.CallbackWrapper;
import listeners.DismissListener;
import listeners.ShowListener;

import app.binding.DialogProgressBinding;
import databinding.FragmentItemCollectionBinding;

import app.ads.AdsConfig;
import app.consent.AppState;

import app.ads.callback.AdLoadCallback;

import loaders.InterstitialLoader;

public final class ItemCollectionFragment extends ViewBindingFragment<FragmentItemCollectionBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in onViewCreated and passed to ThemeAdapter, so the grid and the header thumbnail
     * share one Glide request manager bound to this fragment.
     */
    public RequestManager glide;
    public AdManager admobInterstitialAds = new AdManager();
    public Collection collection;
    public ThemeAdapter adapter;
    /**
     * Both dialog fields are built in onViewCreated and stay null if that setup throws.
     * showInterstitialThen and showInterstitial read them later.
     */
    public DialogProgressBinding bindingDialog;
    public AlertDialog progressDialog;

    public ItemCollectionFragment() {
        super(FragmentLayout.LAYOUT, 4);
    }

    @Override
    public final String getFragmentName() {
        return "";
    }

    @Override
    public final void onViewCreated(final View view) {
        glide = Glide.with(this);
        Bundle args = getArguments();
        // Without arguments the collection is null, and every later use below guards against that
        // rather than failing.
        collection = args != null ? (Collection) args.getParcelable("collection") : null;

        // Only isPremium() == 1 routes the thumbnail into ivThumbPremium. Any other value, or a
        // missing collection, uses ivThumb.
        if (collection != null && collection.isPremium() == 1) {
            RequestManager requestManager = this.glide;
            requestManager.load(collection != null ? collection.getThumb() : null).into(getBinding().ivThumbPremium);
        } else {
            RequestManager requestManager = this.glide;
            requestManager.load(collection != null ? collection.getThumb() : null).into(getBinding().ivThumb);
        }

        getBinding().tvName.setText(collection != null ? collection.getName() : null);

        if (collection != null && collection.isFavorite()) {
            // This event is logged only on the favorite branch, once per view creation.
            AdsConfig.logEvent("Success_VIPCol_Show");
            getBinding().ivFavorite.setImageResource(R.drawable.ic_favorite_collection_red);
        } else {
            getBinding().ivFavorite.setImageResource(R.drawable.ic_favorite_collection);
        }

        FragmentActivity activity = getActivity();
        // With no attached activity the adapter stays null, and the grid is given a null adapter.
        this.adapter = activity != null ? new ThemeAdapter(activity, false, this.glide, new ThemeSelectHandler(10, this)) : null;

        RecyclerView recyclerView = getBinding().rvItems;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(this.adapter);

        FragmentItemCollectionBinding binding = getBinding();
        ImageView ivBack = binding.ivBack;
        ViewExtensionKt.setOnSafeClickListener(ivBack, new ClickListener(this, 1));
        ImageView ivFavorite = binding.ivFavorite;
        ViewExtensionKt.setOnSafeClickListener(ivFavorite, new ClickListener(this, 2));

        ComponentActivity activity2 = getActivity();
        if (activity2 != null) {
            final OnBackPressedDispatcher onBackPressedDispatcher = activity2.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered against the view lifecycle owner, so the back callback is removed
                // when this view is destroyed rather than when the fragment is.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Runnable2(this, 0));
            }
        }

        try {
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);

            Context context = getContext();
            if (context == null) context = requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(dialogView);
            // The dialog cannot be dismissed by the user. showInterstitial closes it before the
            // interstitial appears.
            builder.setCancelable(false);
            progressDialog = builder.create();

            if (progressDialog != null)
                if (progressDialog.getWindow() != null) {
                    // A transparent window background leaves only the inflated progress layout
                    // visible.
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

            bindingDialog = DialogProgressBinding.bind(dialogView);

            if (progressDialog != null) {
                progressDialog.setOnShowListener(new ShowListener(this, 2));
            }

            if (progressDialog != null) {
                progressDialog.setOnDismissListener(new DismissListener(this, 2));
            }

        } catch (Exception ignored) {

        }

        // An empty config list takes the fallback unit below. A non-empty list with no matching
        // entry hides the banner instead.
        if (!AdsConfig.adsList.isEmpty()) {

            Ads ad = null;
            Iterator iterator = ((Iterable) AdsConfig.adsList).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (Objects.equals(((Ads) next).getSpaceName(), "Wallpaper_EachCollection_Banner")) {
                    ad = (Ads) next;
                    break;
                }
            }

            // A missing "Wallpaper_EachCollection_Banner" entry counts as off here, so flAds is
            // hidden.
            Boolean b = Boolean.valueOf(ad != null && ad.isOn());

            if (b) {

                Ads spaceValue = null;
                Iterator it = ((Iterable) AdsConfig.adsList).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Objects.equals(((Ads) next).getSpaceName(), "Wallpaper_EachCollection_Banner")) {
                        spaceValue = (Ads) next;
                        break;
                    }
                }

                Ads adsNative = spaceValue;
                // The banner loads only when the matching entry carries an id. A null id leaves
                // flAds visible but empty.
                String ids = adsNative != null ? adsNative.getId() : null;

                if (ids != null) {
                    loadBannerAd(ids);
                }
            } else {
                View flAds = getBinding().flAds;
                flAds.setVisibility(View.GONE);
            }
        } else {
            // No remote ad configuration: fall back to the default banner unit
            try {
                loadBannerAd("ca-app-pub-0000000000000000/0000000000");
            } catch (Exception e) {

            }
        }

        // Logged after the banner decision on every view creation, whichever branch ran.
        AdsConfig.logEvent("CollectionItem_Show");

    }

    public final void loadBannerAd(String id) {
        // Logged before any work, so it counts attempts even when the load later fails inside the
        // try.
        AdsConfig.logEvent("Show_Ads_Banner");
        try {
            Activity activity = getActivity();
            Display display = null;
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                }
            }
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75
            // gives 392.7, which is truncated to 392.
            int adWidth = (int) (widthPixels / density);
            FragmentActivity activity2 = getActivity();
            // The adaptive height is computed for this width in the current orientation. The size
            // stays null without an activity, and setAdSize is then skipped.
            AdSize adSize = activity2 != null ? AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity2, adWidth) : null;

            Bundle extras = new Bundle();

            Ads ad = null;
            Iterator iterator = ((Iterable) AdsConfig.adsList).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                // The collapsible flag comes from a different config entry than the banner id
                // chosen in onViewCreated.
                if (Objects.equals(((Ads) next).getSpaceName(), "Wallpaper_Main_Banner_Collapsible")) {
                    ad = (Ads) next;
                    break;
                }
            }

            boolean b = ad != null && ad.isCollapse();
            if (b) {
                // The collapsible extra is set only when that entry exists and reports
                // isCollapse().
                extras.putString("collapsible", "bottom");
            }

            AdRequest.Builder builder = (AdRequest.Builder) new AdRequest.Builder().d(extras);
            AdRequest adRequest = new AdRequest(builder);
            AdView adView = null;
            Context context = getContext();

            if (context != null) {
                adView = new AdView(context);
            }

            if (adSize != null) {
                if (adView != null) {
                    // Size and unit id are set before loadAd, since an AdView needs both before it
                    // can load.
                    adView.setAdSize(adSize);
                }
            }

            if (adView != null) {
                adView.setAdUnitId(id);
            }

            if (adView != null) {
                adView.loadAd(adRequest);
            }

            // With no context there is no AdView, so no listener is attached.
            if (adView == null) {
                return;
            }

            adView.setAdListener(new id0(this, adView, 2));

        } catch (Exception e) {
        }
    }

    @Override
    public final void onBindingReady(View view) {
        HomeViewModel model = getViewModel();
        Runnable2 callback = new Runnable2(this, 1);
        // Runs StartActivityForResult with the view model and this fragment's callback on the IO
        // dispatcher, tied to the view model's scope rather than the view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new StartActivityForResult(model, callback, null));
    }

    /**
     * Every path ends in onThen or hands it on. It runs directly for premium users, when the inter
     * entry is switched off, or when no ad may be shown. Otherwise it goes to a delayed
     * FragmentRunnable or to AdPollingRunnable.
     */
    public static final void showInterstitialThen(ItemCollectionFragment fragment, ActionCallback onThen) {

        if (!AppState.premiumActive) {
            Boolean moreInter;

            Ads ad = null;
            Iterator iterator = ((Iterable) AdsConfig.adsList).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (Objects.equals(((Ads) next).getSpaceName(), "Wallpaper_ChooseTheme_Inter")) {
                    ad = (Ads) next;
                    break;
                }
            }

            // A missing "Wallpaper_ChooseTheme_Inter" entry gives null, and !FALSE.equals(null) is
            // true, so absent config is treated as on.
            moreInter = ad != null ? ad.isOn() : null;

            if (!Boolean.FALSE.equals(moreInter)) {

                boolean isAvailable;

                Log.d("TABBDNDNDN", String.valueOf(AppState.rateShown));
                Log.d("TABBDNDNDN", String.valueOf(AppState.maxEvents));

                // For example, with lastAdTime 10 s ago, maxEvents 30 and adShowing true, 10 < 30
                // holds and the ad is refused. With adShowing false the same timing allows it.
                if (AppState.rateShown) {
                    AppState.rateShown = false;
                    // On the first call the flag is cleared and the ad is allowed unless both the
                    // interval since lastAdTime (in seconds) is shorter than maxEvents and
                    // adShowing is set; every later call asks AdManager.canShowAd()
                    // instead.
                    isAvailable = (((System.currentTimeMillis() - AppState.lastAdTime) / 1000) < AppState.maxEvents) && AppState.adShowing ? false : true;
                } else {
                    fragment.getAdmobInterstitialAds();
                    isAvailable = AdManager.canShowAd();
                }

                Log.d("TAGHFYYYYY", "c" + isAvailable);

                if (isAvailable) {
                    AdsConfig.logEvent("Show_Ads_Inter");
                    ((LottieAnimationView) fragment.bindingDialog.circularSeekBar).clearAnimation();
                    LottieAnimationView circularSeekBar = (LottieAnimationView) fragment.bindingDialog.circularSeekBar;
                    ViewExtensionKt.play(circularSeekBar);

                    // The dialog is shown only if it is not already up. A failure to show is
                    // ignored, and the ad flow continues without the dialog.
                    if (fragment.progressDialog != null && !fragment.progressDialog.isShowing()) {
                        try {
                            if (fragment.progressDialog != null) {
                                fragment.progressDialog.show();
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    fragment.getAdmobInterstitialAds();

                    if (AdManager.isLoaded()) {
                        // With an ad already loaded, the interstitial path waits 1.5 seconds on
                        // the main thread while the progress dialog is visible, then hands onThen
                        // to FragmentRunnable.
                        new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(fragment, 12, onThen), 1500L);
                    }

                    else {
                        AdsConfig.logEvent("load_inter_pre");
                        String adId = fragment.getString(R.string.admob_inter_theme_ids);

                        Context context = fragment.getContext();
                        if (context != null) {
                            boolean networkAvailable = ContextExtensionKt.isNetworkConnected(context);
                            // Preloading needs a context for the network check. Without one, no
                            // preload is started, but polling still begins.
                            fragment.getAdmobInterstitialAds().preload(
                                    adId,
                                    fragment.getActivity(),
                                    networkAvailable,
                                    new AdLoadCallback(2));
                        }

                        InterstitialLoader loader = new InterstitialLoader();
                        Handler handler = new Handler(Looper.getMainLooper());
                        // A zero delay starts polling on the next main-loop turn rather than
                        // inside this call. The loader, handler and onThen travel with the
                        // runnable.
                        handler.postDelayed(new AdPollingRunnable(loader, fragment, onThen, handler, 15, 0), 0L);

                    }

                } else {

                    // When no ad may be shown, adShowing is cleared before onThen runs so the
                    // next attempt is not blocked by a stale flag.
                    AppState.adShowing = false;
                    onThen.invoke();
                }

            }

            else {
                // Here and in the premium branch, onThen runs before adShowing is cleared, so it
                // still sees the previous flag value.
                onThen.invoke();
                AppState.adShowing = false;
            }

        } else {

            onThen.invoke();
            AppState.adShowing = false;
        }
    }

    public final void showInterstitial(ActionCallback onThen) {

        try {
            // The progress dialog from showInterstitialThen is closed first, and a failure to
            // dismiss does not stop the ad from being shown.
            if (progressDialog != null) progressDialog.dismiss();
        } catch (Exception ignored) {
        }

        Log.d("TABDBBDBDBDB", "show");

        // Set before show so the rateShown branch of showInterstitialThen sees an ad as in
        // progress.
        AppState.adShowing = true;

        // onThen is wrapped in a CallbackWrapper and given to AdManager, so it runs through the ad
        // callback rather than directly here.
        getAdmobInterstitialAds().show(getActivity(), new CallbackWrapper(onThen, 2));

    }

    /**
     * Returns the one AdManager created with this fragment, shared by the preload and show calls.
     */
    public final AdManager getAdmobInterstitialAds() {
        return this.admobInterstitialAds;
    }
}
