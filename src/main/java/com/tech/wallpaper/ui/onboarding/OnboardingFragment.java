/*
 * Shows the onboarding screen: a Next button, a back-press handler, a title styled through
 * appNameColor and an optional native ad inside flAds. Hilt-style injection wires it up. Each
 * onAttach builds a FragmentContextWrapper around the host context, then inject takes preUtil from
 * the singleton component reached through the lazily created FragmentComponentManager. In
 * setupViews the ad unit id comes from AppState.eventLog when it holds entries, or else from the
 * admob_native_onboarding string resource. loadNativeAd then runs NativeAdLoadCoroutine on the
 * view lifecycle scope, and onResume hides or shows the ad container according to
 * AppState.adShowing.
 */
package com.tech.wallpaper.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.consent.AppState;
import app.consent.ConsentStatusChecker;
import app.consent.PermissionRequestCounter;

import app.widget.Intrinsics;

import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.wallpaper4k.livewallpaperhd.background.R;

import components.FragmentComponentManager;
import app.di.FragmentContextWrapper;

import databinding.OnboardingBinding;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import app.ui.fragments.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import intro.NativeAdLoadCoroutine;
import intro.OnboardingBindingInflater;
import intro.OnboardingComponent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import lifecycle.LifecycleUtils;

import tasks.BackPressHandler;
import app.tasks.TaskRunner;

import util.AppDispatchers;

import java.util.ArrayList;
import java.util.Iterator;

public final class OnboardingFragment extends BaseBindingFragment<OnboardingBinding> implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and handed out by getContext in place of the raw
     * host context.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read only when the wrapper is first built; when true, getContext keeps returning the wrapper
     * even while super.getContext() is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public int pendingCount;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject run once, since both onAttach overloads call it.
     */
    public boolean injected = false;
    /**
     * Gates all ad loading in setupViews: without canRequestAds no ad id is looked up and flAds is
     * left as it is.
     */
    public final ConsentStatusChecker consentManager;

    /**
     * The consent checker must be non-null; the binding inflater is passed to the base class,
     * which exposes the result through getBinding.
     */
    public OnboardingFragment(ConsentStatusChecker googleMobileAdsConsentManager) {
        super(OnboardingBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.consentManager = googleMobileAdsConsentManager;
        new ArrayList<>();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the component wrapper as their context instead of
        // the plain host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public String getScreenName() {
        return "Onboarding_View";
    }

    @Override
    public void onResume() {
        // Checked on every resume, so the ad slot is gone while AppState reports another ad on
        // screen and becomes visible again afterwards.
        if (AppState.adShowing) {
            FrameLayout flAds = getBinding().flAds;
            Intrinsics.checkNotNullExpressionValue(flAds, "binding.flAds");
            ViewExtensionKt.gone(flAds);
        } else {
            FrameLayout flAds = getBinding().flAds;
            Intrinsics.checkNotNullExpressionValue(flAds, "binding.flAds");
            ViewExtensionKt.visible(flAds);
        }
        super.onResume();
    }

    @Override
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView tvNext = getBinding().tvNext;
        Intrinsics.checkNotNullExpressionValue(tvNext, "binding.tvNext");
        ViewExtensionKt.setOnSafeClickListener(tvNext, (Function0) new TaskRunner(7, this));
        ComponentActivity requireActivity = getActivity();
        if (requireActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered with this fragment as lifecycle owner and enabled at once, so the
                // dispatcher drops it when the fragment is destroyed.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressHandler(7, this));
            }
        }
        OnboardingBinding onboardingBinding = getBinding();
        if (this.consentManager.canRequestAds()) {
            // An empty AppState.eventLog falls back to the ad id stored in the
            // admob_native_onboarding string resource.
            if (!AppState.eventLog.isEmpty()) {
                // first configured ad space with the onboarding name
                Iterator it = AppState.eventLog.iterator();
                Object next = null;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "Wallpaper_Onboarding_Native320x150")) {
                        break;
                    }
                }
                Ads ads = (Ads) next;
                boolean z = false;
                // A missing entry or one with isOn false hides flAds (visibility 8 is View.GONE)
                // instead of loading anything.
                if (ads != null && ads.isOn()) {
                    z = true;
                }
                if (z) {
                    // For an unchanged list this second scan finds the same entry as the first.
                    // Only a non-null id is logged and loaded; with a null id flAds stays visible
                    // and empty.
                    Iterator it2 = AppState.eventLog.iterator();
                    Object next2 = null;
                    while (true) {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                        if (Intrinsics.areEqual(((Ads) next2).getSpaceName(), "Wallpaper_Onboarding_Native320x150")) {
                            break;
                        }
                    }
                    Ads ads2 = (Ads) next2;
                    String id = ads2 == null ? null : ads2.getId();
                    if (id != null) {
                        Log.d("TAGVNNNMM", id);
                        loadNativeAd(id);
                    }
                } else {
                    FrameLayout flAds = getBinding().flAds;
                    Intrinsics.checkNotNullExpressionValue(flAds, "binding.flAds");
                    flAds.setVisibility(8);
                }
            } else {
                String string = getString(R.string.admob_native_onboarding);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.admob_native_onboarding)");
                loadNativeAd(string);
            }
        }
        TextView tvTitle = getBinding().tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
        // Applied whether or not an ad was requested.
        ViewExtensionKt.appNameColor(tvTitle);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. super.getContext() is used because the
        // overridden getContext calls back into this method.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = Intrinsics.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent must resolve to a FragmentComponentImpl; any other component type
            // makes this cast throw.
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) (OnboardingComponent) generatedComponent()).singletonComponent;
            preUtil = (PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get();
            singletonComponent.permissionRequestCounterProvider.get();
        }
    }

    @Override
    public void setupListeners(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final void loadNativeAd(String mess) {
        // Inflated with no parent; the view is handed to the coroutine, which decides where it
        // ends up.
        View adLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_ads_native_150, null);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Runs on the main dispatcher inside the view lifecycle scope, so the load is
            // cancelled when the view is destroyed. It must be called while the view exists, as it
            // is from setupViews.
            BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), AppDispatchers.main), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdLoadCoroutine(activity, mess, this, adLayout, null));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // A wrapper that already exists must belong to this same activity; reattaching to a
        // different one throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // A detached fragment reports a null context unless the fix is disabled, in which case the
        // wrapper built earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models can be built through the component graph.
        return LifecycleUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The injected flag turns this into a no-op when the Activity overload has already
        // injected.
        initializeComponentContext();
        inject();
    }
}
