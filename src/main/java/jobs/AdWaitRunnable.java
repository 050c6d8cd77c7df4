/*
 * Polls once a second for an interstitial, reposting itself on the given handler until one is
 * loaded or the shared counter runs out. It then clears the handler and branches on kind. Each
 * branch casts fragment and payload to that screen's types, so kind must match them. Each screen's
 * progress dialog is dismissed, either directly or through that screen's own method, and it moves
 * on either straight away or from the ad's callback.
 */
package jobs;

import android.os.Handler;

import app.ads.AdManager;
import app.consent.AppState;
import app.ui.CallbackWrapper;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.model.WallpaperDouble;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.tech.wallpaper.ui.main.MainFragment;
import com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment;
import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment;
import com.tech.wallpaper.ui.menu.history.HistoryFragment;
import com.tech.wallpaper.ui.search.SearchFragment;

import app.history.HistoryThemeAction;
import app.ui.UnitResultFunction;
import ui.doublesuccess.ApplyWallpaperCallback;
import favorite.FavoriteThemeAction;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Waits for an interstitial that was just requested, once a second: when it is loaded it is shown
 * and the screen goes on after it; after 6 tries the screen goes on without it. kind: 14 category
 * detail opens the theme, 15 the double success screen opens the pair, 16 main opens the category,
 * 17 downloads, 18 favourites and 19 history open the theme, 20 search opens the theme, 21 the
 * success screen opens the theme.
 */
public final class AdWaitRunnable implements Runnable {
    /**
     * This counter is owned by the caller and shared across reposts of this same runnable, so it
     * keeps counting between runs.
     */
    public final Ref.IntRef tries;
    public final Object fragment;
    public final Object payload;
    public final Handler handler;
    public final int kind;

    /**
     * The last int argument is not stored.
     */
    public AdWaitRunnable(Ref.IntRef tries, Object fragment, Object payload, Handler handler, int kind, int unused) {
        this.tries = tries;
        this.fragment = fragment;
        this.payload = payload;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean loaded = AdManager.isLoaded();
        // With a counter starting at 0, reposts happen while it is 0 through 6. That allows up to
        // eight checks, about seven seconds, before the code goes on without an ad.
        if (tries.element <= 6 && !loaded) {
            tries.element++;
            handler.postDelayed(this, 1000L);
            return;
        }
        // A null token removes every pending callback and message on this handler, not just this
        // runnable.
        handler.removeCallbacksAndMessages(null);
        // Set to true only when an ad is about to be shown, and false when the screen goes on
        // without one.
        AppState.rateDialogShown = loaded;
        switch (kind) {
            case 14: {
                CategoryDetailFragment detail = (CategoryDetailFragment) fragment;
                Theme theme = (Theme) payload;
                detail.dismissProgress();
                if (loaded) {
                    // When the ad is shown, the theme opens only from the ad's callback, after the
                    // ad.
                    detail.admobInterstitialAds.show(detail.getActivity(), new CallbackWrapper(() -> {
                        detail.openThemePreview(theme);
                        return Unit.INSTANCE;
                    }, 0));
                } else {
                    detail.openThemePreview(theme);
                }
                return;
            }
            case 15: {
                WpDoubleSuccessFragment success = (WpDoubleSuccessFragment) fragment;
                WallpaperDouble wallpaper = (WallpaperDouble) payload;
                if (loaded) {
                    // When the ad is loaded, this path leaves the progress dialog to the screen's
                    // own ad helper; only the path without an ad dismisses it here.
                    success.showAdThenRun(UnitResultFunction.DOUBLE_SUCCESS_ACTION, new ApplyWallpaperCallback(success, wallpaper, 0));
                } else {
                    if (success.progressDialog != null) {
                        success.progressDialog.dismiss();
                    }
                    success.navigateToDetail(wallpaper);
                }
                return;
            }
            case 16: {
                MainFragment main = (MainFragment) fragment;
                Category category = (Category) payload;
                if (loaded) {
                    main.showInterstitial(() -> {
                        main.openCategoryDetail(category);
                        return Unit.INSTANCE;
                    });
                } else {
                    // The dialog may be null, so it is dismissed only when present.
                    if (main.getProgressDialog() != null) {
                        main.getProgressDialog().dismiss();
                    }
                    main.openCategoryDetail(category);
                }
                return;
            }
            case 17: {
                DownloadedFragment downloaded = (DownloadedFragment) fragment;
                Theme theme = (Theme) payload;
                downloaded.dismissProgressDialog();
                if (loaded) {
                    downloaded.admobInterstitialAds.show(downloaded.getActivity(), new CallbackWrapper(() -> {
                        downloaded.openTheme(theme);
                        return Unit.INSTANCE;
                    }, 4));
                } else {
                    downloaded.openTheme(theme);
                }
                return;
            }
            case 18: {
                FavoriteFragment favorite = (FavoriteFragment) fragment;
                favorite.hideProgressDialog();
                if (loaded) {
                    favorite.admobInterstitialAds.show(favorite.getActivity(), new CallbackWrapper(new FavoriteThemeAction(favorite, (Theme) payload, 1), 5));
                } else {
                    favorite.openTheme((Theme) payload);
                }
                return;
            }
            case 19: {
                HistoryFragment history = (HistoryFragment) fragment;
                history.dismissProgressDialog();
                if (loaded) {
                    history.interstitialAds.show(history.getActivity(), new CallbackWrapper(new HistoryThemeAction(history, (Theme) payload, 1), 6));
                } else {
                    history.openTheme((Theme) payload);
                }
                return;
            }
            case 21: {
                com.tech.wallpaper.ui.success.SuccessFragment success = (com.tech.wallpaper.ui.success.SuccessFragment) fragment;
                Theme theme = (Theme) payload;
                success.dismissProgress();
                if (loaded) {
                    success.admobInterstitialAds.show(success.getActivity(), new CallbackWrapper(new success.ui.SuccessThemeAction(success, theme, 1), 9));
                } else {
                    success.openTheme(theme);
                }
                return;
            }
            // Kind 20 and any unlisted kind end up here, so the fragment must be a SearchFragment
            // or the cast throws.
            default: {
                SearchFragment search = (SearchFragment) fragment;
                Theme theme = (Theme) payload;
                if (loaded) {
                    // The first callback does nothing; the second opens the theme.
                    search.showAd(() -> Unit.INSTANCE, () -> {
                        search.openTheme(theme);
                        return Unit.INSTANCE;
                    });
                } else {
                    search.dismissLoading();
                    search.openTheme(theme);
                }
                return;
            }
        }
    }
}
