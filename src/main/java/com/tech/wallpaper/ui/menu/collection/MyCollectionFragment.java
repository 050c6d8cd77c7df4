/*
 * Shows the user's favourite items in a vertical list over a background image, wired through
 * Hilt-style injection. Either onAttach overload builds a component-aware context wrapper and
 * injects the Glide request manager and a preferences object from the application component, so
 * the attach step must run before onViewCreated uses glideRequests. onViewCreated builds the
 * adapter and click handlers, and observeViewModel feeds the list from the home view model's
 * favourites. The component manager is created lazily on first use and shared across calls.
 */
package com.tech.wallpaper.ui.menu.collection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

import collection.CollectionLayoutIds;
import collection.ComponentOwner;
import collection.ViewClickListener;

import adapter.CollectionAdapter;

import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.ui.HomeViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.ads.AdsConfig;
import app.consent.PermissionRequestCounter;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import components.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.MyCollectionBinding;

import di.ApplicationInjector;
import di.ComponentHolder;

import listener.ClickListener;

import app.observer.ObserverWrapper;

import dagger.hilt.internal.Preconditions;

public final class MyCollectionFragment extends BaseFragment<MyCollectionBinding> implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has gone
     * null on detach.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent never hands another thread a
     * manager that is only partly constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public RequestManager glideRequests;
    public CollectionAdapter collectionAdapter;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that attaching through both onAttach overloads, or attaching again, does
     * not inject twice.
     */
    public boolean injected = false;

    public MyCollectionFragment() {
        super(CollectionLayoutIds.layout);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the wrapper gives views created for this fragment the component-aware
        // context instead of the plain activity context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        // glideRequests is set by inject during onAttach, so it is non-null by the time the view
        // exists.
        glideRequests.load(R.drawable.bg_home).into(getBinding().ivBackground);
        collectionAdapter = new CollectionAdapter(
                glideRequests,
                new ViewClickListener(this, 0),
                new ViewClickListener(this, 1)
        );

        // LinearLayoutManager defaults to a vertical list; without a layout manager the
        // RecyclerView lays out no items.
        getBinding().rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvCollection.setAdapter(collectionAdapter);
        ViewExtensionKt.setOnSafeClickListener(getBinding().ivBack, new ClickListener(this, 6));

        AdsConfig.logEvent("Slidemenu_MyCollection_Show");
    }

    @Override
    public final void observeViewModel(View view) {
        HomeViewModel model = getHomeViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        ViewClickListener callback = new ViewClickListener(this, 2);
        ObserverWrapper observer = new ObserverWrapper(10, callback);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so updates never reach a stale binding after the view is recreated.
        model.favoriteLiveEntities.observe(owner, observer);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, guarded by the lock
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only once, from whatever base context the fragment has when this first
     * runs, and records the get-context flag at the same moment.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ApplicationInjector applicationInjector = ((ComponentHolder) (ComponentOwner) generatedComponent()).applicationInjector;
            preUtil = (PermissionRequestCounter) applicationInjector.prefUtilProvider.get();
            glideRequests = ApplicationInjector.provideGlide(applicationInjector);
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // After detach, super.getContext() is null; unless the fix is disabled this returns null,
        // as a plain Fragment would, otherwise the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if the fragment is reattached to an activity other than the
        // one its existing wrapper belongs to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models needing injected dependencies can be created
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
