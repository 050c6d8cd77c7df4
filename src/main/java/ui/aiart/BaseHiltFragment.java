/*
 * Base for several Hilt-injected binding fragments, where the final int variant picks which
 * concrete subclass an instance is and so which dependencies it receives. On attach, it wraps the
 * host context in a FragmentContextWrapper, then injects fields once by casting the lazily built
 * component to that variant's component type and reading from the shared singleton component. The
 * component holder is created on first use under a lock and reused afterwards. getContext, the
 * layout inflater and the ViewModel factory all hand out the wrapped versions. Each subclass must
 * pass the variant matching its own class, because inject casts this to that class.
 */
package ui.aiart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.fragments.BaseBindingFragment;

import binding.BindingInflaterFunction;

import compat.ContextChecks;

import components.FragmentComponentHolder;
import components.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import factories.ViewModelFactories;

import kotlin.jvm.functions.Function3;

import viewbinding.ViewBinding;

/** Hilt base shared by several fragments; {@link #variant} selects which fragment subclass this instance is. */
public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Built lazily by componentManager(); volatile so the unlocked null check in the
     * double-checked lock sees a fully published holder.
     */
    public volatile FragmentComponentHolder componentManager;
    /**
     * Monitor guarding creation of componentManager; one per instance, so separate fragments never
     * contend for it.
     */
    public final Object lock;
    /**
     * Wrapper around the host context, created once by ensureContextWrapper and returned by
     * getContext.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Set before the injection work, so any later call to inject, from either onAttach overload,
     * skips injection.
     */
    public boolean injected;
    /**
     * Whether the host context passed ContextChecks.isHiltContext when the wrapper was made; lets
     * getContext keep returning the wrapper after super.getContext() becomes null.
     */
    public boolean isHiltContext;
    /**
     * Selects the branch in inject: 0 AiArt, 1 Category, 2 Basic, 3 Images, 4 Language, 5 Media;
     * any other value, such as the 6 set by the Function3 constructor, takes the default splash
     * branch.
     */
    public final int variant;

    /**
     * Constructor for the numbered variants; injected starts false so the first attach performs
     * injection.
     */
    public BaseHiltFragment(BindingInflaterFunction bindingInflater, int variant) {
        super(bindingInflater);
        this.variant = variant;
        lock = new Object();
        injected = false;
    }

    // The splash's constructor: its inflater is a Kotlin function reference, and it is the default variant.
    public BaseHiltFragment(Function3 bindingInflater) {
        super(bindingInflater);
        this.variant = 6;
        lock = new Object();
        injected = false;
    }

    /**
     * Wraps the context once: while contextWrapper is null it captures super.getContext() and
     * evaluates isHiltContext, and later calls change nothing. It has to run after super.onAttach,
     * since a fragment's own context is null before attach.
     */
    public final void ensureContextWrapper() {
        switch (variant) { case 0: case 1: case 2: case 3: case 4: case 5: default:
            if (contextWrapper == null) {
                FragmentContextWrapper wrapper = new FragmentContextWrapper(super.getContext(), this);

                contextWrapper = wrapper;
                isHiltContext = ContextChecks.isHiltContext(super.getContext());
            }
            break; }
    }

    // Each variant injects the dependencies of its own fragment subclass, only once.
    public final void inject() {
        switch (variant) {
            case 0: {
                // The flag is set before the casts and lookups, so if any of them throws, a later
                // attach does not repeat the injection.
                if (!injected) {
                injected = true;
                // The holder's component is cast to this variant's component interface and then to
                // di.ComponentImpl to reach singletonComponent; a subclass built with the wrong
                // variant fails with ClassCastException here or on the cast of this.
                aiart.AiArtComponent aiArtFragmentComponent = (aiart.AiArtComponent) generatedComponent();
                ui.aiart.AiArtFragment aiArtFragment = (ui.aiart.AiArtFragment) this;
                di.SingletonComponentImpl singletonComponent = ((di.ComponentImpl) aiArtFragmentComponent).singletonComponent;
                app.consent.PermissionRequestCounter permissionRequestCounter =
                (app.consent.PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get();
                aiArtFragment.preUtil = permissionRequestCounter;
                // Glide comes from a static method on the singleton component rather than from a
                // provider field.
                aiArtFragment.glide = di.SingletonComponentImpl.provideGlide(singletonComponent);
                }
                break;
            }
            case 1: {
                if (!injected) {
                injected = true;
                app.ui.MarkerInterface categoryFragmentComponent = (app.ui.MarkerInterface) generatedComponent();
                app.ui.CategoryFragment categoryFragment = (app.ui.CategoryFragment) this;
                di.SingletonComponentImpl singletonComponent = ((di.ComponentImpl) categoryFragmentComponent).singletonComponent;
                app.consent.PermissionRequestCounter permissionRequestCounter =
                (app.consent.PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get();
                categoryFragment.preUtil = permissionRequestCounter;
                categoryFragment.glide = di.SingletonComponentImpl.provideGlide(singletonComponent);
                }
                break;
            }
            case 2: {
                if (!injected) {
                injected = true;
                basic.BasicFragmentComponent basicFragmentComponent = (basic.BasicFragmentComponent) generatedComponent();
                basic.BasicFragment basicFragment = (basic.BasicFragment) this;
                di.SingletonComponentImpl singletonComponent = ((di.ComponentImpl) basicFragmentComponent).singletonComponent;
                app.consent.PermissionRequestCounter permissionRequestCounter =
                (app.consent.PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get();
                // Only the permission counter is injected for this variant; BasicFragment gets no
                // glide field.
                basicFragment.preUtil = permissionRequestCounter;
                }
                break;
            }
            case 3: {
                if (!injected) {
                injected = true;
                images.ImagesFragmentComponent imagesFragmentComponent = (images.ImagesFragmentComponent) generatedComponent();
                images.ImagesFragment imagesFragment = (images.ImagesFragment) this;
                di.SingletonComponentImpl singletonComponent = ((di.ComponentImpl) imagesFragmentComponent).singletonComponent;
                app.consent.PermissionRequestCounter permissionRequestCounter =
                (app.consent.PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get();
                imagesFragment.preUtil = permissionRequestCounter;
                imagesFragment.glide = di.SingletonComponentImpl.provideGlide(singletonComponent);
                }
                break;
            }
            case 4: {
                if (!injected) {
                injected = true;
                language.LanguageFragmentComponent languageFragmentComponent = (language.LanguageFragmentComponent) generatedComponent();
                com.tech.wallpaper.ui.lang.LanguageFragment languageFragment = (com.tech.wallpaper.ui.lang.LanguageFragment) this;
                di.SingletonComponentImpl singletonComponent = ((di.ComponentImpl) languageFragmentComponent).singletonComponent;
                app.consent.PermissionRequestCounter permissionRequestCounter =
                (app.consent.PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get();
                languageFragment.preUtil = permissionRequestCounter;
                // The same provider is queried a second time for a second field; whether preUtil
                // and permissionRequestCounter end up as one instance depends on what that
                // provider returns per call.
                app.consent.PermissionRequestCounter permissionRequestCounter2 =
                (app.consent.PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get();
                languageFragment.permissionRequestCounter = permissionRequestCounter2;
                languageFragment.glide = di.SingletonComponentImpl.provideGlide(singletonComponent);
                }
                break;
            }
            case 5: {
                if (!injected) {
                injected = true;
                media.MediaFragmentComponent mediaFragmentComponent = (media.MediaFragmentComponent) generatedComponent();
                media.MediaFragment mediaFragment = (media.MediaFragment) this;
                di.SingletonComponentImpl singletonComponent = ((di.ComponentImpl) mediaFragmentComponent).singletonComponent;
                app.consent.PermissionRequestCounter permissionRequestCounter =
                (app.consent.PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get();
                mediaFragment.preUtil = permissionRequestCounter;
                mediaFragment.glide = di.SingletonComponentImpl.provideGlide(singletonComponent);
                }
                break;
            }
            default: {
                if (!injected) {
                injected = true;
                splash.SplashAdsComponent splashFragmentComponent = (splash.SplashAdsComponent) generatedComponent();
                com.tech.wallpaper.ui.splash.SplashFragment splashFragment = (com.tech.wallpaper.ui.splash.SplashFragment) this;
                di.SingletonComponentImpl singletonComponent = ((di.ComponentImpl) splashFragmentComponent).singletonComponent;
                app.consent.PermissionRequestCounter permissionRequestCounter =
                (app.consent.PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get();
                splashFragment.preUtil = permissionRequestCounter;
                // Splash injection works with the context held by appComponent, not with this
                // fragment's wrapped context.
                android.content.Context context = singletonComponent.appComponent.context;
                // Initialization runs as a side effect of injection, so it happens when the splash
                // fragment first attaches.
                startup.AppInitializer.initialize(context);
                // ConsentStatusChecker and AdManager are constructed directly rather than taken
                // from providers, so each splash instance gets its own.
                app.consent.ConsentStatusChecker consentStatusChecker = new app.consent.ConsentStatusChecker(context);
                splashFragment.googleMobileAdsConsentManager = consentStatusChecker;
                app.ads.AdManager adManager = new app.ads.AdManager();
                splashFragment.adManager = adManager;
                }
                break;
            }
        }
    }

    /**
     * Retrieves (or creates, if necessary) the {@link FragmentComponentHolder} associated with this Fragment.
     */
    public final FragmentComponentHolder componentManager() {
        // Double-checked locking: the outer null check skips the lock once the holder exists, and
        // the inner one stops two threads from each creating a holder.
        switch (variant) { case 0: case 1: case 2: case 3: case 4: case 5: default:
            if (componentManager == null) { Object monitor = lock; synchronized (monitor) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
        }
    }

    public final FragmentComponentHolder createComponentManager() {
        // Passes this fragment to the new holder; called only from componentManager, inside the
        // lock.
        switch (variant) { case 0: case 1: case 2: case 3: case 4: case 5: default: return new FragmentComponentHolder(this); }
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                // Goes through componentManager(), so the first call here also creates the holder.
                return componentManager().generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                // Null only when there is no base context and the wrapper was not made over a Hilt
                // context; before the first attach both are unset, so this returns null. After
                // detach with isHiltContext true, the existing wrapper is returned instead.
                if (super.getContext() == null && !isHiltContext) {
                    return null;
                } else {
                    ensureContextWrapper();
                    return contextWrapper;
                }
        }
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with ViewModelFactories.getFragmentFactory, so
        // ViewModels requested without an explicit factory go through it.
        switch (variant) { case 0: case 1: case 2: case 3: case 4: case 5: default: return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }
    }

    @Override
    public final void onAttach(Context context) {
        switch (variant) { case 0: case 1: case 2: case 3: case 4: case 5: default:
            super.onAttach(context);
            ensureContextWrapper();
            inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The androidx Fragment's onAttach(Context) also calls onAttach(Activity) when hosted by
        // an activity, so both overloads can run for one attach; the null check in
        // ensureContextWrapper and the injected flag keep that to one wrapper and one injection.
        switch (variant) { case 0: case 1: case 2: case 3: case 4: case 5: default:
            super.onAttach(activity);
            // Fails with this message when a wrapper already exists whose unwrapped base is a
            // different activity, i.e. the same instance is being attached to another host; on a
            // first attach contextWrapper is null and the check passes.
            Preconditions.checkState(contextWrapper == null || FragmentComponentHolder.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            ensureContextWrapper();
            inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0: {
                // Every branch does the same: it clones the inflater with a FragmentContextWrapper
                // so views inflated for this fragment see the wrapped context instead of the plain
                // host context.
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
            }
            case 1: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
            }
            case 2: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
            }
            case 3: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
            }
            case 4: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
            }
            case 5: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
            }
            default: {
                // The splash variant, and any unlisted variant value, takes this branch.
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
            }
        }
    }
}
