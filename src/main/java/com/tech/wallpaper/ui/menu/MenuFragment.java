/*
 * Shows the side menu screen: a background image, the tinted app name and seven tappable rows,
 * each bound to MenuItemClickHandler with its own index, plus a back-press callback and an
 * analytics event. The rest of the class gives the fragment its own Hilt setup. getContext and
 * getLayoutInflater hand out a FragmentContextWrapper that initComponentManager builds once.
 * generatedComponent lazily creates a ViewComponentManager under a lock, and the onAttach
 * overloads use that component a single time to fill preUtil from the singleton provider. Until
 * attach gives the superclass a context, getContext returns null.
 */
package com.tech.wallpaper.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelProvider;

import app.consent.AppState;
import app.consent.PermissionRequestCounter;
import app.di.FragmentContextWrapper;
import app.di.ViewComponentManager;
import app.binding.FragmentMenuBinding;
import callbacks.MenuBackCallback;
import app.ui.fragments.BaseBindingFragment;
import app.widget.Intrinsics;

import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.wallpaper4k.livewallpaperhd.background.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import injection.ComponentImpl;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import ui.menu.MenuBindingInflater;
import ui.menu.MenuItemClickHandler;
import ui.menu.MenuItemListener;

public final class MenuFragment extends BaseBindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Only used to guard the one-time creation of componentHolder.
     */
    public final Object componentLock;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built holder once
     * another thread has set it.
     */
    public volatile ViewComponentManager componentHolder;
    /**
     * Records whether the superclass had a context when the wrapper was built; once true,
     * getContext keeps returning the wrapper even when the superclass context is later null.
     */
    public boolean contextReady;
    public FragmentContextWrapper componentManager;
    /**
     * Set before the component is read, so whichever onAttach overload runs first does the
     * injection and any later call skips it.
     */
    public boolean injected;
    /**
     * Required non-null by the constructor; used only to load the background image.
     */
    public final RequestManager glide;
    public static int companionMarker;

    public MenuFragment(RequestManager glide) {
        super(MenuBindingInflater.INSTANCE);
        Intrinsics.requireParam(glide, "glide");
        this.componentLock = new Object();
        this.injected = false;
        this.glide = glide;
    }

    @Override
    public final LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater into a FragmentContextWrapper of the inflater and this fragment, so
        // views inflated for this screen see the wrapped context rather than the bare host
        // context.
        LayoutInflater superInflater = super.getLayoutInflater(savedInstanceState);
        return superInflater.cloneInContext(new FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.requireParam(view, "view");
        this.glide.load(Integer.valueOf(R.drawable.bg_home)).into(
                ((FragmentMenuBinding) getBinding()).ivBackground);

        TextView tvAppName = ((FragmentMenuBinding) getBinding()).tvAppName;
        Intrinsics.requireExpressionValue(tvAppName, "binding.tvAppName");
        // Applies the app-name styling from ViewExtensionKt to the title.
        ViewExtensionKt.appNameColor(tvAppName);

        FragmentMenuBinding binding = (FragmentMenuBinding) getBinding();
        RelativeLayout rlHome = binding.rlHome;
        Intrinsics.requireExpressionValue(rlHome, "rlHome");
        // All seven rows share MenuItemClickHandler and differ only by the index 0 to 6 passed
        // with this fragment, so a new row needs an index of its own.
        ViewExtensionKt.setOnSafeClickListener(rlHome, new MenuItemClickHandler(this, 0));

        RelativeLayout rlFavorite = binding.rlFavorite;
        Intrinsics.requireExpressionValue(rlFavorite, "rlFavorite");
        ViewExtensionKt.setOnSafeClickListener(rlFavorite, new MenuItemClickHandler(this, 1));

        RelativeLayout rlHistory = binding.rlHistory;
        Intrinsics.requireExpressionValue(rlHistory, "rlHistory");
        ViewExtensionKt.setOnSafeClickListener(rlHistory, new MenuItemClickHandler(this, 2));

        RelativeLayout rlMyDownload = binding.rlMyDownload;
        Intrinsics.requireExpressionValue(rlMyDownload, "rlMyDownload");
        ViewExtensionKt.setOnSafeClickListener(rlMyDownload, new MenuItemClickHandler(this, 3));

        RelativeLayout rlLanguage = binding.rlLanguage;
        Intrinsics.requireExpressionValue(rlLanguage, "rlLanguage");
        ViewExtensionKt.setOnSafeClickListener(rlLanguage, new MenuItemClickHandler(this, 4));

        RelativeLayout rlRate = binding.rlRate;
        Intrinsics.requireExpressionValue(rlRate, "rlRate");
        ViewExtensionKt.setOnSafeClickListener(rlRate, new MenuItemClickHandler(this, 5));

        RelativeLayout rlShare = binding.rlShare;
        Intrinsics.requireExpressionValue(rlShare, "rlShare");
        ViewExtensionKt.setOnSafeClickListener(rlShare, new MenuItemClickHandler(this, 6));

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Registered against the view lifecycle owner so it is dropped with the view;
                // enabled from the start.
                OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new MenuBackCallback(6, this));
            }
        }

        // Logged on every setupViews call, so each recreation of the view counts as another show.
        AppState.logEvent("Slidemenu_show");
    }

    @Override
    public final void setupListeners(View view) {
        // Nothing to wire here; every listener is set in setupViews.
        Intrinsics.requireParam(view, "view");
    }

    @Override
    public final String getScreenName() {
        return "Menu_View";
    }

    @Override
    public final Context getContext() {
        // Before attach both the superclass context and contextReady are empty, so null is
        // returned and no wrapper is built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check avoids the lock on the common path, and the
        // inner one stops two threads that both saw null from building two holders.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ViewComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initComponentManager() {
        // Builds the wrapper only once; contextReady is taken from the superclass context at that
        // moment and is not updated later.
        if (this.componentManager == null) {
            Context currentContext = super.getContext();
            this.componentManager = new FragmentContextWrapper(currentContext, this);
            this.contextReady = Intrinsics.hasValue(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass attach step as done
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // A repeat attach passes only when the activity held by the existing wrapper is the same
        // one; a different activity fails the precondition with the retained-fragment message.
        Preconditions.checkState(fragmentContextWrapper == null || ViewComponentManager.getActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();

        if (!this.injected) {
            this.injected = true;
            // The component is cast through MenuItemListener to ComponentImpl, so it must be that
            // implementation or the cast throws.
            MenuItemListener listener = (MenuItemListener) generatedComponent();
            ComponentImpl component = (ComponentImpl) listener;
            this.preUtil = (PermissionRequestCounter) component.singletonComponent.prefUtilProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // If the superclass chain calls onAttach(Activity) from here, as the AndroidX Fragment
        // does, both overloads run for one attach and the injected flag keeps injection to one
        // run.
        super.onAttach(context);
        initComponentManager();

        if (!this.injected) {
            this.injected = true;
            MenuItemListener listener = (MenuItemListener) generatedComponent();
            ComponentImpl component = (ComponentImpl) listener;
            this.preUtil = (PermissionRequestCounter) component.singletonComponent.prefUtilProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this fragment go through Hilt's
        // fragment factory.
        ViewModelProvider.Factory viewModelFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, viewModelFactory);
    }
}
