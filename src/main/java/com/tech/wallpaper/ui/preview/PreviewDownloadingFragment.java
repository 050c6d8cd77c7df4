/*
 * Downloads the selected theme's image to local storage while showing its preview, a background
 * image and an optional native ad. The Theme comes lazily from themeLiveData, and images load
 * through the Glide RequestManager set in inject. setupViews calls cancelPendingRequests and then
 * downloadTheme. downloadTheme works out localPath under a "/4K Wallpaper/" folder and enqueues
 * the file on a DownloadController, with a DownloadListener that carries the progress and
 * completion callbacks. Between onStart and onStop the fragment is subscribed to the default
 * EventBus, and the first String event restarts the download. navigateBackIfPreview pops the back
 * stack only while this screen is the current destination.
 */
package com.tech.wallpaper.ui.preview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.ty;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Theme;
import com.wallpaper4k.livewallpaperhd.background.R;

import components.FragmentComponentManager;
import app.di.FragmentContextWrapper;

import app.binding.FragmentPreviewDownloadingBinding;

import app.detail.ResultConsumer;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import app.download.fetch.DownloadController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.download.fetch.DownloadRequest;
import app.download.fetch.DownloadRequestBuilder;
import app.download.fetch.ExtraDataStore;

import app.ui.fragments.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import lifecycle.LifecycleUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;


import app.preview.DownloadListener;
import app.preview.PreviewDownloadAction;
import app.preview.PreviewDownloadingBindingInflater;
import previewing.PreviewDownloadingComponent;
import app.preview.PreviewDownloadingProgressCallback;
import app.preview.SetupDownloadCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.text.StringsKt;

import util.AppDispatchers;
import app.navigation.NavigationHelper;

import java.io.File;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;

