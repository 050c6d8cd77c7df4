/*
 * Runs the success screen. It shows the selected theme's thumbnail and a horizontal list of
 * popular themes. On some launch counts it opens a rating dialog. It prepares a progress dialog
 * and loads native and interstitial ads according to the Ads entries kept in AppState.eventLog.
 * setupViews must run before showLoadingDialog, because it builds the progress dialog and its
 * binding. navigateBack either shows an interstitial behind that dialog or pops back to
 * mainFragment. openTheme hands the theme list and the choice to the shared home view model, then
 * moves on to the preview screen.
 */
package com.tech.wallpaper.ui.success;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.AppState;
import app.consent.ConsentStatusChecker;
import app.consent.FeedbackSubmitAction;
import app.consent.PermissionRequestCounter;
import app.consent.RateDialogEditorListener;
import app.consent.RatingStepAction;

import app.ads.AdManager;

import app.binding.DialogProgressBinding;
import app.binding.DialogRatingBinding;
import app.binding.FragmentSuccessBinding;

import app.themes.ThemeAdapter;

import app.ui.DialogDismissListener;
import app.ui.DialogShowListener;
import app.ui.TaskRunnable;

import app.ui.fragments.BaseBindingFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Theme;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AlertDialog.Builder;

import lifecycle.LifecycleUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.core.os.BundleKt;
import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.navigation.NavigationHelper;

import observer.ObserverCallback;
import listeners.ThemeClickListener;

import app.ads.callback.AdLoadCallback;

import ui.aiart.ThemeSelectHandler;

import app.common.IndexedRunnable;

import success.ui.SuccessActionRunner;
import success.ui.SuccessBindingInflater;
import success.ui.SuccessFeedbackAction;
import success.ui.SuccessLoadAdsCoroutine;
import success.ui.SuccessMultiCallback;

/**
 * progressDialog and bindingDialog are built in setupViews and used later by showLoadingDialog,
 * dismissProgress and navigateBack. themes is read by openTheme.
 */
public final class SuccessFragment extends BaseBindingFragment<FragmentSuccessBinding> {
    public static final int requestCode;
    /**
     * Null until the progress-dialog block in setupViews succeeds. showLoadingDialog reads it
     * directly, so it must be set first.
     */
    public DialogProgressBinding bindingDialog;
    public androidx.appcompat.app.AlertDialog progressDialog;
    public ThemeAdapter themeAdapter;
    public final PermissionRequestCounter prefUtil;
    public final RequestManager glide;
    public final AdManager admobInterstitialAds;
    /**
     * openTheme passes it to the view model as a separate list copy, so later changes to this list
     * are not seen there.
     */
    public final ArrayList themes = new ArrayList();

    static {
        requestCode = 0;
    }

    public SuccessFragment(PermissionRequestCounter prefUtil, RequestManager glide, ConsentStatusChecker googleMobileAdsConsentManager, AdManager admobInterstitialAds) {
        super(SuccessBindingInflater.instance);
        this.prefUtil = prefUtil;
        this.glide = glide;
        this.admobInterstitialAds = admobInterstitialAds;
    }

