/*
 * Shows a lock-and-home wallpaper pair, downloads both images into per-screen folders, and wires
 * the back, cancel and set buttons, a native ad slot and an interstitial ad that runs before a
 * follow-up action. Dependencies are injected on attach through a Hilt fragment component, which
 * supplies the Glide request manager, the preference object and the ad manager that later steps
 * use. setupViews reads the "double" argument, loads previews, picks a native ad id, builds a
 * non-cancelable progress dialog, and then either starts both downloads or skips straight to the
 * success screen when AdsConfig.returningFromSuccess is set. showAdThenRun holds a callback behind
 * an interstitial, and setCroppedWallpaper scales a downloaded file to cover the screen before
 * passing it to WallpaperManager.
 */
package com.tech.wallpaper.ui.doubleSc;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import doublescreen.Callback;
import doublescreen.ShowAdRunnable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import loaders.InterstitialLoader;
import polling.AdPollingRunnable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.WallpaperDouble;
import com.wallpaper4k.livewallpaperhd.background.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import doublescreen.AdLoadCallback;
import doublescreen.DownloadCallback;
import doublescreen.FragmentAction;
import doublescreen.Layouts;
import doublescreen.LoadNativeAdJob;
import doublescreen.GeneratedComponentType;
import doublescreen.ResultListener;
import doublescreen.ListenerCallback;
import doublescreen.BackHandler;
import doublescreen.ViewClickHandler;

import di.ApplicationInjector;
import di.ComponentHolder;

import app.ads.AdManager;

import app.ui.fragments.BaseBindingFragment;

import app.binding.DialogProgressBinding;
import app.binding.FragmentDownloadDoubleBinding;

import app.ads.AdsConfig;
import app.consent.AppState;
import app.consent.PermissionRequestCounter;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import listeners.DismissListener;
import listeners.ShowListener;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements GeneratedComponentManager so Hilt can reach this fragment's component through
 * generatedComponent; the fields below carry the component state and the screen state shared
 * across the lifecycle callbacks.
 */