public final class PreviewDownloadingFragment extends BaseBindingFragment<FragmentPreviewDownloadingBinding> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set by inject; setupViews throws an uninitialized-property error if it is still null.
     */
    public RequestManager glide;
    /**
     * Reset to false each time downloadTheme enqueues a new request.
     */
    public boolean downloadFinished;
    /**
     * Makes onMessageEvent act only once per fragment instance, however many String events arrive.
     */
    public boolean eventReceived;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Handler mainHandler;
    /**
     * Empty until downloadTheme works out the target file path for the current theme.
     */
    public String localPath;
    /**
     * The lazy computes the Theme on the first getValue and returns that same value afterwards, so
     * setupViews and downloadTheme see one Theme.
     */
    public final Lazy themeLiveData;
    public static final int SCREEN_ID = 0;

    public PreviewDownloadingFragment(ConsentStatusChecker googleMobileAdsConsentManager) {
        super(PreviewDownloadingBindingInflater.instance);
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.localPath = "";
        PreviewDownloadAction previewDownloadAction = new PreviewDownloadAction(this, 4);
        // PreviewDownloadAction is reused with different numeric selectors: 4 here, 0 to 2 for the
        // click and download callbacks.
        this.themeLiveData = LazyKt.lazy(previewDownloadAction);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public String getScreenName() {
        return "Preview_Downloading_View";
    }

    @Override
    public void onResume() {
        // Re-evaluated on every resume: the native ad slot is hidden while AppState reports
        // another ad showing.
        if (AppState.adShowing) {
            FrameLayout flNativeAds = getBinding().flNativeAds;
            Intrinsics.checkNotNullExpressionValue(flNativeAds, "binding.flNativeAds");
            ViewExtensionKt.gone(flNativeAds);
        } else {
            FrameLayout flNativeAds = getBinding().flNativeAds;
            Intrinsics.checkNotNullExpressionValue(flNativeAds, "binding.flNativeAds");
            ViewExtensionKt.visible(flNativeAds);
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Subscribing only while started means String events posted after onStop never reach
            // onMessageEvent. A failed registration, such as a second registration of the same
            // subscriber, is swallowed.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unlike onboarding there is no consent check here. An empty eventLog falls back to the
        // admob_native_onboarding string id.
        if (AppState.eventLog.isEmpty()) {
            String string = getString(R.string.admob_native_onboarding);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.admob_native_onboarding)");
            loadNativeAd(string);
        } else {
            try {
                // first configured ad space with the download name
                Iterator it = AppState.eventLog.iterator();
                Object next = null;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "Wallpaper_Download_Native")) {
                        break;
                    }
                }
                Ads ads = (Ads) next;
                // Loads only when the matching entry exists and isOn is true; any other case
                // collapses the slot (visibility 8 is View.GONE).
                if (ads != null ? ads.isOn() : false) {
                    loadNativeAd(ads.getId());
                } else {
                    FrameLayout flNativeAds = getBinding().flNativeAds;
                    Intrinsics.checkNotNullExpressionValue(flNativeAds, "binding.flNativeAds");
                    flNativeAds.setVisibility(8);
                }
            } catch (Exception e) {
                // Any exception during the lookup, for example an entry that is not an Ads, also
                // collapses the ad slot.
                FrameLayout flNativeAds2 = getBinding().flNativeAds;
                Intrinsics.checkNotNullExpressionValue(flNativeAds2, "binding.flNativeAds");
                flNativeAds2.setVisibility(8);
            }
        }
        RequestManager glideRequestManager = this.glide;
        if (glideRequestManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }
        // The bundled bg_home drawable fills imgBg regardless of the theme.
        RequestBuilder<Drawable> requestBuilderLoad = glideRequestManager.load(Integer.valueOf(R.drawable.bg_home));
        ImageView imageView = getBinding().imgBg;
        requestBuilderLoad.into(imageView);
        RequestManager glideRequestManager2 = this.glide;
        if (glideRequestManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }
        Theme theme = (Theme) this.themeLiveData.getValue();
        // With no theme, Glide is handed a null model for ivPreview.
        RequestBuilder<Drawable> requestBuilderLoad2 = glideRequestManager2.load(theme != null ? theme.getUrl() : null);
        ImageView imageView2 = getBinding().ivPreview;
        requestBuilderLoad2.into(imageView2);
        // Runs before downloadTheme, so the controller is first obtained with the priority-1
        // builder and then requested again with priority 10.
        cancelPendingRequests();
        downloadTheme();
        ImageView ivBack = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewExtensionKt.setOnSafeClickListener(ivBack, new PreviewDownloadAction(this, 2));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Bound to the view lifecycle, so the callback is dropped with the view and a
                // re-created view registers only one.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new PreviewDownloadingProgressCallback(this, 1));
            }
        }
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

    @Override
    public void setupListeners(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    // builds a download client with a limit of 1
    public final void cancelPendingRequests() {
        // Does nothing when detached. Any exception from building the request or getting the
        // controller is ignored.
        FragmentActivity requireActivity = getActivity();
        if (requireActivity != null) {
            try {
                DownloadRequestBuilder builderUseDownloadID = new DownloadRequestBuilder(requireActivity);
                builderUseDownloadID.setPriority(1);
                DownloadController.getInstance(builderUseDownloadID.build());
            } catch (Exception e) {
            }
        }
    }

    public final void downloadTheme() {
        // A null theme makes this a no-op: localPath keeps its last value and nothing is enqueued.
        Theme theme = (Theme) this.themeLiveData.getValue();
        if (theme != null) {
            String url = theme.getUrl();
            FragmentActivity activity = getActivity();
            // A detached fragment has no activity, so null is passed as the storage root.
            String strL = ty.l(activity != null ? ContextExtensionKt.storageRoot(activity) : null, "/4K Wallpaper/");
            File file = new File(strL);
            // The mkdirs result is ignored; an unwritable folder only shows up when the download
            // fails.
            if (!file.exists()) {
                file.mkdirs();
            }
            // target file keeps the name after the last '/' of the url
            String strL2 = file.getPath() + url.substring(StringsKt.lastIndexOf(url, "/", url.length() - 1, false), url.length());
            this.localPath = strL2;
            String url2 = theme.getUrl();
            PreviewDownloadingProgressCallback previewDownloadingProgressCallback = new PreviewDownloadingProgressCallback(this, 0);
            PreviewDownloadAction previewDownloadAction = new PreviewDownloadAction(this, 0);
            PreviewDownloadAction previewDownloadAction2 = new PreviewDownloadAction(this, 1);
            Intrinsics.checkNotNullParameter(strL2, "path");
            Intrinsics.checkNotNullParameter(url2, "link");
            Log.d("TAGHFYYYYYHH", url2);
            // Cleared before the new request is queued, so a finish flag left over from an earlier
            // download does not carry over.
            this.downloadFinished = false;
            // Kept in a Ref holder so the ResultConsumer below reads the same ExtraDataStore that
            // is enqueued.
            ObjectRef objectRef = new ObjectRef();
            objectRef.element = new ExtraDataStore(url2, strL2);
            FragmentActivity requireActivity = getActivity();
            DownloadRequest downloadRequestOptional = null;
            if (requireActivity != null) {
                DownloadRequestBuilder builderUseDownloadID = new DownloadRequestBuilder(requireActivity);
                // This builder uses priority 10, the value the real download is queued with.
                builderUseDownloadID.setPriority(10);
                downloadRequestOptional = builderUseDownloadID.build();
            }
            if (downloadRequestOptional != null) {
                DownloadController downloadTask = DownloadController.getInstance(downloadRequestOptional);
                if (downloadTask != null) {
                    // The listener gets the controller itself plus the two actions and the
                    // progress callback created above, and reports through them.
                    downloadTask.addListener(new DownloadListener(this, downloadTask, previewDownloadAction2, previewDownloadAction, previewDownloadingProgressCallback, 0));
                    // Enqueue failures are only logged; no callback runs and downloadFinished
                    // stays false.
                    downloadTask.enqueue((ExtraDataStore) objectRef.element, new ResultConsumer(1, objectRef), error -> Log.e("HHHHAHAHAHAH", "download: " + error));
                }
            }
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = Intrinsics.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) (PreviewDownloadingComponent) generatedComponent()).singletonComponent;
            // Both values come from the singleton component and must be set before setupViews uses
            // glide.
            preUtil = (PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get();
            glide = SingletonComponentImpl.requestManager(singletonComponent);
        }
    }

    public final void loadNativeAd(String text) {
        // Uses the larger native layout; like onboarding, the coroutine is tied to the view
        // lifecycle and runs on the main dispatcher.
        View adLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_native_ads_big, null);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), AppDispatchers.main), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupDownloadCoroutine(activity, text, this, adLayout, null));
        }
    }

    public final void navigateBackIfPreview() {
        Log.d("TAGHFYFYFY", "a");
        boolean z = false;
        NavController navController = this.navController;
        NavDestination currentDestination;
        // Navigates up only when the current destination is previewDownloadingFragment, so a late
        // callback cannot pop a screen the user has already moved to. A null navController means
        // nothing happens.
        if (navController != null && (currentDestination = navController.getCurrentDestination()) != null && currentDestination.getId() == R.id.previewDownloadingFragment) {
            z = true;
        }
        if (z) {
            try {
                // Exceptions from finding the controller or navigating up are swallowed.
                NavigationHelper.findNavController(this).navigateUp();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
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
        return LifecycleUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Delivered on the main thread for any String posted to the default bus while started. The
     * first one cancels and restarts the download for the same theme, and later ones are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.eventReceived) {
            return;
        }
        this.eventReceived = true;
        cancelPendingRequests();
        downloadTheme();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The injected flag makes this a no-op when the Activity overload has already injected.
        initializeComponentContext();
        inject();
    }
}
