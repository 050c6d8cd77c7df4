/*
 * Routes theme clicks from many list screens and also serves as a coroutine-context check; `kind`
 * picks the behaviour and `owner` is cast to match. For kinds 0 to 11, invoke treats its arguments
 * as a Theme and its position and passes them to onThemeSelected; every other kind treats them as
 * a running count and a context element. Several click paths share one pattern: unless
 * AppState.adShowing is set or the ad space is off, show a loading view and, when AdManager allows
 * an ad, post a runnable that gets the fragment and the theme; otherwise open the theme directly.
 * AppState flags are shared with those runnables.
 */
package ui.aiart;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ads.AdManager;

import app.consent.AppState;

import com.google.android.gms.internal.ads.he_2;
import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;
import com.tech.wallpaper.ui.collection.ItemCollectionFragment;
import com.tech.wallpaper.ui.explore.PreviewSimilarFragment;
import com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment;
import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment;
import com.tech.wallpaper.ui.menu.history.HistoryFragment;
import com.tech.wallpaper.ui.search.SearchFragment;
import com.tech.wallpaper.ui.success.SuccessFragment;
import com.tech.wallpaper.ui.success.SuccessFailedFragment;
import com.tech.wallpaper.ui.success.SuccessGiftFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.binding.DialogProgressBinding;

import databinding.FragmentPreviewSimilarBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import jobs.AdWaitRunnable;

import kotlin.jvm.internal.Intrinsics;

import live.LiveWallpaperFragment;

import androidx.recyclerview.widget.ListAdapter;

import rh.e1_2;
import rh.v0_2;

import themelist.ThemeListFragment;

import app.player.events.EventRunnable;

import wh.w_2;