public final class DownloadDoubleFragment extends BaseBindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapped context created once in initializeComponentContext and returned by getContext in
     * place of the base context.
     */
    public ContextWrapper componentContext;
    /**
     * Read together with componentContext; when true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that both onAttach overloads together inject only once.
     */
    public boolean injected = false;

    /**
     * Built in setupViews, shown by showAdThenRun and closed by dismissProgressDialog; it stays
     * null if there was no context or building threw, so every use null-checks it.
     */
    public AlertDialog progressDialog;
    public DialogProgressBinding dialogProgressBinding;
    /**
     * Assigned in inject; read through getAdmobInterstitialAds, which throws if inject has not
     * run.
     */
    public AdManager admobInterstitialAds;
    /**
     * Reset to false at the start of every startDownload call.
     */
    public boolean downloadInProgress;

    public final String initialPath = "";

    /**
     * Filled by the download loop in setupViews (index 0 goes to lockScreenPath, index 1 to
     * homeScreenPath); setCroppedWallpaper returns early on an empty path, so an empty string
     * means no download target was built.
     */
    public String homeScreenPath = "";
    public String lockScreenPath = "";
    public WallpaperDouble wallpaperDouble;

    /**
     * Assigned in inject and used in setupViews without a null check, so onAttach must have run
     * before the view is set up.
     */
    public RequestManager glideRequestManager;

    public DownloadDoubleFragment(
    ) {
        super(Layouts.INSTANCE);
        new Handler(Looper.getMainLooper());
    }

    /**
     * Clones the inflater with the component context wrapper so views inflated for this fragment
     * see the injection-aware context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When the "double" argument is absent, wallpaperDouble stays null, and both the preview
        // load and the downloads below are skipped.
        Bundle bundle = getArguments();
        if (bundle != null) {
            wallpaperDouble = (WallpaperDouble) bundle.getParcelable("double");
        }
        if (wallpaperDouble!=null) {
            Log.d("TGAHDNDNDNDN", String.valueOf(wallpaperDouble.getHome()));
            glideRequestManager.
                    load(wallpaperDouble
                            .getHome())
                    .into(((FragmentDownloadDoubleBinding)getBinding()).ivPreview);

        }
        // An empty ads list falls back to the native id from resources; otherwise the id comes
        // from the "Wallpaper_ProcessingWP_Native" entry.
        if (AdsConfig.adsList.isEmpty()) {
            String nativeid = getString(R.string.admob_native_onboarding);
            Intrinsics.checkNotNullExpressionValue(nativeid, "getString(R.string.admob_native_onboarding)");
            loadNativeAd(nativeid);

        } else {
            try {
                Iterator iterator = AdsConfig.adsList.iterator();
                Object found;

                // Linear search that keeps the first element whose space name matches and yields
                // null once the iterator runs out; for a list [X, Wallpaper_ProcessingWP_Native]
                // it returns the second element.
                while(true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!Intrinsics.areEqual(((Ads)element).getSpaceName(), "Wallpaper_ProcessingWP_Native")) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                Ads modules = (Ads)found;
                // A missing or switched-off entry hides the ad container, since 8 is View.GONE.
                if (modules == null || !modules.isOn()) {
                    View nativeAdsView = ((FragmentDownloadDoubleBinding)this.getBinding()).flNativeAds;
                    Intrinsics.checkNotNullExpressionValue(nativeAdsView, "binding.flNativeAds");
                    nativeAdsView.setVisibility(8);

                } else {
                    String id = modules.getId();
                    this.loadNativeAd(id);

                }
            } catch (Exception e) {
               // Any exception during the lookup, including a ClassCastException from the cast to
               // Ads, also hides the container.
               View nativeAdsView = ((FragmentDownloadDoubleBinding)this.getBinding()).flNativeAds;
                Intrinsics.checkNotNullExpressionValue(nativeAdsView, "binding.flNativeAds");
                nativeAdsView.setVisibility(8);
            }
        }

        glideRequestManager
                .load(R.drawable.bg_home)
                .into(((FragmentDownloadDoubleBinding)getBinding()).ivBackground);
        // The dialog is built only when a context exists; failures are swallowed, which is why
        // progressDialog can remain null.
        try {
            Context context = getContext();
            if (context != null) {
                View progressView = LayoutInflater.from(getContext())
                        .inflate(R.layout.dialog_progress, null);
                Intrinsics.checkNotNullExpressionValue(progressView, "from(context).inflate(R.…ut.dialog_progress, null)");
                AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(progressView);
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                progressDialog = dialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A fully transparent background, so only the custom progress layout is
                        // visible.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                dialogProgressBinding = DialogProgressBinding.bind(progressView);

                // The title starts hidden; showAdThenRun makes it visible again before showing an
                // ad.
                TextView title = dialogProgressBinding.titleText;
                if (title != null) {
                    title.setVisibility(View.GONE);
                }
                Dialog shownDialog = progressDialog;
                if (shownDialog != null) {
                    shownDialog.setOnShowListener(new ShowListener(this, 3));
                }

                shownDialog = progressDialog;
                if (shownDialog != null) {
                    shownDialog.setOnDismissListener(new DismissListener(this, 3));
                }
            }
        } catch (Exception e) {
        }
        FragmentDownloadDoubleBinding binding = (FragmentDownloadDoubleBinding)getBinding();

        ImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // Back and cancel both go through FragmentAction with different codes (5 and 7), while the
        // set button uses a shared handler constant.
        ViewExtensionKt.setOnSafeClickListener(ivBack, new FragmentAction(this, 5));
        TextView tvCancel = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        ViewExtensionKt.setOnSafeClickListener(tvCancel, new FragmentAction(this, 7));
        TextView tvSetWallpaper = binding.tvSetWallpaper;
        Intrinsics.checkNotNullExpressionValue( tvSetWallpaper, "tvSetWallpaper");
        ViewExtensionKt.setOnSafeClickListener(tvSetWallpaper, ViewClickHandler.SET_WALLPAPER_CLICK);
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Registered with the view lifecycle owner, so the callback is removed when this
                // view is destroyed; the true argument registers it enabled.
                OnBackPressedDispatcherKt.addCallback(dispatcher, this.getViewLifecycleOwner(), true, new BackHandler(this, 5));
            }
        }
        Log.d("TGAHDNDNDNDN", String.valueOf(wallpaperDouble));
            // When returningFromSuccess is set, no download starts; the flag is cleared before
            // navigating so that the next setupViews downloads again.
            if (!AdsConfig.returningFromSuccess) {
                View cancelView = ((FragmentDownloadDoubleBinding)getBinding()).tvCancel;
                Intrinsics.checkNotNullExpressionValue(cancelView, "binding.tvCancel");
                cancelView.setVisibility(View.VISIBLE);
                if (wallpaperDouble!=null) {

                    Log.d("TAGHHFHFHFH", "avvvv");
                    // One IntRef and one ListenerCallback are created before the loop and handed
                    // to both download callbacks, so any state gathered there spans the two
                    // downloads.
                    Ref.IntRef interstitialLoader = new Ref.IntRef();
                    // Order matters: index 0 is the lock image and index 1 the home image,
                    // matching the folder choice in the loop below.
                    List<String> urls = java.util.Arrays.asList(new String[]{wallpaperDouble.getLock(), wallpaperDouble.getHome()});
                    ViewClickHandler overlayClickUseCase = ViewClickHandler.OVERLAY_CLICK;
                    ListenerCallback onResult = new ListenerCallback(interstitialLoader, urls, this, 3);

                    int size = urls.size();
                    // For a lock url ending in "/a.jpg", i = 0 gives "<root>/4K
                    // Wallpaper/LOCK_SCREEN/a.jpg", stored in lockScreenPath; both requests are
                    // enqueued before either completes.
                    for (int i = 0; i < size; ++i) {
                        String savePath;
                        if (i == 0) {
                            savePath = this.buildDownloadPath(urls.get(i), "LOCK_SCREEN");
                            lockScreenPath = savePath;
                        } else {
                            savePath = this.buildDownloadPath(urls.get(i), "HOME_SCREEN");
                            homeScreenPath = savePath;
                        }

                        this.startDownload(savePath, urls.get(i), new Callback(overlayClickUseCase, 5), new ResultListener(0, onResult));
                    }
                }
            } else {
                AdsConfig.returningFromSuccess = false;
                this.navigateToSuccess();
            }
        }

    /**
     * Double-checked locking: the outer check avoids the lock once the manager exists, and the
     * inner check stops two threads from each creating one.
     */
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

    /**
     * Builds "<storage root>/4K Wallpaper/<folderName>" plus everything from the url's last slash
     * onward, creating missing folders (parents included) first.
     */
    public final String buildDownloadPath(String url, String folderName) {
        FragmentActivity activity = this.getActivity();
        String folderPath = (activity != null ? ContextExtensionKt.storageRoot(activity) : null) + "/4K Wallpaper/" + folderName;
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        String filePath = folder.getPath();
        int length = url.length();
        String fileName = url.substring(url.lastIndexOf("/"), length);
        Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String…ing(startIndex, endIndex)");

        return filePath + fileName;
    }

    /**
     * Navigates only while the current destination is this fragment, so a repeated call after
     * leaving the screen does not ask NavController for an action that the new destination lacks.
     * navController is inherited from the base class.
     */
    public final void navigateToSuccess() {
        NavController controller = navController;
        boolean onThisScreen = false;
        if (controller != null) {
            NavDestination destination = controller.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.downloadDoubleFragment) {
                onThisScreen = true;
            }
        }
        if (onThisScreen) {
            controller = navController;
            if (controller != null) {
                controller.navigate(R.id.action_downloadDoubleFragment_to_wpDoubleSuccessFragment, null);
            }
        }
    }

    /**
     * Returns the component wrapper; the result is null only when the base context is null and the
     * fix flag is false.
     */
    @Override
    public final Context getContext() {
        ContextWrapper context;
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    /**
     * Idempotent: only the first call wraps the base context and reads the fix flag from it.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Pulls the application injector from the generated component; preUtil is a base-class field,
     * and the ad manager is created directly rather than taken from a provider.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ApplicationInjector injector = ((ComponentHolder) (GeneratedComponentType) generatedComponent()).applicationInjector;
            preUtil = (PermissionRequestCounter) injector.prefUtilProvider.get();
            glideRequestManager = ApplicationInjector.requestManager(injector);
            injector.prefUtilProvider.get();
            admobInterstitialAds = new AdManager();
        }
    }

    /**
     * Inflates the large native layout, then runs LoadNativeAdJob on the view lifecycle scope with
     * the IO dispatcher, so the job is cancelled when the view is destroyed; it must be called
     * while a view exists, or getViewLifecycleOwner throws.
     */
    public final void loadNativeAd(String adId) {
        View adView = LayoutInflater
                .from(this.getActivity())
                .inflate(R.layout.layout_native_ads_big, null);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNativeAdJob(activity, adId, this, adView, null));
        }
    }

    /**
     * Rejects reattachment to a different activity when a component context already exists, then
     * sets up the context and injects.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Same setup as the Activity overload, without the reattachment check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void setupListeners(View view) {
        // All listeners are wired in setupViews instead.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final String getScreenName() {
        return "DownloadDoubleFragment";
    }

    /**
     * Throws the Kotlin uninitialized-property exception while inject has not yet assigned the
     * field.
     */
    public final AdManager getAdmobInterstitialAds() {
        AdManager ads = this.admobInterstitialAds;
        if (ads == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        } else {
            return ads;
        }
    }

    /**
     * Runs onDone straight away when ads are disabled, when the "Wallpaper_Preview_Back_Inter"
     * entry exists and is off, or when AdManager.canShowAd is false; each of these paths first
     * dismisses the dialog and clears AppState.rateDialogShown. Otherwise it shows the progress
     * dialog and hands onDone to ShowAdRunnable or AdPollingRunnable.
     */
    public static final void showAdThenRun(DownloadDoubleFragment fragment, FragmentAction onDone) {
        if (!AdsConfig.adsDisabled) {
            Iterator iterator = AdsConfig.adsList.iterator();
            Object found;
            // Do-while search: it stops at the first element whose space name matches, and an
            // empty or exhausted iterator gives null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Ads) found).getSpaceName(), "Wallpaper_Preview_Back_Inter"));
            Ads ads = (Ads) found;
            // A missing entry counts as switched on, unlike the native ad lookup in setupViews,
            // where a missing entry hides the slot.
            if (ads == null || ads.isOn()) {
                DialogProgressBinding binding = fragment.dialogProgressBinding;
                if (binding != null) {
                    TextView title = binding.titleText;
                    if (title != null) {
                        title.setVisibility(0);
                    }
                }
                // The getter is called here only to throw if inject has not run; the ad state
                // checks are static calls on AdManager.
                fragment.getAdmobInterstitialAds();
                if (AdManager.canShowAd()) {
                    AdsConfig.logEvent("Show_Ads_Inter");
                    binding = fragment.dialogProgressBinding;
                    if (binding != null) {
                        LottieAnimationView animation = binding.circularSeekBar;
                        if (animation != null) {
                            // Clearing and then playing restarts the progress animation from the
                            // start.
                            animation.clearAnimation();
                        }
                    }
                    binding = fragment.dialogProgressBinding;
                    if (binding != null) {
                        LottieAnimationView animation = binding.circularSeekBar;
                        if (animation != null) {
                            ViewExtensionKt.play(animation);
                        }
                    }
                    if (fragment.getContext() != null) {
                        binding = fragment.dialogProgressBinding;
                        if (binding != null) {
                            ConstraintLayout container = binding.ctContent;
                            if (container != null) {
                                // A 16dp top padding converted with the system density; at density
                                // 2.75 that is 44 px.
                                container.setPadding(0, (int) (16f * Resources.getSystem().getDisplayMetrics().density), 0, 0);
                            }
                        }
                        binding = fragment.dialogProgressBinding;
                        if (binding != null) {
                            LinearLayout footer = binding.llSuccess;
                            if (footer != null) {
                                footer.setVisibility(View.GONE);
                            }
                        }
                    }
                    Dialog dialog = fragment.progressDialog;
                    // Shown only when it is not already showing; exceptions from show are
                    // swallowed.
                    if (dialog != null && !dialog.isShowing()) {
                        try {
                            Dialog shownDialog = fragment.progressDialog;
                            if (shownDialog != null) {
                                shownDialog.show();
                            }
                        } catch (Exception e) {
                        }
                    }
                    fragment.getAdmobInterstitialAds();
                    if (AdManager.isLoaded()) {
                        // An ad that is already loaded is handed to ShowAdRunnable after a 1500 ms
                        // delay while the dialog stays on screen.
                        new Handler(Looper.getMainLooper()).postDelayed(new ShowAdRunnable(fragment, 13, onDone), 1500L);
                        return;
                    }
                    // With no loaded ad, a preload starts (only if a context exists), and polling
                    // starts on the main looper at once either way.
                    AdsConfig.logEvent("load_inter_pre");
                    String nativeid = fragment.getString(R.string.admob_inter_theme_ids);
                    Intrinsics.checkNotNullExpressionValue(nativeid, "getString(R.string.admob_inter_theme_ids)");
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The network connectivity result is passed as the third preload argument.
                        boolean isTablet = ContextExtensionKt.isNetworkConnected(context);
                        fragment.getAdmobInterstitialAds().preload(nativeid, fragment.getActivity(), isTablet, new AdLoadCallback(fragment, 0));
                    }

                    InterstitialLoader interstitialLoader = new InterstitialLoader();
                    Handler mHandler = new Handler(Looper.getMainLooper());
                    mHandler.postDelayed(new AdPollingRunnable(interstitialLoader, fragment, onDone, mHandler, 16, 0), 0L);
                    return;
                }
                // Reached when canShowAd is false.
                Log.d("TAGVNJHJJKKKK", "d");
                fragment.dismissProgressDialog();
                AppState.rateDialogShown = false;
                onDone.invoke();
                return;
            }
        }
        // Reached when ads are disabled globally.
        fragment.dismissProgressDialog();
        Log.d("TAGVNJHJJKKKK", "a");
        onDone.invoke();
        AppState.rateDialogShown = false;
    }

    /**
     * Null-safe and swallows exceptions, so callers can use it whatever state the dialog is in.
     */
    public final void dismissProgressDialog() {
        try {
            AlertDialog dialog = progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs on every resume and overrides the visibility chosen in setupViews: here only
     * adsDisabled decides whether the native container shows.
     */
    @Override
    public final void onResume() {
        if (AdsConfig.adsDisabled) {
            FrameLayout nativeAds = ((FragmentDownloadDoubleBinding)getBinding()).flNativeAds;
            Intrinsics.checkNotNullExpressionValue(nativeAds, "binding.flNativeAds");
            nativeAds.setVisibility(View.GONE);
        } else {
            FrameLayout nativeAds = ((FragmentDownloadDoubleBinding)getBinding()).flNativeAds;
            Intrinsics.checkNotNullExpressionValue(nativeAds, "binding.flNativeAds");
            nativeAds.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    /**
     * Builds a GET request for the link with the shared OkHttpClient from AdsConfig and enqueues
     * it; OkHttp calls DownloadCallback on one of its own threads, not the main thread, with the
     * target path and both callbacks.
     */
    private void startDownload(final String path, final String link, Callback onProgress, final ResultListener onFinish) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(link, "link");
        downloadInProgress = false;
        OkHttpClient client = AdsConfig.getDownloader();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(link);
        Request request = requestBuilder.build();

        Log.d("TAGHHFHFHFH", "startdown" + link);
        client.newCall(request).enqueue(new DownloadCallback(this, onProgress, path, onFinish, 0));
    }

    /**
     * Center-crops the image at imagePath to screenWidth by screenHeight and sets it as wallpaper;
     * an empty path or a missing file returns silently, and any exception is only logged.
     */
    public static final void setCroppedWallpaper(
            DownloadDoubleFragment fragment,
            String imagePath, WallpaperManager wallpaperManager,
            int screenHeight, int screenWidth,
            int flag
    ) {
        File file;
        Bitmap cropped;
        if ((imagePath.length() == 0)) {
            return;
        }
        file = new File(imagePath);
        if (!file.exists()) {
            return;
        }
        Log.e("BBZZZ", "setWallpaper: " + file.getAbsolutePath());
        try {
            Bitmap oldBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // decodeFile returns null for an undecodable file; this check then throws, and the
            // catch below logs the failure.
            Intrinsics.checkNotNullExpressionValue(oldBitmap, "decodeFile(file.absolutePath)");
            int originalWidth = oldBitmap.getWidth();
            int originalHeight = oldBitmap.getHeight();
            float scaleX = (float) screenWidth / originalWidth;
            float scaleY = (float) screenHeight / originalHeight;
            // The larger of the two scale factors makes the image cover the screen. For a
            // 1000x2000 image on a 1080x2400 screen, scaleX is 1.08 and scaleY is 1.2, so scale is
            // 1.2, giving 1200x2400 with dx = -60 and dy = 0, which trims 60 px from each side.
            float scale = scaleX < scaleY ? scaleY : scaleX;
            float scaledWidth  = (float) originalWidth  * scale;
            float scaledHeight = (float) originalHeight * scale;

            float dx = ((float)screenWidth  - scaledWidth)  / 2f;
            float dy = ((float)screenHeight - scaledHeight) / 2f;
            RectF destRect = new RectF(dx, dy, scaledWidth + dx, scaledHeight + dy);
            // A height below 1 passes a null bitmap to setBitmap instead of drawing.
            if (screenHeight < 1) {
            cropped = null;

            } else {
                cropped = Bitmap.createBitmap(screenWidth, screenHeight, oldBitmap.getConfig());
                Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(\n          …  source.config\n        )");
                (new Canvas(cropped)).drawBitmap(oldBitmap, null, destRect, null);

            }

            // A null visible-crop rect uses the whole bitmap, and true allows the wallpaper to be
            // backed up.
            wallpaperManager.setBitmap(cropped, null, true, flag); // flag selects LOCK/HOME
            // Only the decoded source is recycled after the wallpaper is set.
            oldBitmap.recycle();

        } catch (Exception e) {
            Log.e("TBVHHHHHH", "Error: " + e.getMessage() + " " + file.getAbsolutePath());
        }


}

    /**
     * Wraps the base factory so view models scoped to this fragment are created through Hilt's
     * factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