    /**
     * Static and given the fragment explicitly. It chooses between showing a home interstitial and
     * popping straight back to mainFragment.
     */
    public static final void navigateBack(SuccessFragment fragment) {
        fragment.getClass();
        // While an ad is already showing, all ad handling is skipped and only the final
        // pop-and-clear block runs.
        if (!AppState.adShowing) {
            Ads homeInter = null;
            // Linear scan of the Ads entries; the first entry whose space name matches wins.
            for (Object item : (Iterable) AppState.eventLog) {
                if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Wallpaper_Success_Home_Inter")) {
                    homeInter = (Ads) item;
                    break;
                }
            }
            // A missing entry counts as switched on
            if (homeInter == null || homeInter.isOn()) {
                boolean adShowing = AppState.adShowing;
                // Set before checking whether an ad can be shown, so it stays true even when the
                // branch below falls back to popping.
                AppState.interstitialStarted = true;
                fragment.admobInterstitialAds.getClass();
                // Three outcomes here. If the ad is loaded, the dialog opens and a runnable fires
                // 500 ms later. If it is not loaded, a load starts and a runnable is posted
                // immediately. If no ad can be shown, the screen pops back. Unlike the final
                // block, none of these paths clears selectedTheme.
                if (AdManager.canShowAd()) {
                    fragment.showLoadingDialog();
                    AppState.logEvent("Show_Ads_Inter");
                    if (AdManager.isLoaded()) {
                        // IndexedRunnable (selector 13) runs on the main thread 500 ms after the
                        // progress dialog was asked to show.
                        new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(13, fragment), 500L);
                        return;
                    }
                    AppState.logEvent("load_inter_pre");
                    String interId = fragment.getString(R.string.admob_inter_theme_ids);
                    fragment.loadInterAd(interId);
                    // A fresh IntRef starting at 0 and the same main-thread handler are handed to
                    // TaskRunnable (selector 6), which is first posted with no delay.
                    IntRef counter = new IntRef();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new TaskRunnable(counter, fragment, handler, 6), 0L);
                    return;
                }
                AppState.successFlowActive = false;
                try {
                    // Passing false keeps mainFragment on the back stack and removes only the
                    // destinations above it. Any exception, such as a missing controller, ends the
                    // method silently.
                    NavigationHelper.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
        try {
            NavigationHelper.findNavController(fragment).popBackStack(R.id.mainFragment, false);
        } catch (Exception e) {
        }
        // Only this fall-through path clears the selected theme along with the success flag.
        fragment.getHomeViewModel().selectedTheme = null;
        AppState.successFlowActive = false;
    }

    @Override
    public final void onResume() {
        boolean adShowing = AppState.adShowing;
        // Treated as a one-time flag: it is cleared on the first resume that finds it set.
        if (AppState.premiumActive) {
            AppState.premiumActive = false;
        }
        FrameLayout flNativeAds = getBinding().flNativeAds;
        // Re-evaluated on every resume: the native ad area is hidden while a full-screen ad is
        // showing and shown again afterwards.
        if (AppState.adShowing) {
            ViewExtensionKt.gone(flNativeAds);
        } else {
            ViewExtensionKt.visible(flNativeAds);
        }
        super.onResume();
    }

