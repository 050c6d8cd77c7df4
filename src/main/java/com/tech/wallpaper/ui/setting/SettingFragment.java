/*
 * Shows the settings screen: it loads a background image with Glide and binds the back, rate,
 * share and policy rows to SettingClickAction instances that differ only by an index from 0 to 3.
 * It also manages its own Hilt component. The component object is created lazily under a lock. The
 * first attach builds a wrapped context and pulls a preference helper out of the component one
 * time. After that, getContext and the layout inflater both hand out the wrapped context instead
 * of the host's. The wrapper is built from the host context, so it exists only after onAttach has
 * run.
 */
package com.tech.wallpaper.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import app.consent.AppState;
import app.consent.PermissionRequestCounter;

import app.setting.SettingBindingInflater;
import app.setting.SettingClickAction;
import app.setting.SettingEvent;

import app.di.g_2;
import app.di.FragmentContextWrapper;

import app.ui.fragments.BaseBindingFragment;

import app.binding.FragmentSettingBinding;

import checks.Conditions;

import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.wallpaper4k.livewallpaperhd.background.R;

import di.FragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Settings screen with four clickable rows. It is a GeneratedComponentManager and keeps its own
 * wrapped context so that views and injection use it instead of the plain host context.
 */
public final class SettingFragment extends BaseBindingFragment<FragmentSettingBinding> implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_STATE;
    /**
     * Null until the first attach. After that it is reused for the fragment's lifetime and
     * returned by getContext.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built. While it is false, getContext returns
     * null whenever the host context is null, instead of the cached wrapper.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees an instance that another
     * thread has fully published.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so it happens once, even though either onAttach overload may run and both
     * perform the same injection step.
     */
    public boolean injected = false;
    public final RequestManager glide;

    static {
        DEFAULT_STATE = 0;
    }

    public SettingFragment(RequestManager glide) {
        // Inflating the binding is left to the base class, which receives the shared
        // SettingBindingInflater instance.
        super(SettingBindingInflater.INSTANCE);
        this.glide = glide;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware context
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void setupViews(View view) {
        boolean adShowing = AppState.adShowing;
        // Logged on every setupViews call, so recreating the view logs the event again.
        AppState.logEvent("Setting_show");
        this.glide.load(Integer.valueOf(R.drawable.bg_home)).into(getBinding().ivBackground);

        FragmentSettingBinding binding = getBinding();
        ImageView ivBack = binding.ivBack;
        // The index is the only thing that tells the four click actions apart: 0 goes with back, 1
        // with rate, 2 with share and 3 with policy.
        ViewExtensionKt.setOnSafeClickListener(ivBack, new SettingClickAction(this, 0));
        RelativeLayout rlRate = binding.rlRate;
        ViewExtensionKt.setOnSafeClickListener(rlRate, new SettingClickAction(this, 1));
        RelativeLayout rlShare = binding.rlShare;
        ViewExtensionKt.setOnSafeClickListener(rlShare, new SettingClickAction(this, 2));
        RelativeLayout rlPolicy = binding.rlPolicy;
        ViewExtensionKt.setOnSafeClickListener(rlPolicy, new SettingClickAction(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the second null check inside the lock stops two racing threads
        // from each building a component.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so later attaches keep the context from the
        // first host.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // Passes on the first attach, because no wrapper exists yet. On later attaches, the
        // wrapper is checked against the incoming activity, and a mismatch throws with the given
        // message.
        Conditions.requireState(context == null || g_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component is cast through SettingEvent to FragmentComponent. The singleton's
            // preference provider value is stored in preUtil, a field this class does not declare.
            preUtil = (PermissionRequestCounter) ((FragmentComponent) (SettingEvent) generatedComponent()).singletonComponent.prefUtilProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            preUtil = (PermissionRequestCounter) ((FragmentComponent) (SettingEvent) generatedComponent()).singletonComponent.prefUtilProvider.get();
        }
    }

    @Override
    public final void setupListeners(View view) {
    }

    @Override
    public final String getScreenName() {
        return "Setting_View";
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Example: when detached with the flag false, this returns null. When attached, it builds
        // the wrapper if needed and returns it.
        if (super.getContext() == null && !getContextFixDisabled) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested from this fragment are resolved
        // through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
