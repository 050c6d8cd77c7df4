/*
 * Shows a full-screen OpenGL preview of one parallax catalog item and wires back and apply buttons
 * and a back-press callback. It prepares a transparent progress dialog, then loads interstitial
 * and native ads using the remote ad list in AdsConfig, or resource ids when that list is empty.
 * It requests consent once per fragment instance. The back flow, showInterstitialThenFinish,
 * reuses the dialog that onViewCreated built to cover a pending interstitial and then pops to the
 * main fragment. Global ad state is shared through static AdsConfig fields such as
 * isInterstitialFlow and pendingAction.
 */
package com.tech.wallpaper.ui.parallax;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.ConsentManager;
import com.google.android.gms.internal.measurement.ViewUtils;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.parallax.GLWallpaperPreview;
import com.tech.wallpaper.parallax.data.CatalogItem;
import com.wallpaper4k.livewallpaperhd.background.R;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.appcompat.app.AlertDialog;

import base.ViewBindingFragment;

import parallaxpreview.FragmentInflater;
import parallaxpreview.ClickHandler;
import parallaxpreview.NativeAdLoader;

import listeners.DismissListener;
import listeners.ShowListener;
import listeners.AdRetryTask;

import java.util.Objects;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import adcallbacks.AdLoadCallback;

import resultcallbacks.ResultCallback;

import app.binding.DialogProgressBinding;
import parallaxpreview.FragmentPreviewBinding;

import runnables.DelayedRunnable;

import backactions.OnBackPressedAction;

import app.ads.AdManager;
import loaders.InterstitialLoader;
import wallpaper.ParallaxRenderer;
import app.ads.AdsConfig;
import androidx.activity.OnBackPressedDispatcherKt;
import nav.Navigation;

/**
 * Fragment whose binding is FragmentPreviewBinding; onViewCreated must run before
 * showInterstitialThenFinish, because the back flow reads bindingDialog, and that field is only
 * set there.
 */
public final class PreviewParallaxFragment extends ViewBindingFragment<FragmentPreviewBinding> {

    public SharedPreferences preferences;

    /**
     * Taken from the "parallax" argument; it is null when the fragment has no arguments, and the
     * renderer then gets a null id.
     */
    public CatalogItem catalogItem;
    /**
     * Created with the fragment, so getAdmobInterstitialAds returns it unless the public field is
     * later set to null.
     */
    public AdManager admobInterstitialAds = new AdManager();
    public static final int REQUEST_CODE = 0;

    public PreviewParallaxFragment() {
        super(FragmentInflater.INSTANCE, 17);
    }

    @Override
    public final String getFragmentName() {
        return "PreviewParallaxFragment";
    }

    /**
     * Registered as a field initialiser so the launcher exists before the fragment is created, as
     * AndroidX requires for registerForActivityResult.
     */
    public final ActivityResultLauncher resultLauncher

            = registerForActivityResult(new StartActivityForResult(),
            new ResultCallback(this, 19));