    @Override
    public final void setupViews(View view) {
        getHomeViewModel().getClass();
        FragmentSuccessBinding binding = getBinding();
        AppCompatImageView ivHome = binding.ivHome;
        // Selector 0 is used for the home icon and selector 1 for "see all"; both go through the
        // safe-click listener.
        ViewExtensionKt.setOnSafeClickListener(ivHome, new SuccessActionRunner(this, 0));
        TextView tvSeeAll = binding.tvSeeAll;
        ViewExtensionKt.setOnSafeClickListener(tvSeeAll, new SuccessActionRunner(this, 1));
        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Tied to the view lifecycle, so the callback is removed when the view is
                // destroyed. The true argument registers it as enabled.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new SuccessMultiCallback(this, 1));
            }
        }
        // The adapter is given the current screen width in pixels along with Glide and the
        // item-selection handler (selector 8).
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        ThemeSelectHandler themeSelectHandler = new ThemeSelectHandler(8, this);
        RequestManager glide2 = this.glide;
        ThemeAdapter themeAdapter2 = new ThemeAdapter(glide2, widthPixels, themeSelectHandler);
        themeAdapter = themeAdapter2;
        RecyclerView rvThemes = getBinding().rvThemePopular;
        rvThemes.getContext();
        // Orientation 0 is horizontal, and false keeps the normal, non-reversed order.
        rvThemes.setLayoutManager(new LinearLayoutManager(rvThemes.getContext(), 0, false));
        rvThemes.setAdapter(themeAdapter2);
        // List updates reach SuccessMultiCallback (selector 0) through ObserverCallback only while
        // the view lifecycle is active.
        getHomeViewModel().itemsLiveData.observe(getViewLifecycleOwner(), new ObserverCallback(10, new SuccessMultiCallback(this, 0)));
        Theme theme = getHomeViewModel().selectedTheme;
        Log.e("TAGVNJHJJKKKK", String.valueOf(theme != null ? theme.getUrl() : null));
        Theme theme2 = getHomeViewModel().selectedTheme;
        // The thumbnail is loaded only when a theme is selected; otherwise imgTheme keeps whatever
        // the layout gives it.
        if (theme2 != null) {
            glide2.load(theme2.getThumb()).into(getBinding().imgTheme);
        }
        Context context = getContext();
        // Breaking out of this label skips the rest of the rating section once the dialog is
        // wired. Falling out of the nested checks instead reaches the throw.
        ratingDialog:
        if (context != null) {
            // Shown only when count_rate is exactly 2, 5 or 10, with 0 used when the key is
            // absent. For example, a count of 3 or 11 skips the dialog entirely.
            if (prefUtil.preferences.getInt("count_rate", 0) == 2 || prefUtil.preferences.getInt("count_rate", 0) == 5 || prefUtil.preferences.getInt("count_rate", 0) == 10) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    SuccessFeedbackAction successFeedbackAction = new SuccessFeedbackAction(this, context);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View inflate = inflater.inflate(R.layout.dialog_rating, null);
                    // Not cancelable, so pressing back or touching outside does not close it; it
                    // closes only through its own actions.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(inflate).setCancelable(false);
                    AlertDialog create = builder.create();
                    Window window = create.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    // The dialog is shown before its views are looked up. A failure to show is
                    // ignored and the wiring still continues.
                    if (!create.isShowing()) {
                        try {
                            create.show();
                        } catch (Exception e) {
                        }
                    }
                    // i always holds the id currently being checked, so the exception below names
                    // the first missing child view.
                    int i = R.id.cvCancel;
                    if (((CardView) com.bumptech.glide.c_2.l(inflate, R.id.cvCancel)) != null) {
                        i = R.id.cvRate;
                        if (((CardView) com.bumptech.glide.c_2.l(inflate, R.id.cvRate)) != null) {
                            i = R.id.edtFeedback;
                            EditText editText = (EditText) com.bumptech.glide.c_2.l(inflate, R.id.edtFeedback);
                            if (editText != null) {
                                i = R.id.imgAvatar;
                                if (((ImageView) com.bumptech.glide.c_2.l(inflate, R.id.imgAvatar)) != null) {
                                    i = R.id.img_star1;
                                    ImageView star1 = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.img_star1);
                                    if (star1 != null) {
                                        i = R.id.img_star2;
                                        ImageView star2 = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.img_star2);
                                        if (star2 != null) {
                                            i = R.id.img_star3;
                                            ImageView star3 = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.img_star3);
                                            if (star3 != null) {
                                                i = R.id.img_star4;
                                                ImageView star4 = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.img_star4);
                                                if (star4 != null) {
                                                    i = R.id.img_star5;
                                                    ImageView star5 = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.img_star5);
                                                    if (star5 != null) {
                                                        i = R.id.linearLayout;
                                                        if (((LinearLayout) com.bumptech.glide.c_2.l(inflate, R.id.linearLayout)) != null) {
                                                            i = R.id.linearLayout2;
                                                            if (((LinearLayout) com.bumptech.glide.c_2.l(inflate, R.id.linearLayout2)) != null) {
                                                                i = R.id.tvCancel;
                                                                TextView tvCancel = (TextView) com.bumptech.glide.c_2.l(inflate, R.id.tvCancel);
                                                                if (tvCancel != null) {
                                                                    i = R.id.tvRate;
                                                                    TextView tvRate = (TextView) com.bumptech.glide.c_2.l(inflate, R.id.tvRate);
                                                                    if (tvRate != null) {
                                                                        i = R.id.tvTitle;
                                                                        if (((TextView) com.bumptech.glide.c_2.l(inflate, R.id.tvTitle)) != null) {
                                                                            // Every lookup above must succeed, but only the edit
                                                                            // text, the five stars and the two text buttons go
                                                                            // into the binding.
                                                                            DialogRatingBinding dialogRatingBinding = new DialogRatingBinding((ConstraintLayout) inflate, editText, star1, star2, star3, star4, star5, tvCancel, tvRate);
                                                                            // One IntRef is shared by all five star actions
                                                                            // (indexes 0 to 4) and by both submit actions, so
                                                                            // they all see the same value.
                                                                            IntRef mutableHolder = new IntRef();
                                                                            ViewExtensionKt.setOnSafeClickListener(star1, new RatingStepAction(mutableHolder, dialogRatingBinding, activity, dialogRatingBinding, 0));
                                                                            ViewExtensionKt.setOnSafeClickListener(star2, new RatingStepAction(mutableHolder, dialogRatingBinding, activity, dialogRatingBinding, 1));
                                                                            ViewExtensionKt.setOnSafeClickListener(star3, new RatingStepAction(mutableHolder, dialogRatingBinding, activity, dialogRatingBinding, 2));
                                                                            ViewExtensionKt.setOnSafeClickListener(star4, new RatingStepAction(mutableHolder, dialogRatingBinding, activity, dialogRatingBinding, 3));
                                                                            ViewExtensionKt.setOnSafeClickListener(star5, new RatingStepAction(mutableHolder, dialogRatingBinding, activity, dialogRatingBinding, 4));
                                                                            // The keyboard action and the Rate button get the
                                                                            // same arguments: feedback action, binding, shared
                                                                            // value, dialog and activity.
                                                                            editText.setOnEditorActionListener(new RateDialogEditorListener(successFeedbackAction, dialogRatingBinding, mutableHolder, create, activity));
                                                                            ViewExtensionKt.setOnSafeClickListener(tvRate, new FeedbackSubmitAction(successFeedbackAction, dialogRatingBinding, mutableHolder, create, activity));
                                                                            ViewExtensionKt.setOnSafeClickListener(tvCancel, new ThemeClickListener(create, activity, dialogRatingBinding, 3));
                                                                            break ratingDialog;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a required child of dialog_rating is missing. The message
                    // includes the resource name for i.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
            }
        }
        // Any failure while building the progress dialog is swallowed, leaving progressDialog and
        // bindingDialog as they were, which may be null.
        try {
            View inflate2 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
            Context context2 = getContext();
            if (context2 == null) {
                // Used when getContext returns null; requireContext throws if the fragment is not
                // attached.
                context2 = requireContext();
            }
            Builder builder2 = new Builder(context2).setView(inflate2);
            // Progress dialog is not cancelable
            builder2.setCancelable(false);
            androidx.appcompat.app.AlertDialog dialog = builder2.create();
            progressDialog = dialog;
            if (dialog != null) {
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            // Bound from the same inflated view that the dialog displays, so its animation is the
            // one the user sees.
            bindingDialog = DialogProgressBinding.bind(inflate2);
            Dialog progressDialog2 = progressDialog;
            if (progressDialog2 != null) {
                // The show and dismiss listeners both use selector 9 and receive this fragment.
                DialogShowListener dialogShowListener = new DialogShowListener(this, 9);
                progressDialog2.setOnShowListener(dialogShowListener);
            }
            Dialog progressDialog3 = progressDialog;
            if (progressDialog3 != null) {
                DialogDismissListener dialogDismissListener = new DialogDismissListener(this, 9);
                progressDialog3.setOnDismissListener(dialogDismissListener);
            }
        } catch (Exception e) {
        }
        String inter;
        // When Ads entries exist, each ad slot follows its own entry. When the list is empty, both
        // ads load with ids taken from string resources.
        if (!AppState.eventLog.isEmpty()) {
            try {
                Object obj = null;
                for (Object obj2 : AppState.eventLog) {
                    if (Intrinsics.areEqual(((Ads) obj2).getSpaceName(), "Wallpaper_Success_Native_300x250")) {
                        obj = obj2;
                        break;
                    }
                }
                Ads native_ = (Ads) obj;
                // The native ad loads only if its entry exists and is on. A missing or disabled
                // entry hides the container, unlike navigateBack, where a missing entry counts as
                // on.
                if ((native_ != null && native_.isOn()) == true) {
                    loadNativeAd(native_.getId());
                } else {
                    FrameLayout flNativeAds = getBinding().flNativeAds;
                    flNativeAds.setVisibility(View.GONE);
                }
                Iterator it = AppState.eventLog.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "Wallpaper_Success_ChooseTheme_Inter")) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Ads success_chooseInter = (Ads) obj;
                // The double negative is true only when the choose-theme entry exists and is on.
                // The list is then scanned again for the same entry to get its id.
                if ((success_chooseInter == null || !success_chooseInter.isOn()) == false) {
                    Iterator it2 = AppState.eventLog.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual(((Ads) next2).getSpaceName(), "Wallpaper_Success_ChooseTheme_Inter")) {
                                obj = next2;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    Ads ads = (Ads) obj;
                    if (ads != null) {
                        inter = ads.getId();
                    } else {
                        inter = null;
                    }
                    // A null id means no load is attempted.
                    if (inter != null) {
                        loadInterAd(inter);
                    }
                }
            } catch (Exception e2) {
                // Any exception in the block above, such as an element that is not an Ads, hides
                // the native container. Any interstitial load has already started or been skipped
                // by then.
                FrameLayout flNativeAds2 = getBinding().flNativeAds;
                flNativeAds2.setVisibility(View.GONE);
            }
        } else {
            inter = getString(R.string.admob_inter_theme_ids);
            loadInterAd(inter);
            String nativeAdsScreenId = getString(R.string.admob_native_onboarding);
            loadNativeAd(nativeAdsScreenId);
        }
        Log.d("TAGVNJHJJKKKK", "xxxx4");
        boolean adShowing = AppState.adShowing;
        AppState.logEvent("Success_show");
    }

    public final void openTheme(Theme theme) {
        boolean adShowing = AppState.adShowing;
        // navController is not declared in this class. If it is null, or the current destination
        // is not successFragment, nothing happens.
        NavController controller = navController;
        NavDestination destination;
        // Only navigate while this screen is the current destination
        boolean onSuccessScreen = controller != null && (destination = controller.getCurrentDestination()) != null && destination.getId() == R.id.successFragment;
        if (onSuccessScreen) {
            // The view model receives a new list copied from themes, followed by the chosen theme,
            // before navigation.
            getHomeViewModel().setItems(CollectionsKt.toList(themes));
            getHomeViewModel().selectedTheme = theme;
            NavController controller2 = navController;
            if (controller2 != null) {
                Pair[] args = new Pair[1];
                Boolean fromSuccess = Boolean.TRUE;
                // The preview arguments carry a single boolean, KEY_TO_PREVIEW_FROM_SUCCESS set to
                // true.
                args[0] = new Pair("KEY_TO_PREVIEW_FROM_SUCCESS", fromSuccess);
                controller2.navigate(R.id.previewFragment, BundleKt.bundleOf(args));
            }
        }
    }

    public final void loadNativeAd(String str) {
        // The big native layout is inflated on the calling thread before the activity check, so it
        // is inflated even when no coroutine starts.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_native_ads_big, null);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Runs on the IO dispatcher inside the view lifecycle scope, so the load is cancelled
            // when the view is destroyed. getViewLifecycleOwner requires the view to exist.
            BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuccessLoadAdsCoroutine(activity, str, this, view, null));
        }
    }

    @Override
    public final void setupListeners(View view) {
    }

    @Override
    public final String getScreenName() {
        return "Success_View";
    }

    public final void dismissProgress() {
        // Does nothing when the dialog was never built. Exceptions from dismiss are swallowed.
        try {
            androidx.appcompat.app.AlertDialog progressDialog2 = this.progressDialog;
            if (progressDialog2 != null) {
                progressDialog2.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public final void loadInterAd(String str) {
        // Does nothing when detached. Otherwise the current connectivity state is passed to
        // preload, together with the activity and AdLoadCallback (selector 8).
        Context context = getContext();
        if (context != null) {
            boolean isConnected = ContextExtensionKt.isNetworkConnected(context);
            FragmentActivity activity = getActivity();
            AdLoadCallback adLoadCallback = new AdLoadCallback(8);
            this.admobInterstitialAds.preload(str, activity, isConnected, adLoadCallback);
        }
    }

    public final void showLoadingDialog() {
        // Clearing and then playing the Lottie view restarts its animation. bindingDialog must
        // already have been built in setupViews.
        DialogProgressBinding dialogBinding = this.bindingDialog;
        ((LottieAnimationView) dialogBinding.circularSeekBar).clearAnimation();
        DialogProgressBinding dialogBinding2 = this.bindingDialog;
        LottieAnimationView circularSeekBar = (LottieAnimationView) dialogBinding2.circularSeekBar;
        ViewExtensionKt.play(circularSeekBar);
        Dialog dialog = this.progressDialog;
        // Shown only if it exists and is not already visible, so repeated calls do not stack
        // dialogs. A failing show is ignored.
        if (dialog != null && !dialog.isShowing()) {
            try {
                Dialog dialog2 = this.progressDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            } catch (Exception e) {
            }
        }
    }
}
