/*
 * Shows one wallpaper theme taken from the fragment arguments, with favorite, apply, download and
 * "see more" controls, and fills a three-column grid of similar themes from the view model's
 * wallpaper list. Applying goes through checkPermissionsAndLoad. On API 28 and below it first
 * needs both storage permissions. It then branches on whether the theme URL contains "http" and on
 * the theme's type value, and either shows a rewarded-ad offer, shows a set-wallpaper choice
 * dialog, or goes straight to the processing screen. The Hilt setup (component manager, wrapped
 * context, injection) runs in onAttach, before onViewCreated, which relies on the injected Glide
 * manager.
 */
package com.tech.wallpaper.ui.explore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ui.ThemeAdapter;

import base.BaseFragment;

import callback.ResultCallback;

import androidx.core.os.BundleKt;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.AppDialogs;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Theme;
import com.wallpaper4k.livewallpaperhd.background.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import components.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import databinding.FragmentPreviewSimilarBinding;

import di.ApplicationInjector;
import di.ComponentHolder;

import kotlin.Pair;
import kotlin.text.StringsKt;

import logging.LogHelper;

import app.observer.ObserverWrapper;

import preview.PreviewListeners;

import previewsimilar.PreviewSimilarAction;
import previewsimilar.PreviewSimilarBindingInflater;
import previewsimilar.PreviewSimilarCallback;
import previewsimilar.PreviewSimilarFragmentInjector;

import ui.aiart.ThemeSelectHandler;

import app.ads.AdsConfig;
import app.consent.PermissionRequestCounter;

/**
 * Acts as its own Hilt component holder: generatedComponent lazily creates the
 * FragmentComponentManager that injectIfNeeded reads its dependencies from.
 */