    @Override
    public final void onViewCreated(@NonNull View view) {

        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        Bundle bundle = getArguments();
        // The cast holds only if the "parallax" entry was stored as a CatalogItem; a missing key
        // yields null.
        catalogItem = bundle != null ? (CatalogItem) bundle.getParcelable("parallax") : null;

        GLWallpaperPreview glPreview = ((FragmentPreviewBinding) getBinding()).glPreview;
        // Sets an ES 2 client version before setRenderer is called on the next line.
        glPreview.setEGLContextClientVersion(2);
        // The renderer is stored on the view as well as attached, so later code can reach it
        // through glPreview.renderer to start it here and stop it in onDestroyView.
        glPreview.setRenderer(glPreview.renderer = new ParallaxRenderer(glPreview.context, catalogItem != null ? catalogItem.getId() : null));
        ((FragmentPreviewBinding) getBinding()).glPreview.renderer.start();

        ImageView ivBack = ((FragmentPreviewBinding) getBinding()).ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        // Both buttons use the same ClickHandler class, told apart by the integer argument: 0 for
        // back and 1 for apply.
        ViewUtils.setSafeClickListener(ivBack, new ClickHandler(PreviewParallaxFragment.this, 0));

        TextView tvApply = ((FragmentPreviewBinding) getBinding()).tvApply;
        Intrinsics.checkNotNullExpressionValue(tvApply, "binding.tvApply");
        ViewUtils.setSafeClickListener(tvApply, new ClickHandler(PreviewParallaxFragment.this, 1));

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Tied to the view lifecycle owner and enabled from the start, so the back handler
                // stops with this view and is not stacked on an old one when the view is
                // recreated.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new OnBackPressedAction(PreviewParallaxFragment.this, 10));
            }
        }

        // Any exception here is swallowed, which can leave progressDialog or bindingDialog unset;
        // getBindingDialog then throws when the back flow runs.
        try {
            // Inflate the progress dialog layout
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);

            // Build a non-cancelable dialog around it
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext() != null ? getContext() : requireContext()).setView(dialogView);
            // Not cancelable, so back or outside taps cannot close the dialog while an ad is
            // pending.
            builder.setCancelable(false);
            progressDialog = builder.create();

            // Make dialog background transparent
            if (progressDialog != null) {
                Window window = progressDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            // Bind dialog's views
            bindingDialog = DialogProgressBinding.bind(dialogView);

            // Set listeners
            if (progressDialog != null) {
                // Show and dismiss listeners receive this fragment, so it can react when the
                // loading dialog opens or closes.
                progressDialog.setOnShowListener(new ShowListener(PreviewParallaxFragment.this, 12));
            }
            if (progressDialog != null) {
                progressDialog.setOnDismissListener(new DismissListener(PreviewParallaxFragment.this, 12));
            }


        } catch (Exception exception) {
            // Inflation errors are ignored
        }

        // A non-empty remote list decides each placement by space name. For example, if
        // "Wallpaper_Preview_Apply_Inter" is absent or has isOn false, orElse(false) skips the
        // interstitial preload.
        if (!AdsConfig.adsList.isEmpty()) {
            boolean applyInterstitialStatus = AdsConfig.adsList.stream().filter(obj -> Objects.equals(obj.getSpaceName(), "Wallpaper_Preview_Apply_Inter")).findFirst().map(Ads::isOn).orElse(false);
            if (applyInterstitialStatus) {
                // Looks up the same entry a second time to read its id; a null id skips loading
                // even when the entry is on.
                Ads applyInterstitial = AdsConfig.adsList.stream().filter(obj -> Objects.equals(obj.getSpaceName(), "Wallpaper_Preview_Apply_Inter")).findFirst().orElse(null);
                String applyInterstitialId = null;
                if (applyInterstitial != null) {
                    applyInterstitialId = applyInterstitial.getId();
                }
                if (applyInterstitialId != null) {
                    loadInterstitial(applyInterstitialId);
                }
            }
            boolean nativeStatus = AdsConfig.adsList.stream().filter(obj -> Objects.equals(obj.getSpaceName(), "Wallpaper_Preview_Native")).findFirst().map(Ads::isOn).orElse(false);
            if (nativeStatus) {
                // Logs the whole ad list before the native load.
                Log.d("TABBBHDBJSD", AdsConfig.adsList.toString());
                Ads nativePreview = AdsConfig.adsList.stream().filter(obj -> Objects.equals(obj.getSpaceName(), "Wallpaper_Preview_Native")).findFirst().orElse(null);
                String nativePreviewId = null;
                if (nativePreview != null) {
                    nativePreviewId = nativePreview.getId();
                }
                if (nativePreviewId != null) {
                    Log.d("TABBBHDBJSD", "load");
                    loadNativeAd(nativePreviewId);
                }
            } else {
                // When the native entry is off or absent, its container is hidden so no empty
                // space is left.
                View flAdsBanner = ((FragmentPreviewBinding) getBinding()).flAdsBanner;
                Intrinsics.checkNotNullExpressionValue(flAdsBanner, "binding.flAdsBanner");
                flAdsBanner.setVisibility(View.GONE);
            }
        } else {
            // With an empty remote list, both ads load from string resources and no on/off check
            // applies.
            String interId = getString(R.string.admob_inter_theme_ids);
            Intrinsics.checkNotNullExpressionValue(interId, "getString(R.string.admob_inter_theme_ids)");
            loadInterstitial(interId);
            String adId = getString(R.string.admob_native_preview);
            Intrinsics.checkNotNullExpressionValue(adId, "getString(com.tech.wallp…ing.admob_native_preview)");
            loadNativeAd(adId);
        }
        // The flag is a fragment field, so it outlives view recreation and consent is requested
        // once per fragment instance.
        if (!isConsentRequested) {
            isConsentRequested = true;
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                ConsentManager.requestConsent(fragmentActivity, getViewLifecycleOwner());
            }
        }
    }

    public AlertDialog progressDialog;
    public DialogProgressBinding bindingDialog;
    public boolean isConsentRequested;
    public boolean isPaused;

    /**
     * Sends the user to the main fragment, first showing an interstitial when ads are enabled and
     * the placement allows it. It clears pendingAction on each exit except the ad-showing path,
     * which leaves it to the posted tasks.
     */
    public static final void showInterstitialThenFinish(PreviewParallaxFragment fragment) {
        boolean isHStatus = AdsConfig.adsDisabled;
        if (!isHStatus) {
            // Only an existing entry that is switched off skips the back interstitial
            boolean statusOff = AdsConfig.adsList.stream().filter(obj -> Objects.equals(obj.getSpaceName(), "Wallpaper_Preview_Back_Inter")).findFirst().map(obj -> !obj.isOn()).orElse(false);
            if (!statusOff) {
                AdsConfig.isInterstitialFlow = true;
                // The call only checks that the field is set; its result is unused, and canShowAd
                // is called statically.
                fragment.getAdmobInterstitialAds();
                if (AdManager.canShowAd()) {
                        AdsConfig.logEvent("Show_Ads_Inter");
                    // Shows the dialog's content and hides the Lottie spinner, so the dialog acts
                    // as a plain cover while the ad starts.
                    View pbLoading = fragment.getBindingDialog().contentView;
                    if (pbLoading != null) {
                        pbLoading.setVisibility(View.VISIBLE);
                    }
                    fragment.getBindingDialog().circularSeekBar.clearAnimation();
                    LottieAnimationView circularSeekBar = fragment.getBindingDialog().circularSeekBar;
                    Intrinsics.checkNotNullExpressionValue(circularSeekBar, "bindingDialog.circularSeekBar");
                    ViewExtensionKt.gone(circularSeekBar);
                    // Shows the dialog only if it exists and is not already showing; failures from
                    // show are ignored, and the ad flow continues.
                    if (fragment.progressDialog != null && !fragment.progressDialog.isShowing()) {
                        try {
                            if (fragment.progressDialog != null) {
                                fragment.progressDialog.show();
                            }
                        } catch (Exception exception) {
                        }
                    }
                    fragment.getAdmobInterstitialAds();
                    if (AdManager.isLoaded()) {
                        // A loaded ad is handed to DelayedRunnable after 1500 ms, while the dialog
                        // stays on screen.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(fragment, 12), 1500L);
                    } else {
                        AdsConfig.logEvent("load_inter_pre");
                        // The reload always uses the resource id, even when the remote list is
                        // populated.
                        String adIds = fragment.getString(R.string.admob_inter_theme_ids);
                        Intrinsics.checkNotNullExpressionValue(adIds, "getString(R.string.admob_inter_theme_ids)");
                        fragment.loadInterstitial(adIds);

                        InterstitialLoader interstitialLoader = new InterstitialLoader();
                        Handler handler = new Handler(Looper.getMainLooper());
                        Runnable delayedTask = new AdRetryTask(interstitialLoader,
                                fragment, handler, 7);
                        // A zero delay still queues AdRetryTask on the main looper instead of
                        // running it inline, so loadInterstitial's call returns first.
                        handler.postDelayed(delayedTask, 0);
                    }
                } else {
                    // When no ad may be shown, the pending action is cleared and navigation runs
                    // at once.
                    AdsConfig.pendingAction = false;
                    fragment.navigateToMain();
                }
                return;
            }
        }
        // Reached when ads are globally disabled or the back-interstitial entry exists and is off.
        fragment.navigateToMain();
        AdsConfig.pendingAction = false;
    }

    /**
     * Does nothing when the fragment is detached; otherwise it passes the current connectivity
     * state to preload, along with a callback bound to this fragment.
     */
    public final void loadInterstitial(String adId) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        boolean online = ContextExtensionKt.isNetworkConnected(context);
        getAdmobInterstitialAds().preload(adId, getActivity(), online, new AdLoadCallback(this, 2));
    }

    public final void navigateToMain() {
        try {
            // popBackStack with inclusive false keeps mainFragment on top; exceptions, such as
            // having no NavController, are ignored, and the user then stays on this screen.
            Navigation.findNavController(this).popBackStack(R.id.mainFragment, false);
        } catch (Exception exception) {
        }
    }


    @Override
    public final void onPause(){
        boolean isHStatus = AdsConfig.adsDisabled;
        // Clears the global interstitial flag whenever this screen pauses, then records the pause
        // after the superclass handles it.
        AdsConfig.isInterstitialFlow = false;
        super.onPause();
        isPaused = true;
    }

    public final void loadNativeAd(String adId) {
        // Inflated without a parent; the native loader receives this view to fill and place.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_ads_native_50, null);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The native ad loads on an IO-dispatched scope that is cancelled when this fragment's
            // view is destroyed, and it is only started while an activity is attached.
            BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdLoader(activity, adId, PreviewParallaxFragment.this, view, null));
        }
    }

    /**
     * Stops the renderer started in onViewCreated, so each view's start has a matching stop.
     */
    @Override
    public final void onDestroyView() {
        ((FragmentPreviewBinding) getBinding()).glPreview.renderer.stop();
        super.onDestroyView();
    }

    @Override
    public final void onBindingReady(@NonNull View view) {

    }

    /**
     * Returns the ad manager, or throws UninitializedPropertyAccessException if the field is null.
     */
    public final AdManager getAdmobInterstitialAds() {
        AdManager admobInterstitialAds = this.admobInterstitialAds;
        if (admobInterstitialAds != null) {
            return admobInterstitialAds;
        }
        Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException before onViewCreated has bound the dialog, or
     * when building the dialog failed.
     */
    public final DialogProgressBinding getBindingDialog() {
        DialogProgressBinding dialogProgressBinding = this.bindingDialog;
        if (dialogProgressBinding != null) {
            return dialogProgressBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
        throw null;
    }
}