public final class ThemeSelectHandler extends Lambda implements Function2 {
    // 0..8 select a theme on the owning screen; any other kind checks a flow emission's context
    public final int kind;
    /**
     * Cast according to kind: the screen fragment in onThemeSelected, or a vh.g_2 whose context
     * field e is searched in the non-click branch.
     */
    public final Object owner;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 to 11 are clicks: p1 is the Theme and p2 the position, boxed as a Number.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                onThemeSelected((Theme) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            default: {
                // The incoming count is raised by 1 for each element that matches the owner's
                // context, so starting at 2 with a matching element returns 3.
                int count = ((Number) p1).intValue();
                ah.g_2 element = (ah.g_2) p2;
                ah.h_2 key = element.getKey();
                // Looks up the element with the same key in the owner's context, to compare it
                // with the element being checked.
                ah.g_2 collectElement = ((vh.g_2) owner).e.t0(key);
                // The job key is handled apart from other keys because the emitting job may be a
                // descendant of the collecting job through scope coroutines, not the same object.
                if (key == he_2.Y) {
                    v0_2 collectJob = (v0_2) collectElement;
                    v0_2 job = (v0_2) element;
                    // walk up through scope coroutines until the collecting job or a non-scope job is reached
                    while (job != null && job != collectJob && job instanceof w_2) {
                        // A null parent handle ends the walk with job null.
                        rh.l_2 parentHandle = (rh.l_2) e1_2.b.get((e1_2) job);
                        job = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // The check passes when the walk reaches the collecting job, including the
                    // case where both are null; stopping at any other job throws.
                    if (job != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + job + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The job element counts only when the owner's context has a job of its own.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the owner's element gives
                    // Integer.MIN_VALUE, whatever the incoming count was.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }

    public ThemeSelectHandler(int kind, Object owner) {
        // Declares arity two, matching invoke(p1, p2).
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Only kind 7 uses position; kind 8 and any kind not listed fall to the default branch for the
     * success screens.
     */
    public final void onThemeSelected(Theme theme, int position) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                AiArtFragment fragment = (AiArtFragment) owner;
                // The callback runs before the view model is updated, so it sees the previous
                // selectedTheme.
                fragment.onThemeClick.invoke(theme);
                fragment.getHomeViewModel().selectedTheme = theme;
                // The view model gets the same themes list object the fragment keeps refilling,
                // not a copy.
                fragment.getHomeViewModel().setItems(fragment.themes);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                CategoryDetailFragment fragment = (CategoryDetailFragment) owner;
                Category category = fragment.category;
                // A null category gives the event name "null_ChooseWallpaper_Click", because Java
                // string concatenation renders null as "null".
                AppState.logEvent((category != null ? category.getName() : null) + "_ChooseWallpaper_Click");
                HomeViewModel viewModel = fragment.getHomeViewModel();
                ArrayList list = new ArrayList<>();
                for (Object item : fragment.items) {
                    // Items with id -100 are left out of the list given to the view model; all
                    // other items are kept in order.
                    if (((Theme) item).getId() != -100) {
                        list.add(item);
                    }
                }
                viewModel.setItems(list);
                // With AppState.adShowing set, the ad step is skipped and the theme opens at once
                // below.
                if (!AppState.adShowing) {
                    Ads ads = null;
                    // Finds the first Ads entry with this space name; if none matches, ads stays
                    // null and the space counts as switched on.
                    for (Object item : AppState.eventLog) {
                        if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Wallpaper_List_ChooseTheme_Inter")) {
                            ads = (Ads) item;
                            break;
                        }
                    }
                    if (ads == null || ads.isOn()) {
                        if (AdManager.canShowAd()) {
                            AppState.logEvent("Show_Ads_Inter");
                            fragment.showProgress();
                            Handler handler;
                            Runnable runnable;
                            long delay;
                            // When an ad is already loaded, EventRunnable is posted on the main
                            // looper after 1500 ms; otherwise loading starts and AdWaitRunnable is
                            // posted with no delay.
                            if (AdManager.isLoaded()) {
                                handler = new Handler(Looper.getMainLooper());
                                runnable = new EventRunnable(fragment, 10, theme);
                                delay = 1500L;
                            } else {
                                AppState.logEvent("load_inter_pre");
                                String adUnitIds = fragment.getString(R.string.admob_inter_theme_ids);
                                fragment.loadInterstitialAd(adUnitIds);
                                // AdWaitRunnable gets a fresh IntRef starting at 0 and the same
                                // handler it was posted on.
                                kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                                handler = new Handler(Looper.getMainLooper());
                                runnable = new AdWaitRunnable(ref, fragment, theme, handler, 14, 0);
                                delay = 0L;
                            }
                            handler.postDelayed(runnable, delay);
                            return;
                        }
                        // When no ad may be shown, the flag is cleared and the preview opens
                        // directly, with no delay.
                        AppState.rateDialogShown = false;
                        fragment.openThemePreview(theme);
                        return;
                    }
                }
                // Reached when an ad is showing or the space is switched off.
                fragment.openThemePreview(theme);
                AppState.rateDialogShown = false;
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                ThemeListFragment fragment = (ThemeListFragment) owner;
                fragment.getHomeViewModel().selectedTheme = theme;
                // With no adapter, or a null current list, the view model keeps its previous items
                // while selectedTheme is still updated.
                ListAdapter themeAdapter = fragment.themeAdapter;
                if (themeAdapter != null) {
                    List list = themeAdapter.getCurrentList();
                    if (list != null) {
                        fragment.getHomeViewModel().setItems(list);
                    }
                }
                // Unlike kinds 0 and 3, the callback runs after the view model has the new
                // selection and list.
                fragment.onThemeClick.invoke(theme);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                // Same order as kind 0, with a click event logged first.
                AppState.logEvent("Live_ChooseWallpaper_Click");
                LiveWallpaperFragment fragment = (LiveWallpaperFragment) owner;
                fragment.onThemeClick.invoke(theme);
                fragment.getHomeViewModel().selectedTheme = theme;
                fragment.getHomeViewModel().setItems(fragment.themes);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                DownloadedFragment fragment = (DownloadedFragment) owner;
                HomeViewModel viewModel = fragment.getHomeViewModel();
                ListAdapter themeAdapter = fragment.themeAdapter;
                List list = themeAdapter != null ? themeAdapter.getCurrentList() : null;
                // A missing adapter gives an empty list, so the view model's items are always
                // replaced.
                viewModel.setItems(list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
                if (AppState.adShowing) {
                    fragment.openTheme(theme);
                    AppState.rateDialogShown = false;
                } else {
                    // Only reached when no ad is showing; bindingDialog must be set by then or
                    // this throws.
                    DialogProgressBinding bindingDialog = fragment.bindingDialog;
                    if (bindingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    View subtitle = bindingDialog.subtitleText;
                    // The subtitle is made visible before the ad check, even when the theme then
                    // opens directly.
                    subtitle.setVisibility(0);
                    if (AdManager.canShowAd()) {
                        AppState.logEvent("Show_Ads_Inter");
                        // The loading dialog appears only when an ad may be shown.
                        fragment.showLoadingDialog();
                        Handler handler;
                        Runnable runnable;
                        long delay;
                        if (AdManager.isLoaded()) {
                            handler = new Handler(Looper.getMainLooper());
                            runnable = new EventRunnable(fragment, 16, theme);
                            delay = 1500L;
                        } else {
                            AppState.logEvent("load_inter_pre");
                            String adUnitIds = fragment.getString(R.string.admob_inter_theme_ids);
                            fragment.loadInterAd(adUnitIds);
                            kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                            handler = new Handler(Looper.getMainLooper());
                            runnable = new AdWaitRunnable(ref, fragment, theme, handler, 17, 0);
                            delay = 0L;
                        }
                        handler.postDelayed(runnable, delay);
                    } else {
                        AppState.rateDialogShown = false;
                        fragment.openTheme(theme);
                    }
                }
                return;
            }
            // Kind 5 leaves the view model untouched and goes straight to the ad gate.
            case 5: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                FavoriteFragment fragment = (FavoriteFragment) owner;
                if (AppState.adShowing) {
                    fragment.openTheme(theme);
                    AppState.rateDialogShown = false;
                } else {
                    DialogProgressBinding bindingDialog = fragment.bindingDialog;
                    if (bindingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    View subtitle = bindingDialog.subtitleText;
                    subtitle.setVisibility(0);
                    if (AdManager.canShowAd()) {
                        fragment.showLoadingDialog();
                        AppState.logEvent("Show_Ads_Inter");
                        Handler handler;
                        Runnable runnable;
                        long delay;
                        if (AdManager.isLoaded()) {
                            handler = new Handler(Looper.getMainLooper());
                            runnable = new EventRunnable(fragment, 18, theme);
                            delay = 1500L;
                        } else {
                            AppState.logEvent("load_inter_pre");
                            String adUnitIds = fragment.getString(R.string.admob_inter_theme_ids);
                            fragment.loadInterAd(adUnitIds);
                            kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                            handler = new Handler(Looper.getMainLooper());
                            runnable = new AdWaitRunnable(ref, fragment, theme, handler, 18, 0);
                            delay = 0L;
                        }
                        handler.postDelayed(runnable, delay);
                    } else {
                        AppState.rateDialogShown = false;
                        fragment.openTheme(theme);
                    }
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                HistoryFragment fragment = (HistoryFragment) owner;
                if (AppState.adShowing) {
                    fragment.openTheme(theme);
                    AppState.rateDialogShown = false;
                } else {
                    // rateDialogShown is set before the ad check and is reset below only when no
                    // ad may be shown, so on the ad path it stays true.
                    AppState.rateDialogShown = true;
                    DialogProgressBinding bindingDialog = fragment.bindingDialog;
                    if (bindingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    View subtitle = bindingDialog.subtitleText;
                    subtitle.setVisibility(0);
                    // Unlike kinds 4 and 5, the loading dialog is shown before the ad check, so it
                    // also appears when the theme then opens directly.
                    fragment.showLoadingDialog();
                    if (AdManager.canShowAd()) {
                        AppState.logEvent("Show_Ads_Inter");
                        Handler handler;
                        Runnable runnable;
                        long delay;
                        if (AdManager.isLoaded()) {
                            handler = new Handler(Looper.getMainLooper());
                            runnable = new EventRunnable(fragment, 20, theme);
                            delay = 1500L;
                        } else {
                            AppState.logEvent("load_inter_pre");
                            String adUnitIds = fragment.getString(R.string.admob_inter_theme_ids);
                            fragment.loadInterAd(adUnitIds);
                            kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                            handler = new Handler(Looper.getMainLooper());
                            runnable = new AdWaitRunnable(ref, fragment, theme, handler, 19, 0);
                            delay = 0L;
                        }
                        handler.postDelayed(runnable, delay);
                    } else {
                        AppState.rateDialogShown = false;
                        fragment.openTheme(theme);
                    }
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                AppState.logEvent("Search_ChooseWallpaper_Click");
                SearchFragment fragment = (SearchFragment) owner;
                if (!AppState.adShowing) {
                    Ads ads = null;
                    for (Object item : AppState.eventLog) {
                        if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Wallpaper_Search_ChooseTheme_Inter")) {
                            ads = (Ads) item;
                            break;
                        }
                    }
                    if (ads == null || ads.isOn()) {
                        // isInterPending is set whenever the search ad space is on, even if
                        // AdManager then refuses an ad.
                        AppState.isInterPending = true;
                        if (AdManager.canShowAd()) {
                            fragment.showLoadingDialog();
                            AppState.logEvent("Show_Ads_Inter");
                            Handler handler;
                            Runnable runnable;
                            long delay;
                            if (AdManager.isLoaded()) {
                                handler = new Handler(Looper.getMainLooper());
                                runnable = new EventRunnable(fragment, 24, theme);
                                delay = 1500L;
                            } else {
                                AppState.logEvent("load_inter_pre");
                                String adUnitIds = fragment.getString(R.string.admob_inter_theme_ids);
                                fragment.loadInterAd(adUnitIds);
                                kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                                handler = new Handler(Looper.getMainLooper());
                                runnable = new AdWaitRunnable(ref, fragment, theme, handler, 20, 0);
                                delay = 0L;
                            }
                            handler.postDelayed(runnable, delay);
                        } else {
                            AppState.rateDialogShown = false;
                            fragment.openTheme(theme);
                        }
                    } else {
                        // Space switched off: opens directly without changing rateDialogShown.
                        fragment.openTheme(theme);
                    }
                } else {
                    fragment.openTheme(theme);
                }
                // Runs on every path. The runnables posted above run later on the main looper, so
                // when this runs on the main thread the position is stored before they do.
                fragment.getHomeViewModel().currentPosition = position;
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                PreviewSimilarFragment fragment = (PreviewSimilarFragment) owner;
                // Swaps the previewed theme in place: the fragment's theme is replaced and its URL
                // is loaded into the preview image, with no navigation.
                fragment.theme = theme;
                fragment.glide.load(theme.getUrl()).into(((FragmentPreviewSimilarBinding) fragment.getBinding()).ivBgPreview);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                ItemCollectionFragment fragment = (ItemCollectionFragment) owner;
                // The view model update and navigation sit inside the callback, so they happen
                // only after the interstitial step. A null navController skips navigation but
                // still records the selection.
                ItemCollectionFragment.showInterstitialThen(fragment, () -> {
                    fragment.getHomeViewModel().selectedTheme = theme;
                    fragment.getHomeViewModel().setItems(fragment.adapter.getCurrentList());
                    if (fragment.navController != null) {
                        fragment.navController.navigate(R.id.previewFragment, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                // the gift screen: the theme opens in the preview
                ((SuccessGiftFragment) owner).openThemePreview(theme);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(theme, "theme");
                // Two success screens share this branch; the failed screen stores the theme before
                // its ad step and then runs ClickHandler kind 12.
                if (owner instanceof SuccessFailedFragment) {
                    SuccessFailedFragment failed = (SuccessFailedFragment) owner;
                    failed.getHomeViewModel().selectedTheme = theme;
                    SuccessFailedFragment.showInterThenRun(failed, new successui.ClickHandler(failed, 12));
                    return;
                }
                SuccessFragment fragment = (SuccessFragment) owner;
                if (!AppState.adShowing) {
                    Ads ads = null;
                    for (Object item : AppState.eventLog) {
                        if (Intrinsics.areEqual(((Ads) item).getSpaceName(), "Wallpaper_Success_ChooseTheme_Inter")) {
                            ads = (Ads) item;
                            break;
                        }
                    }
                    if (ads == null || ads.isOn()) {
                        // As in kind 7, the pending flag is set whenever the ad space is on,
                        // before AdManager is asked.
                        AppState.isInterPending = true;
                        if (AdManager.canShowAd()) {
                            fragment.showLoadingDialog();
                            AppState.logEvent("Show_Ads_Inter");
                            Handler handler;
                            Runnable runnable;
                            long delay;
                            if (AdManager.isLoaded()) {
                                handler = new Handler(Looper.getMainLooper());
                                runnable = new EventRunnable(fragment, 28, theme);
                                delay = 1500L;
                            } else {
                                AppState.logEvent("load_inter_pre");
                                String adUnitIds = fragment.getString(R.string.admob_inter_theme_ids);
                                fragment.loadInterAd(adUnitIds);
                                kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                                handler = new Handler(Looper.getMainLooper());
                                runnable = new AdWaitRunnable(ref, fragment, theme, handler, 21, 0);
                                delay = 0L;
                            }
                            handler.postDelayed(runnable, delay);
                            return;
                        }
                        AppState.rateDialogShown = false;
                        fragment.openTheme(theme);
                        return;
                    }
                }
                // Reached when an ad is showing or the success ad space is switched off.
                fragment.openTheme(theme);
                AppState.rateDialogShown = false;
                return;
            }
        }
    }
}
