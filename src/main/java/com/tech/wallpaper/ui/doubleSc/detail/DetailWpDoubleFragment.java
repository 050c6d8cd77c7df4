/*
 * Shows a selected pair of lock-screen and home-screen wallpapers in a horizontally paging list,
 * saves both images to device storage once storage or media permissions are granted, and ties ads
 * and navigation around that flow. setupViews reads the ad configuration in AppState.eventLog to
 * load the banner and interstitial, then builds the dialogs, the pager and the click and back
 * handlers. saveWallpapers downloads both images into category folders and records their local
 * paths in lockPath and homePath, which downloadWallpaper then writes into the shared
 * HomeViewModel wallpaper before caching it. The Hilt wiring (context wrapper, component manager,
 * injection) runs in onAttach and must finish before getContext or the injected fields are used.
 */
package com.tech.wallpaper.ui.doubleSc.detail;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.WallpaperDouble;
import com.tech.wallpaper.ui.HomeViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import adapter.DoubleWallpaperAdapter;
import app.ads.AdManager;
import app.ui.fragments.BaseBindingFragment;
import app.async.MultiCallback;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.binding.FragmentDetailWpDoubleBinding;
import app.binding.DialogProgressBinding;
import app.detail.DetailActionFunction;
import app.detail.DetailAdListener;
import app.detail.DetailAdLoadCoroutine;
import app.detail.DetailAdPollRunnable;
import app.detail.DetailAdRunnable;
import app.detail.DetailBindingInflater;
import app.detail.DownloadProgressCallback;
import app.detail.ErrorMappingFunction;
import app.detail.FragmentLifecycleObserver;
import app.detail.ResultConsumer;
import app.detail.WallpaperDownloadListener;
import di.FragmentComponentImpl;
import di.SingletonComponentImpl;
import dialog.DialogUtils;
import download.DownloadCompleteCallback;
import app.home.tasks.WallpaperDoubleCacheSaver;
import app.ui.DialogDismissListener;
import app.ui.DialogShowListener;
import app.ui.UnitResultFunction;
import progress.ProgressCallback;
import app.consent.AppState;
import app.consent.ConsentStatusChecker;
import app.consent.PermissionRequestCounter;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DetailWpDoubleFragment extends BaseBindingFragment<FragmentDetailWpDoubleBinding> implements GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper returned by getContext once created; onAttach(Activity) checks that an existing
     * wrapper still belongs to the activity being attached.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base fragment has lost its
     * context.
     */
    public boolean contextAvailable;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without holding the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectDependencies, because both onAttach overloads call it and injection must happen
     * only once.
     */
    public boolean injected = false;
    public RequestManager glide;
    /**
     * Built in setupViews; showInterstitialAd shows it while an interstitial is pending, and
     * dismissProgressDialog closes it.
     */
    public AlertDialog progressDialog;
    public final AdManager admobInterstitialAds;
    /**
     * View binding of the progress dialog layout; showInterstitialAd reads its animation view, so
     * it relies on setupViews having bound it first.
     */
    public DialogProgressBinding bindingDialog;
    public DoubleWallpaperAdapter adapter;
    /**
     * Both ad flags are reset to false in setupViews when mainFragmentFlag is true.
     */
    public boolean bannerShown;
    public boolean adsDismissed;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created in setupViews only when a context exists, and dismissed in onPause.
     */
    public Dialog downloadDialog;
    public Dialog loadingDialog;

    /**
     * Counts permission requests, persisted under "countRequestPermission";
     * checkPermissionsAndSave uses the count to switch to the app settings screen.
     */
    public PermissionRequestCounter prefUtil;
    /**
     * Local file paths of the two images: empty at first, set by saveWallpapers, then copied into
     * or read from the selected wallpaper by downloadWallpaper.
     */
    public String lockPath = "";
    public String homePath = "";

    /**
     * Requested by checkPermissionsAndSave on API levels below 33.
     */
    public final String[] storagePermissions = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    /**
     * Requested by checkPermissionsAndSave on API 33 and above.
     */
    public final String[] mediaPermissions = new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"
    };

    /**
     * Registered in onCreate, because an activity result launcher has to be registered before the
     * fragment is started.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Computed once on first read. Its value decides whether navigateBack pops to mainFragment or
     * navigates up, and whether setupViews resets the ad flags.
     */
    public final Lazy<Boolean> mainFragmentFlag = LazyKt.lazy(new DetailActionFunction(this, 5));
    public final String adsTag = "TAG_ADS";

    public DetailWpDoubleFragment(AdManager manager, ConsentStatusChecker checker) {
        // The binding inflater goes to the base class. The ad manager is kept for preloading and
        // showing the interstitial.
        super(DetailBindingInflater.INSTANCE);
        this.admobInterstitialAds = manager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone that carries the Hilt context wrapper means views created by
        // this inflater see the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onPause() {
        // Both loading dialogs are dismissed before the fragment pauses, so neither stays on
        // screen in the background. The null checks cover setupViews having had no context to
        // create them.
        Dialog downloadDialog = this.downloadDialog;
        if (downloadDialog != null && downloadDialog.isShowing()) {
            Dialog dialog = this.downloadDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        Dialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            Dialog dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Moves on only when a success check is pending and the view model reports both the home
        // and the lock wallpaper applied; if only the home one is applied, the fragment stays.
        if (AppState.pendingSuccessCheck && getHomeViewModel().homeApplied && getHomeViewModel().lockApplied) {
            navigateToSuccess();
        }
    }

    @Override
    public final void setupViews(View view) {
        if (this.mainFragmentFlag.getValue()) {
            this.adsDismissed = false;
            this.bannerShown = false;
        }

        // An empty event log means no remote ad configuration, so the default interstitial and
        // banner unit ids from resources are loaded. Otherwise each ad is loaded only if its entry
        // is present and switched on.
        if (AppState.eventLog.isEmpty()) {
            String interIds = this.getString(R.string.admob_inter_theme_ids);
            this.loadInterstitialAd(interIds);
            String bannerIds = this.getString(R.string.admob_banner_preview_ids);
            this.loadBannerAd(bannerIds);
        } else {
            try {
                // Linear search in which the first entry whose space name matches wins. Each
                // element is cast to Ads, and a failed cast lands in the catch below, which hides
                // the banner.
                Iterator iterator = AppState.eventLog.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Ads) found).getSpaceName(), "Wallpaper_Preview_Banner"));

                Ads bannerAds = (Ads) found;
                // The banner loads with the configured id; if the entry is missing or off, the
                // banner container is set to GONE (8).
                if (bannerAds != null && bannerAds.isOn()) {
                    this.loadBannerAd(bannerAds.getId());
                } else {
                    View flAdsBanner = this.getBinding().flAdsBanner;
                    flAdsBanner.setVisibility(8);
                }

                Iterator interIterator = AppState.eventLog.iterator();
                Object interFound;
                do {
                    if (!interIterator.hasNext()) {
                        interFound = null;
                        break;
                    }
                    interFound = interIterator.next();
                } while (!Intrinsics.areEqual(((Ads) interFound).getSpaceName(), "Wallpaper_Preview_Apply_Inter"));

                Ads interAds = (Ads) interFound;
                // Unlike the empty-log case, a missing or disabled interstitial entry loads
                // nothing, with no fallback to the default ids.
                if (interAds != null && interAds.isOn()) {
                    this.loadInterstitialAd(interAds.getId());
                }
            } catch (Exception e) {
                // Any error while reading the configuration hides the banner container and is
                // logged under the ads tag.
                View flAdsBanner = this.getBinding().flAdsBanner;
                flAdsBanner.setVisibility(8);
                Log.e(this.adsTag, "checkAds: " + e.getMessage());
            }
        }

        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            try {
                // Same configuration steps that saveWallpapers runs for each download; any
                // exception is ignored so the rest of setup continues.
                dg.e_2 factory = new dg.e_2(activity);
                factory.b(1);
                ah.e_2.u(factory.a());
            } catch (Exception ignored) {
            }
        }

        Context context = this.getContext();
        // Each dialog is created only when a context is available, so both fields may stay null.
        this.downloadDialog = context != null ? DialogUtils.createLoadingDialog(context, this.getString(R.string.text_downloading)) : null;
        context = this.getContext();
        this.loadingDialog = context != null ? DialogUtils.createLoadingDialog(context, this.getString(R.string.loading)) : null;

        WallpaperDouble wallpaper = getHomeViewModel().selectedWallpaper;
        // The adapter gets the lock image first and the home image second. PagerSnapHelper makes
        // the horizontal list stop on one page at a time. Without a selected wallpaper the list is
        // left without an adapter.
        if (wallpaper != null) {
            this.adapter = new DoubleWallpaperAdapter(this.glide, wallpaper.getLock(), wallpaper.getHome());
            RecyclerView rvWallpapers = this.getBinding().rvImgDouble;
            rvWallpapers.setLayoutManager(new LinearLayoutManager(rvWallpapers.getContext(), RecyclerView.HORIZONTAL, false));
            rvWallpapers.setAdapter(this.adapter);
            (new PagerSnapHelper()).attachToRecyclerView(rvWallpapers);
        }

        FragmentDetailWpDoubleBinding binding = this.getBinding();
        AppCompatImageView ivBack = binding.ivBack;
        // Both buttons use the safe click listener with two different DetailActionFunction modes,
        // 3 for back and 4 for save.
        ViewExtensionKt.setOnSafeClickListener(ivBack, new DetailActionFunction(this, 3));
        TextView tvSave = binding.tvSave;
        ViewExtensionKt.setOnSafeClickListener(tvSave, new DetailActionFunction(this, 4));
        ComponentActivity componentActivity = this.getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The back callback is bound to the view lifecycle owner, so it is removed when
                // the view is destroyed; it is registered enabled.
                OnBackPressedDispatcherKt.addCallback(dispatcher, this.getViewLifecycleOwner(), true, new DownloadProgressCallback(this, 1));
            }
        }

        try {
            View dialogView = LayoutInflater.from(this.getActivity()).inflate(R.layout.dialog_progress, null);
            Context dialogContext = this.getContext();
            AlertDialog.Builder builder;
            if (dialogContext != null) {
                // Not cancelable, so the user can't dismiss the progress dialog with back or an
                // outside tap while an ad is pending.
                builder = new AlertDialog.Builder(dialogContext).setView(dialogView);
                builder.setCancelable(false);
            } else {
                builder = null;
            }
            AlertDialog alertDialog = null;
            if (builder != null) {
                alertDialog = builder.create();
            }
            this.progressDialog = alertDialog;
            if (alertDialog != null) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // Colour 0 is fully transparent ARGB, so only the dialog layout itself is
                    // visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            // Bound to the inflated view even when no dialog could be created, so
            // showInterstitialAd can still reach the animation view.
            this.bindingDialog = DialogProgressBinding.bind(dialogView);
            AlertDialog showDialog = this.progressDialog;
            if (showDialog != null) {
                // The show and dismiss listeners are attached only if the dialog exists. Any
                // exception in this block leaves progressDialog as far as it got, possibly null.
                showDialog.setOnShowListener(new DialogShowListener(this, 1));
            }

            AlertDialog dismissDialog = this.progressDialog;
            if (dismissDialog != null) {
                dismissDialog.setOnDismissListener(new DialogDismissListener(this, 1));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void setupListeners(View view) {
    }

    @Override
    public final String getScreenName() {
        // Name this screen reports to the base class.
        return "Double_Preview_View";
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Hilt check: a second attach is accepted only if the existing wrapper resolves to the
        // same activity, because a retained fragment would keep a wrapper from the old activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectDependencies();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // Created once and reused; the flag read alongside it controls what getContext returns
            // after detach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first null check avoids taking the lock on every call, and
        // the second stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // Returns null only when the base fragment has no context and the Hilt fix flag is off;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextAvailable) {
            context = null;
        } else {
            ensureContextWrapper();
            context = this.contextWrapper;
        }

        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the default one so that injected view models can be created
        // through this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Results of the multiple-permission request are handled by MultiCallback in mode 12.
        this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MultiCallback(12, this));
    }

    public final boolean hasPermission(String perm) {
        FragmentActivity activity = this.getActivity();
        // 0 is PackageManager.PERMISSION_GRANTED; without an activity, every permission reports as
        // not granted.
        return activity != null && ContextCompat.checkSelfPermission(activity, perm) == 0;
    }

    public final void downloadWallpaper() {
        WallpaperDouble wp = getHomeViewModel().selectedWallpaper;
        if (wp != null) {
            if (wp.getLock().startsWith("http") && wp.getHome().startsWith("http") && !wp.isDownload()) {
                wp.setLock(this.lockPath);
                wp.setHome(this.homePath);
                wp.setDownload(true);
            } else {
                this.lockPath = wp.getLock();
                this.homePath = wp.getHome();
            }

            Log.d("TAGHHFHFHFH", "a");

            try {
                HomeViewModel model = this.getHomeViewModel();
                DetailActionFunction onSaved = new DetailActionFunction(this, 2);
                // The cache save runs on the IO dispatcher in the view model scope, so it is not
                // cancelled with this fragment's view; DetailActionFunction mode 2 is passed as
                // its completion callback. Exceptions thrown while launching are ignored.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new WallpaperDoubleCacheSaver(model, wp, onSaved, null));
            } catch (Exception ignored) {
            }
        }
    }

    public final String buildFilePath(String urlString, String category) {
        FragmentActivity activity = this.getActivity();
        // The directory is the storage root plus "/4K Wallpaper/" plus the category; it is created
        // with its parents if missing.
        String homeDir = (activity != null ? ContextExtensionKt.storageRoot(activity) : null) + "/4K Wallpaper/" + category;
        File file = new File(homeDir);
        if (!file.exists()) {
            file.mkdirs();
        }

        String path = file.getPath();
        int length = urlString.length();
        // File name taken from the last path segment of the url, slash included
        String fileName = urlString.substring(urlString.lastIndexOf("/"), length);
        return path + fileName;
    }

    public final void saveWallpapers(WallpaperDouble wp) {
        // The same counter, url list and completion callback are passed to both downloads.
        // onAllDownloaded is built before the loop so both share one instance.
        Ref.IntRef counter = new Ref.IntRef();
        List urls = Arrays.asList(wp.getLock(), wp.getHome());
        UnitResultFunction noOpResult = UnitResultFunction.NO_OP_4;
        DownloadCompleteCallback onAllDownloaded = new DownloadCompleteCallback(counter, urls, this, 3);
        int size = urls.size();
        for (int index = 0; index < size; index++) {
            String url = (String) urls.get(index);
            String filePath;
            // Index 0 is the lock image and index 1 the home image, matching the list order. Each
            // path is stored in its field before its download starts.
            if (index == 0) {
                filePath = this.buildFilePath(url, "LOCK_SCREEN");
                this.lockPath = filePath;
            } else {
                filePath = this.buildFilePath(url, "HOME_SCREEN");
                this.homePath = filePath;
            }

            String link = (String) urls.get(index);
            DownloadProgressCallback detailCallback = new DownloadProgressCallback(this, 0);
            ProgressCallback progressCallback = new ProgressCallback(noOpResult, 1);
            ErrorMappingFunction downloadCallback = new ErrorMappingFunction(0, onAllDownloaded);
            Ref.ObjectRef requestRef = new Ref.ObjectRef();
            // Kept in a Ref holder so ResultConsumer can reach the request object.
            requestRef.element = new dg.m_2(link, filePath);
            FragmentActivity activity = this.getActivity();
            hg.i_2 downloader = null;
            dg.f_2 configuration;
            // A downloader exists only when there is an activity; without one, that url is skipped
            // with no callback.
            if (activity != null) {
                dg.e_2 factory = new dg.e_2(activity);
                factory.b(1);
                configuration = factory.a();
            } else {
                configuration = null;
            }
            if (configuration != null) {
                downloader = ah.e_2.u(configuration);
            }
            if (downloader != null) {
                // The listener is attached before the request is enqueued, so progress and
                // completion for this file reach it.
                downloader.a(new WallpaperDownloadListener(this, filePath, downloadCallback, progressCallback, downloader, detailCallback));
                // Download errors are only logged here; handling beyond that is left to the
                // listener and callbacks above.
                downloader.c((dg.m_2) requestRef.element, new ResultConsumer(0, requestRef), error -> {
                    Log.e("TBAHAHHAHA", "download: " + error);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    public static final void checkPermissionsAndSave(DetailWpDoubleFragment fragment) {
        WallpaperDouble wallpaper = fragment.getHomeViewModel().selectedWallpaper;
        if (wallpaper != null) {
            // API 33 and above check the media image and video permissions; older versions check
            // external storage read and write.
            if (Build.VERSION.SDK_INT >= 33) {
                String[] permissions = fragment.mediaPermissions;
                boolean allGranted = true;
                for (String permission : permissions) {
                    if (!fragment.hasPermission(permission)) {
                        allGranted = false;
                        break;
                    }
                }

                if (!allGranted) {
                    PermissionRequestCounter counter = fragment.prefUtil;
                    // Each time a permission is found missing the stored count is increased and
                    // committed synchronously. Trace: stored 0 becomes 1 and the request is shown,
                    // 1 becomes 2 and it is shown again, 2 becomes 3, which exceeds 2, so settings
                    // open. The count is not reset here.
                    int requestCount = counter.getRequestCount() + 1;
                    counter.editor.putInt("countRequestPermission", requestCount).commit();
                    // After repeated refusals the user is sent to the app settings instead
                    if (fragment.prefUtil.getRequestCount() > 2) {
                        fragment.openAppSettings();
                        return;
                    }
                    ActivityResultLauncher<String[]> launcher = fragment.permissionLauncher;
                    if (launcher != null) {
                        launcher.launch(permissions);
                    }
                    return;
                }

                // With permission granted, remote URLs are downloaded through saveWallpapers. Any
                // other case falls through to downloadWallpaper below, which works from paths
                // already on the device.
                if (wallpaper.getLock().startsWith("http") && wallpaper.getHome().startsWith("http")) {
                    fragment.saveWallpapers(wallpaper);
                    return;
                }
            } else {
                String[] permissions = fragment.storagePermissions;
                boolean allGranted = true;
                for (String permission : permissions) {
                    if (!fragment.hasPermission(permission)) {
                        allGranted = false;
                        break;
                    }
                }

                if (!allGranted) {
                    PermissionRequestCounter counter = fragment.prefUtil;
                    int requestCount = counter.getRequestCount() + 1;
                    counter.editor.putInt("countRequestPermission", requestCount).commit();
                    if (fragment.prefUtil.getRequestCount() > 2) {
                        fragment.openAppSettings();
                        return;
                    }
                    ActivityResultLauncher<String[]> launcher = fragment.permissionLauncher;
                    if (launcher != null) {
                        launcher.launch(permissions);
                    }
                    return;
                }

                if (wallpaper.getLock().startsWith("http") && wallpaper.getHome().startsWith("http")) {
                    fragment.saveWallpapers(wallpaper);
                    return;
                }
            }
            fragment.downloadWallpaper();
        }
    }

    public static final void setWallpaperFromFile(DetailWpDoubleFragment fragment, String filePath, WallpaperManager wallpaperManager, int screenHeight, int screenWidth, int which) {
        // An empty path or a missing file does nothing. Decode or set failures, including a null
        // bitmap from decodeFile, are caught and logged.
        if (filePath.length() != 0) {
            File file = new File(filePath);
            if (file.exists()) {
                Log.e("BBZZZ", "setWallpaper: " + file.getAbsolutePath());

                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Scale so the image covers the whole screen, centred
                    float scale = Math.max(
                            (float) screenWidth / width,
                            (float) screenHeight / height
                    );
                    RectF dstRect = new RectF(
                            (screenWidth - width * scale) / 2,
                            (screenHeight - height * scale) / 2,
                            (screenWidth + width * scale) / 2,
                            (screenHeight + height * scale) / 2
                    );
                    // A target bitmap is created only for a screen height of at least 1; the
                    // scaled source is drawn into it at dstRect.
                    Bitmap wallpaperBitmap = (screenHeight >= 1) ? Bitmap.createBitmap(screenWidth, screenHeight, bitmap.getConfig()) : null;
                    if (wallpaperBitmap != null) {
                        Canvas canvas = new Canvas(wallpaperBitmap);
                        canvas.drawBitmap(bitmap, null, dstRect, null);
                    }
                    // Sets the bitmap with no crop hint and backup allowed, on the screen or
                    // screens chosen by the which flags. The decoded source is recycled
                    // afterwards.
                    wallpaperManager.setBitmap(wallpaperBitmap, null, true, which);
                    bitmap.recycle();
                } catch (Exception e) {
                    Log.e("TBVHHHHHH", "Error: " + e.getMessage() + " " + file.getAbsolutePath());
                }
            }
        }
    }

    public final void navigateToSuccess() {
        Log.d("TAGHHFHFHFH", "xxxxx");
        NavController navController = this.navController;
        boolean isCurrent = false;
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            // Navigates only while this fragment is the current destination, so a repeated call
            // after it has already left does nothing.
            if (destination != null && destination.getId() == R.id.detailWpDoubleFragment) {
                isCurrent = true;
            }
        }

        if (isCurrent) {
            NavController controller = this.navController;
            if (controller != null) {
                controller.navigate(R.id.wpDoubleSuccessFragment, null);
            }
        }
    }

    public final void navigateBack() {
        NavController navController = this.navController;
        NavDestination destination;
        boolean isCurrent = navController != null && (destination = navController.getCurrentDestination()) != null
                && destination.getId() == R.id.detailWpDoubleFragment;

        if (isCurrent) {
            // The selection in the shared view model is cleared before leaving, so the next screen
            // starts without a selected wallpaper.
            this.getHomeViewModel().selectedWallpaper = null;
            if (this.mainFragmentFlag.getValue()) {
                NavController controller = this.navController;
                if (controller != null) {
                    // With mainFragmentFlag true, the back stack is popped down to mainFragment
                    // and mainFragment is kept; otherwise the fragment navigates up one level.
                    controller.popBackStack(R.id.mainFragment, false);
                }
            } else {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigateUp();
                }
            }
        }
    }

    public final void loadInterstitialAd(String adUnitId) {
        Context context = this.getContext();
        if (context != null) {
            // The ad manager receives the current network state together with the unit id; nothing
            // is preloaded without a context.
            boolean isConnected = ContextExtensionKt.isNetworkConnected(context);
            FragmentActivity activity = this.getActivity();
            DetailAdListener listener = new DetailAdListener(this, 0);
            this.admobInterstitialAds.preload(adUnitId, activity, isConnected, listener);
        }
    }

    public final void loadBannerAd(String adUnitId) {
        FragmentActivity activity = this.getActivity();
        AdSize adSize;
        if (activity != null) {
            adSize = ContextExtensionKt.bannerSize(activity);
        } else {
            adSize = null;
        }

        Bundle extras = new Bundle();
        Iterator iterator = AppState.eventLog.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Ads) found).getSpaceName(), "Wallpaper_Preview_Banner"));

        Ads bannerAds = (Ads) found;
        // The collapse flag comes from the same space-name lookup as in setupViews; when set, the
        // "collapsible" extra anchors the banner to the bottom.
        boolean collapse = bannerAds != null && bannerAds.isCollapse();
        if (collapse) {
            extras.putString("collapsible", "bottom");
        }

        AdRequest.Builder builder = (AdRequest.Builder) new AdRequest.Builder().d(extras);
        AdRequest adRequest = builder.build();
        Context context = this.getContext();
        AdView adView;
        if (context != null) {
            // The ad view, its size and its unit id are set only when a context and an activity
            // exist, so the load coroutine may receive a null view.
            adView = new AdView(context);
        } else {
            adView = null;
        }

        if (adSize != null && adView != null) {
            adView.setAdSize(adSize);
        }

        if (adView != null) {
            adView.setAdUnitId(adUnitId);
        }

        // Loading runs in the view lifecycle scope, and the observer is added to the same view
        // lifecycle, so both follow the view rather than the fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DetailAdLoadCoroutine(adView, adRequest, this, null));
        this.getViewLifecycleOwner().getLifecycle().addObserver(new FragmentLifecycleObserver(adView, 0));
    }

    public static final void showInterstitialAd(DetailWpDoubleFragment fragment) {
        // Shows an interstitial only when the manager allows it, no ad is already showing and one
        // is loaded. If one is loaded, the animation plays, the progress dialog opens and
        // DetailAdRunnable runs 1500 ms later.
        if (AdManager.canShowAd()) {
            if (!AppState.adShowing) {
                if (AdManager.isLoaded()) {
                    AppState.logEvent("Show_Ads_Inter");
                    fragment.bindingDialog.circularSeekBar.clearAnimation();
                    LottieAnimationView circularSeekBar = fragment.bindingDialog.circularSeekBar;
                    ViewExtensionKt.play(circularSeekBar);
                    Dialog progressDialog = fragment.progressDialog;
                    if (progressDialog != null && !progressDialog.isShowing()) {
                        try {
                            Dialog dialog = fragment.progressDialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    if (AdManager.isLoaded()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new DetailAdRunnable(fragment, 0), 1500L);
                        return;
                    }

                    // If the ad is gone by the second check, the default interstitial is reloaded
                    // and DetailAdPollRunnable starts at once with a fresh counter and this
                    // handler.
                    AppState.logEvent("load_inter_pre");
                    String adUnitIds = fragment.getString(R.string.admob_inter_theme_ids);
                    fragment.loadInterstitialAd(adUnitIds);
                    Ref.IntRef pollState = new Ref.IntRef();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new DetailAdPollRunnable(pollState, fragment, handler, 1), 0L);
                    return;
                }
                // If no ad is loaded, the rate flag is reset before navigating back.
                AppState.rateDialogShown = false;
                fragment.navigateBack();
                return;
            }
        }

        // Path taken when ads are not allowed or one is already showing: navigate back first, then
        // reset the rate flag.
        fragment.navigateBack();
        AppState.rateDialogShown = false;
    }

    public final void dismissProgressDialog() {
        // Exceptions from dismiss are ignored, so calling this when the dialog is absent or its
        // window is already gone is harmless.
        try {
            AlertDialog progressDialog = this.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    public final void openAppSettings() {
        try {
            Context context = this.getActivity();
            if (context != null) {
                // Opens the system details page for this package, built from a "package" URI with
                // the package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                intent.addCategory("android.intent.category.DEFAULT");
                this.startActivity(intent);
            }
        } catch (Exception e) {
            // 0 is Toast.LENGTH_SHORT; any failure to start the settings screen shows an error
            // toast and is logged.
            Toast.makeText(this.getContext(), this.getString(R.string.error), 0).show();
            Log.e("Exception", "openSetting: " + e.getMessage());
        }
    }

    public final void injectDependencies() {
        // Runs once: gets the singleton component through the fragment's Hilt component, then
        // takes the permission counter and the Glide request manager from it.
        if (!this.injected) {
            this.injected = true;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) this.generatedComponent()).singletonComponent;
            this.preUtil = (PermissionRequestCounter) singletonComponent.prefUtilProvider.get();
            this.glide = SingletonComponentImpl.requestManager(singletonComponent);
            this.prefUtil = (PermissionRequestCounter) singletonComponent.prefUtilProvider.get();
        }
    }
}
