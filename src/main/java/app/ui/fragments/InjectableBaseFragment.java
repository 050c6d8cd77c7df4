/*
 * Prepares a fragment for dependency injection when it attaches. On attach it wraps its base
 * context in a FragmentContextWrapper and, once per instance, builds an AppFragmentFactory from
 * the app component's singletons and stores it on the MainNavHostFragment. getContext and
 * onGetLayoutInflater return the wrapped context instead of the raw one, and the default
 * view-model factory is passed through HiltViewModelFactory. The component manager is created
 * lazily under a lock on the first generatedComponent call.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.consent.ConsentStatusChecker;
import app.consent.PermissionRequestCounter;

import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.base.MainNavHostFragment;

import hilt.HiltViewModelFactory;

import checks.Checks;

import di.AppComponentImpl;
import di.SingletonCImpl;

import intrinsics.Intrinsics;

import dagger.hilt.internal.Preconditions;

import components.FragmentContextWrapper;
import components.ViewComponentManager;

import navhost.HostFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ads.AdsConfig;
import app.ads.AdManager;

public abstract class InjectableBaseFragment extends HostFragment implements GeneratedComponentManager {
    @Nullable
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from the base context when the wrapper is first built. getContext uses it to decide
     * whether to return the wrapper while super.getContext() is null.
     */
    public boolean hasBaseContext;
    /**
     * Declared volatile so a thread that skips the lock in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile ViewComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag makes the factory get built only once per
     * fragment instance.
     */
    public boolean injected = false;

    public InjectableBaseFragment() {
        super();
    }

    /**
     * Clones the inflater with a context wrapper bound to this fragment.
     */
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater whose views get the wrapper as their context. The
        // inflater from super is left unchanged.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Lazily wraps the base {@link Context} of this fragment.
     */
    public final void initComponentContext(){
        // Only the first call builds the wrapper. Later calls keep it, which lets onAttach compare
        // the wrapper's activity against a new one.
        if(contextWrapper == null){
            Context baseContext = super.getContext();
            contextWrapper = new FragmentContextWrapper(baseContext,this);
            hasBaseContext = Intrinsics.allowsEarlyContext(super.getContext());
        }
    }

    // Installs the fragment factory built from the app component, once.
    public final void inject(){
        if(!injected){
            // The flag is set before any work, so an exception partway through is not retried on a
            // later attach.
            injected = true;
            ComponentProvider componentProvider = ((ComponentProvider) generatedComponent());
            // The cast requires this instance to be a MainNavHostFragment. Any other subclass
            // throws ClassCastException here.
            MainNavHostFragment fragment = (MainNavHostFragment) InjectableBaseFragment.this;
            AppComponentImpl appComponent = (AppComponentImpl) componentProvider;
            appComponent.getClass();
            SingletonCImpl singletonCImpl = appComponent.singletonCImpl;
            RequestManager requestManager = SingletonCImpl.provideGlide(singletonCImpl);
            PermissionRequestCounter preferences = (PermissionRequestCounter) singletonCImpl.preUtilProvider.get();
            // A new AdManager and AdsConfig are made on each injection instead of being taken from
            // the component. They are shared by every fragment the resulting factory creates.
            AdManager adManager = new AdManager();
            AdsConfig adHelper = new AdsConfig();
            Context context = singletonCImpl.contextHolder.context;
            Checks.checkNotNull(context);
            ConsentStatusChecker dataStore = new ConsentStatusChecker(context);
            // Assigned during attach, so the factory is in place before this fragment's onCreate
            // runs.
            fragment.fragmentFactory = new AppFragmentFactory(requestManager, preferences, adManager, adHelper, dataStore);
        }
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ViewComponentManager(this);
                }
            }
        }
        // Only creating the manager is locked; this call runs outside the lock.
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the wrapper still leads to this activity.
        // Attaching again to a different activity throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null
                        || ViewComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        inject();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Before attach, this returns null unless hasBaseContext was set. Otherwise the wrapper is
        // built if needed and returned in place of the raw context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained through this fragment go through HiltViewModelFactory, with the
        // default factory passed in.
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // The framework's onAttach(Context) calls the Activity overload when there is a host
        // activity, so setup can run twice. The guards in initComponentContext and inject turn the
        // second run into a no-op.
        super.onAttach(context);
        initComponentContext();
        inject();
    }



}
