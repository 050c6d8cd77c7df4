package app.ui;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import app.consent.AppState;
import app.dialogs.LoadingDialog;
import app.downloaded.DownloadedAction;
import app.favorite.FavoriteAction;
import app.history.HistoryAction;
import app.search.callbacks.SearchRetryAction;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment;
import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment;
import com.tech.wallpaper.ui.menu.history.HistoryFragment;
import com.tech.wallpaper.ui.search.SearchFragment;
import com.tech.wallpaper.ui.success.SuccessFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import ih.IntRef;

import rh.x_2;

import success.ui.SuccessActionRunner;

import ui.doublesuccess.FragmentActionCallback;

import java.io.Serializable;

public final class TaskRunnable implements Runnable {
    public final int action;
    public final Serializable payload;
    public final Object context;
    public final Object nextHandler;

    public TaskRunnable(Serializable payload, Object context, Object nextHandler, int action) {
        this.action = action;
        this.payload = payload;
        this.context = context;
        this.nextHandler = nextHandler;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object context = this.context;
        Object nextHandler = this.nextHandler;
        Serializable payload = this.payload;
        // Cases 0-6 poll once per second for a loaded ad and give up once the retry counter exceeds 6.
        switch (action) {
            case 0:
                IntRef categoryRetries = (IntRef) payload;
                int categoryRetryCount = categoryRetries.element;
                CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) context;
                if (categoryRetryCount > 6) {
                    int categoryDetailState = CategoryDetailFragment.STATE_IDLE;
                    categoryDetailFragment.hideLoading();
                    categoryDetailFragment.continueWithoutAd();
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    Object categoryAdManager = categoryDetailFragment.adManager;
                    categoryAdManager.getClass();
                    if (AdManager.isAdLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        CategoryDetailAction categoryDetailAction = new CategoryDetailAction(categoryDetailFragment, 2);
                        categoryDetailFragment.hideLoading();
                        AppState.rateDialogShown = true;
                        FragmentActivity categoryActivity = categoryDetailFragment.g();
                        CallbackWrapper categoryCallback = new CallbackWrapper(categoryDetailAction, 0);
                        categoryDetailFragment.adManager.show(categoryActivity, categoryCallback);
                        return;
                    }
                    categoryRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            case 1:
                IntRef doubleSuccessRetries = (IntRef) payload;
                int doubleSuccessRetryCount = doubleSuccessRetries.element;
                WpDoubleSuccessFragment wpDoubleSuccessFragment = (WpDoubleSuccessFragment) context;
                if (doubleSuccessRetryCount > 6) {
                    int doubleSuccessState = WpDoubleSuccessFragment.STATE_IDLE;
                    wpDoubleSuccessFragment.getClass();
                    try {
                        LoadingDialog doubleSuccessDialog = wpDoubleSuccessFragment.loadingDialog;
                        if (doubleSuccessDialog != null) {
                            doubleSuccessDialog.dismissDialog();
                        }
                    } catch (Exception ignored) {
                    }
                    wpDoubleSuccessFragment.continueWithoutAd();
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    Object doubleSuccessAdManager = wpDoubleSuccessFragment.adManager;
                    doubleSuccessAdManager.getClass();
                    if (AdManager.isAdLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        wpDoubleSuccessFragment.showAd(UnitResultFunction.DEFAULT_ACTION, new FragmentActionCallback(wpDoubleSuccessFragment, 3));
                        return;
                    }
                    doubleSuccessRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            case 2:
                IntRef downloadedRetries = (IntRef) payload;
                int downloadedRetryCount = downloadedRetries.element;
                DownloadedFragment downloadedFragment = (DownloadedFragment) context;
                if (downloadedRetryCount > 6) {
                    int downloadedState = DownloadedFragment.STATE_IDLE;
                    downloadedFragment.hideLoading();
                    x_2.q(downloadedFragment).k();
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    Object downloadedAdManager = downloadedFragment.adManager;
                    downloadedAdManager.getClass();
                    if (AdManager.isAdLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        DownloadedAction downloadedAction = new DownloadedAction(downloadedFragment, 2);
                        downloadedFragment.hideLoading();
                        AppState.rateDialogShown = true;
                        FragmentActivity downloadedActivity = downloadedFragment.g();
                        CallbackWrapper downloadedCallback = new CallbackWrapper(downloadedAction, 4);
                        downloadedFragment.adManager.show(downloadedActivity, downloadedCallback);
                        return;
                    }
                    downloadedRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            case 3:
                IntRef favoriteRetries = (IntRef) payload;
                int favoriteRetryCount = favoriteRetries.element;
                FavoriteFragment favoriteFragment = (FavoriteFragment) context;
                if (favoriteRetryCount > 6) {
                    int favoriteState = FavoriteFragment.STATE_IDLE;
                    favoriteFragment.hideLoading();
                    x_2.q(favoriteFragment).k();
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    Object favoriteAdManager = favoriteFragment.adManager;
                    favoriteAdManager.getClass();
                    if (AdManager.isAdLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        FavoriteAction favoriteAction = new FavoriteAction(favoriteFragment, 2);
                        favoriteFragment.hideLoading();
                        AppState.rateDialogShown = true;
                        FragmentActivity favoriteActivity = favoriteFragment.g();
                        CallbackWrapper favoriteCallback = new CallbackWrapper(favoriteAction, 5);
                        favoriteFragment.adManager.show(favoriteActivity, favoriteCallback);
                        return;
                    }
                    favoriteRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            case 4:
                IntRef historyRetries = (IntRef) payload;
                int historyRetryCount = historyRetries.element;
                HistoryFragment historyFragment = (HistoryFragment) context;
                if (historyRetryCount > 6) {
                    int historyState = HistoryFragment.STATE_IDLE;
                    historyFragment.hideLoading();
                    x_2.q(historyFragment).k();
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    Object historyAdManager = historyFragment.adManager;
                    historyAdManager.getClass();
                    if (AdManager.isAdLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        HistoryAction historyAction = new HistoryAction(historyFragment, 2);
                        historyFragment.hideLoading();
                        AppState.rateDialogShown = true;
                        FragmentActivity historyActivity = historyFragment.g();
                        CallbackWrapper historyCallback = new CallbackWrapper(historyAction, 6);
                        historyFragment.adManager.show(historyActivity, historyCallback);
                        return;
                    }
                    historyRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            case 5:
                if (((IntRef) payload).element > 6) {
                    SearchFragment searchFragment = (SearchFragment) context;
                    int searchState = SearchFragment.STATE_IDLE;
                    searchFragment.getClass();
                    try {
                        LoadingDialog searchDialog = searchFragment.loadingDialog;
                        if (searchDialog != null) {
                            searchDialog.dismissDialog();
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        x_2.q((SearchFragment) context).k();
                    } catch (Exception ignored) {
                    }
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    SearchFragment searchFragment = (SearchFragment) context;
                    Object searchAdManager = searchFragment.adManager;
                    searchAdManager.getClass();
                    if (AdManager.isAdLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        SearchRetryAction searchRetryAction = new SearchRetryAction(searchFragment, 2);
                        searchFragment.showAd(searchRetryAction, new SearchRetryAction(searchFragment, 3));
                        return;
                    }
                    ((IntRef) payload).element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            case 6:
                IntRef successRetries = (IntRef) payload;
                if (successRetries.element > 6) {
                    SuccessFragment successFragment = (SuccessFragment) context;
                    int successState = SuccessFragment.STATE_IDLE;
                    successFragment.hideLoading();
                    try {
                        x_2.q((SuccessFragment) context).l(R.id.mainFragment, false);
                    } catch (Exception ignored) {
                    }
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    SuccessFragment successFragment = (SuccessFragment) context;
                    Object successAdManager = successFragment.adManager;
                    successAdManager.getClass();
                    if (AdManager.isAdLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        SuccessActionRunner successActionRunner = new SuccessActionRunner(successFragment, 3);
                        successFragment.hideLoading();
                        AppState.rateDialogShown = true;
                        FragmentActivity successActivity = successFragment.g();
                        CallbackWrapper successCallback = new CallbackWrapper(successActionRunner, 9);
                        successFragment.adManager.show(successActivity, successCallback);
                        return;
                    }
                    successRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            default:
                // Dispatches the item to the listener method that matches its state ordinal.
                eg.c_2 item = (eg.c_2) payload;
                switch (item.j.ordinal()) {
                    case 1:
                        ((dg.h_2) nextHandler).e(item, false);
                        return;
                    case 3:
                        ((dg.h_2) nextHandler).a(item);
                        return;
                    case 4:
                        ((dg.h_2) nextHandler).h(item);
                        return;
                    case 5:
                        ((dg.h_2) nextHandler).i(item);
                        return;
                    case 6:
                        ((dg.h_2) nextHandler).g(item, item.k, null);
                        return;
                    case 7:
                        ((dg.h_2) nextHandler).j(item);
                        return;
                    case 8:
                        ((dg.h_2) nextHandler).d(item);
                        return;
                    case 9:
                        ((dg.h_2) nextHandler).l(item);
                        return;
                    default:
                        return;
                }
        }
    }
}