public final class PreviewSimilarFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAG = 0;
    public ThemeAdapter adapter;
    public boolean adReady;
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean disableGetContextFix;
    public RequestManager glide;
    public boolean injected;
    public PermissionRequestCounter prefUtil;
    public ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Set in onViewCreated from the "theme" argument and read by the apply, download and
     * processing paths. A null theme is passed along or makes the type checks fail rather than
     * throwing.
     */
    public Theme theme;
    /**
     * Both entries must be granted for the pre-API-29 path to continue, and the same array is
     * handed to the launcher when asking again.
     */
    public final String[] storagePermissions;

    public PreviewSimilarFragment() {
        super(PreviewSimilarBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        this.storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    }

    /**
     * Decides what applying the wallpaper does. On API 29 and above it skips the permission check
     * entirely. On older versions a missing permission leads to a request or to the app settings
     * screen instead of any ad or dialog.
     */
    public static final void checkPermissionsAndLoad(PreviewSimilarFragment previewSimilarFragment) {
        boolean z = false;
        // Storage permissions are only requested up to Android 9 (API 28)
        if (Build.VERSION.SDK_INT > 28) {
            Theme theme = previewSimilarFragment.theme;
            String url;
            if (theme != null && (url = theme.getUrl()) != null) {
                z = StringsKt.contains(url, "http", false);
            }
            if (z) {
                Theme theme2 = previewSimilarFragment.theme;
                if (theme2 != null && theme2.getType() == 1) {
                    if (previewSimilarFragment.adReady) {
                        previewSimilarFragment.showRewardedAd();
                    } else {
                        previewSimilarFragment.showSetWallpaperAd();
                    }
                }
                Theme theme3 = previewSimilarFragment.theme;
                if (theme3 != null && theme3.getType() == 3) {
                    previewSimilarFragment.showSetWallpaperAd();
                    return;
                }
                return;
            }
            previewSimilarFragment.showSetWallpaperAd();
            return;
        }
        // z ends true only when the loop runs past the last permission. A null activity or any
        // ungranted permission breaks out early and leaves it false.
        String[] strArr = previewSimilarFragment.storagePermissions;
        int length = strArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                z = true;
                break;
            }
            String str = strArr[i];
            FragmentActivity activity = previewSimilarFragment.getActivity();
            if (!(activity != null && ContextCompat.checkSelfPermission(activity, str) == 0)) {
                break;
            }
            i++;
        }
        if (z) {
            // Same remote/type branching as the API 29+ path, reached only once both permissions
            // are granted.
            boolean isRemote = false;
            Theme theme4 = previewSimilarFragment.theme;
            String url;
            if (theme4 != null && (url = theme4.getUrl()) != null) {
                isRemote = StringsKt.contains(url, "http", false);
            }
            if (isRemote) {
                Theme theme5 = previewSimilarFragment.theme;
                if (theme5 != null && theme5.getType() == 1) {
                    if (previewSimilarFragment.adReady) {
                        previewSimilarFragment.showRewardedAd();
                    } else {
                        previewSimilarFragment.showSetWallpaperAd();
                    }
                }
                Theme theme6 = previewSimilarFragment.theme;
                if (theme6 != null && theme6.getType() == 3) {
                    previewSimilarFragment.showSetWallpaperAd();
                }
                return;
            }
            previewSimilarFragment.showSetWallpaperAd();
            return;
        }
        // The incremented count is saved with commit(), which writes synchronously, before the
        // check below reads the count back. The tested value therefore already includes this
        // attempt.
        PermissionRequestCounter prefUtil = previewSimilarFragment.prefUtil;
        prefUtil.editor.putInt("countRequestPermission", prefUtil.getRequestCount() + 1).commit();
        PermissionRequestCounter prefUtil2 = previewSimilarFragment.prefUtil;
        // After repeated denials, send the user to the app settings screen
        if (prefUtil2.getRequestCount() > 2) {
            // With the count read back as 1, 2, 3 on successive denials, the first two relaunch
            // the request and the third opens this app's details screen. That screen is addressed
            // by a "package:" URI built from the app's package name.
            try {
                Context context = previewSimilarFragment.getActivity();
                if (context != null) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), (String) null));
                    intent.addCategory("android.intent.category.DEFAULT");
                    previewSimilarFragment.startActivity(intent);
                }
            } catch (Exception e) {
                // A failed settings launch shows a short toast (duration 0 is LENGTH_SHORT) and is
                // logged, and no permission request is made on this call.
                Toast.makeText(previewSimilarFragment.getContext(), previewSimilarFragment.getString(R.string.error), 0).show();
                LogHelper.logError("openSetting: ", e.getMessage(), "Exception");
            }
        } else {
            // The launcher stays null until onViewCreated registers it, so a call made before then
            // requests nothing.
            ActivityResultLauncher<String[]> activityResultLauncher = previewSimilarFragment.permissionLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(strArr);
            }
        }
    }

    /**
     * Passes the whole Theme parcelable under the "KEY_URL_DOWNLOADING" key. Nothing happens when
     * the base fragment has no NavController.
     */
    public static final void navigateToDownloading(PreviewSimilarFragment previewSimilarFragment) {
        NavController navController = previewSimilarFragment.navController;
        if (navController != null) {
            navController.navigate(R.id.action_previewSimilarFragment_to_previewDownloadingFragment, BundleKt.bundleOf(new Pair[]{new Pair("KEY_URL_DOWNLOADING", previewSimilarFragment.theme)}));
        }
    }

    /**
     * Clones the inflater onto a FragmentContextWrapper, so views inflated for this fragment see a
     * wrapped context of the same kind getContext returns.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        ThemeAdapter themeAdapter = null;
        // Uses the Glide manager injected during onAttach. The static background is requested
        // before the theme-specific preview.
        this.glide.load(R.drawable.bg_home).into(((FragmentPreviewSimilarBinding) getBinding()).ivBg);
        Bundle arguments = getArguments();
        // A missing arguments bundle or "theme" entry leaves theme null, and Glide then gets a
        // null model for the preview image.
        Theme argumentTheme = arguments != null ? (Theme) arguments.getParcelable("theme") : null;
        this.theme = argumentTheme;
        this.glide.load(argumentTheme != null ? argumentTheme.getUrl() : null).into(((FragmentPreviewSimilarBinding) getBinding()).ivBgPreview);
        Theme theme3 = this.theme;
        String url;
        // The check is case-sensitive. A URL containing ".mp4" hides the download button (8 is
        // View.GONE); anything else, including a null theme, shows it (0 is View.VISIBLE).
        if (theme3 != null && (url = theme3.getUrl()) != null && StringsKt.contains(url, ".mp4", false)) {
            View view2 = ((FragmentPreviewSimilarBinding) getBinding()).ivDownload;
            view2.setVisibility(8);
        } else {
            View view3 = ((FragmentPreviewSimilarBinding) getBinding()).ivDownload;
            view3.setVisibility(0);
        }
        Theme theme4 = this.theme;
        if (theme4 != null && theme4.isFavorite()) {
            ((FragmentPreviewSimilarBinding) getBinding()).ivFavorite.setImageResource(R.drawable.ic_favorite_collection_red);
        } else {
            ((FragmentPreviewSimilarBinding) getBinding()).ivFavorite.setImageResource(R.drawable.ic_favorite_collection);
        }
        // Registered here, before the fragment reaches STARTED, as the Activity Result API
        // requires. The callback gets the grant map for the storage request.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallback(this, 16));
        FragmentPreviewSimilarBinding binding = (FragmentPreviewSimilarBinding) getBinding();
        ImageView viewBack = binding.viewBack;
        // Safe-click listeners go on each control. The preview image uses a shared listener, while
        // the others call back into this fragment.
        ViewExtensionKt.setOnSafeClickListener(viewBack, new PreviewSimilarAction(this, 2));
        ImageView imageView3 = binding.ivPreview;
        ViewExtensionKt.setOnSafeClickListener(imageView3, PreviewListeners.PREVIEW_CLICK);
        ImageView imageView4 = binding.ivFavorite;
        ViewExtensionKt.setOnSafeClickListener(imageView4, new PreviewSimilarAction(this, 4));
        TextView textView = binding.tvApply;
        ViewExtensionKt.setOnSafeClickListener(textView, new PreviewSimilarAction(this, 5));
        ImageView imageView5 = binding.ivDownload;
        ViewExtensionKt.setOnSafeClickListener(imageView5, new PreviewSimilarAction(this, 6));
        TextView textView2 = binding.tvSeeMore;
        ViewExtensionKt.setOnSafeClickListener(textView2, new PreviewSimilarAction(this, 7));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // The callback is tied to the view lifecycle owner, so it is removed when the view
                // is destroyed. Passing true registers it as enabled.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new PreviewSimilarCallback(this, 0));
            }
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            PermissionRequestCounter prefUtil2 = getPreUtil();
            RequestManager glide2 = this.glide;
            // Without an activity the adapter stays null and the grid is given no adapter.
            themeAdapter = new ThemeAdapter(activity2, false, glide2, new ThemeSelectHandler(9, this));
        }
        this.adapter = themeAdapter;
        FragmentPreviewSimilarBinding binding2 = (FragmentPreviewSimilarBinding) getBinding();
        RecyclerView recyclerView = binding2.recyclerViewSimilar;
        // Three columns. The grid starts fully transparent and fades in over 2000 ms while
        // translationY is animated to 0.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(this.adapter);
        recyclerView.setAlpha(0.0f);
        recyclerView.animate().translationY(0.0f).setDuration(2000).alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }

    @Override
    public final void observeViewModel(View view) {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the grid is only updated while it exists.
        getViewModel().wallpapersLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new PreviewSimilarCallback(this, 1)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, and the second null
        // check inside it stops a racing thread from creating a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The option string is forwarded unchanged alongside the theme; showSetWallpaperAd passes
     * "ALL".
     */
    public final void openProcessing(String str) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("theme", this.theme);
        bundle.putString("option", str);
        NavController navController = this.navController;
        boolean z = false;
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.previewSimilarFragment) {
                z = true;
            }
        }
        // Navigates only while the current destination is this screen. A repeat tap after
        // navigation has begun, or a call from another destination, therefore does not fire an
        // action the new destination cannot resolve.
        if (z) {
            NavController navController2 = this.navController;
            if (navController2 != null) {
                navController2.navigate(R.id.action_previewSimilarFragment_to_processingFragment, bundle);
            }
        }
    }

    /**
     * Runs its body once. Later calls see componentContext already set and keep both the wrapper
     * and the flag read from the host context.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before any work. The other onAttach overload, which also calls this,
        // does not inject a second time.
        if (!this.injected) {
            this.injected = true;
            ApplicationInjector applicationInjector = ((ComponentHolder) (PreviewSimilarFragmentInjector) generatedComponent()).applicationInjector;
            // basePermissionRequestCounter and prefUtil each get their own get() call on the same provider.
            this.preUtil = (PermissionRequestCounter) applicationInjector.prefUtilProvider.get();
            this.prefUtil = (PermissionRequestCounter) applicationInjector.prefUtilProvider.get();
            this.glide = ApplicationInjector.provideGlide(applicationInjector);
        }
    }

    // Before attach this returns null unless the get-context fix is disabled
    @Override
    public final Context getContext() {
        // Once the base context exists, or with the fix disabled, this returns the wrapper built
        // by ensureComponentManager instead of the host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    public final void showSetWallpaperAd() {
        // Type 3 skips the dialog and goes straight to processing. Every other type, or a null
        // theme, logs the show event and opens the choice dialog, which needs a non-null context.
        Theme theme2 = this.theme;
        if (theme2 != null && theme2.getType() == 3) {
            openProcessing("ALL");
        } else {
            AdsConfig.logEvent("DlogSetWallpaper_show");
            Context context = getContext();
            if (context != null) {
                Lifecycle lifecycle = getLifecycle();
                AppDialogs.showSetWallpaperChoice(context, lifecycle, new PreviewSimilarAction(this, 10), new PreviewSimilarAction(this, 11), new PreviewSimilarAction(this, 12), PreviewListeners.SET_WALLPAPER_CALLBACK);
            }
        }
        // The rate counter is bumped on both branches but stops at 3: a stored 2 becomes 3, and a
        // stored 3 stays as it is.
        PermissionRequestCounter prefUtil2 = this.prefUtil;
        if (prefUtil2.getRateCount() < 3) {
            PermissionRequestCounter prefUtil3 = this.prefUtil;
            prefUtil3.editor.putInt("count_rate", prefUtil3.getRateCount() + 1).commit();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A later attach must find the same activity behind the existing wrapper. Reattaching a
        // retained instance to a different activity makes checkState throw.
        boolean z = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads can run during one attach. ensureComponentManager and
        // injectIfNeeded each guard themselves, so the second call changes nothing.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    /**
     * Offers the rewarded ad through a dialog with two callbacks back into this fragment. Without
     * a context nothing is shown.
     */
    public final void showRewardedAd() {
        Context context = getContext();
        if (context != null) {
            AppDialogs.showWatchAdOffer(context, new PreviewSimilarAction(this, 0), new PreviewSimilarAction(this, 1));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models obtained through
        // this fragment can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
