/*
 * A Runnable whose action code chooses one of eight behaviours. Codes 0 to 6 each serve one
 * screen: the payload is an IntRef retry counter, context is that screen's fragment, and
 * nextHandler is the Handler that reposts this same instance. When an ad is loaded, pending posts
 * are cleared and the screen's ad flow starts. After too many polls, the screen closes instead.
 * Any other code forwards an item to a listener, with the call chosen by an ordinal. Cases 0, 2,
 * 3, 4 and 6 set AppState.rateDialogShown true before showing an ad, and every case that gives up
 * sets it false.
 */
package app.ui;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import app.consent.AppState;
import app.downloaded.DownloadedAction;
import app.favorite.FavoriteAction;
import app.history.HistoryCallback;
import app.search.callbacks.SearchRetryAction;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment;
import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment;
import com.tech.wallpaper.ui.menu.history.HistoryFragment;
import com.tech.wallpaper.ui.search.SearchFragment;
import com.tech.wallpaper.ui.success.SuccessFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.internal.Ref.IntRef;

import androidx.navigation.fragment.NavHostFragment;

import success.ui.SuccessActionRunner;

import ui.doublesuccess.FragmentActionCallback;

import java.io.Serializable;

public final class TaskRunnable implements Runnable {
    public final int action;
    /**
     * Declared as Serializable, but each case casts it: an IntRef for codes 0 to 6, and an eg.c_2
     * item for the default.
     */
    public final Serializable payload;
    public final Object context;
    /**
     * Cast to a Handler for codes 0 to 6 and to a dg.h_2 listener otherwise.
     */
    public final Object nextHandler;

    public TaskRunnable(Serializable payload, Object context, Object nextHandler, int action) {
        this.action = action;
        this.payload = payload;
        this.context = context;
        this.nextHandler = nextHandler;
    }

    @Override
    public final void run() {
        // Every repost uses this same instance, so these fields never change between runs; only
        // the shared IntRef advances.
        int action = this.action;
        Object context = this.context;
        Object nextHandler = this.nextHandler;
        Serializable payload = this.payload;
        // Cases 0-6 poll once per second for a loaded ad and give up once the retry counter exceeds 6.
        switch (action) {
            // Category detail screen. Giving up dismisses the progress UI and navigates back.
            case 0:
                IntRef categoryRetries = (IntRef) payload;
                int categoryRetryCount = categoryRetries.element;
                CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) context;
                // Example: with a counter starting at 0, the runs that see 0 to 6 poll and bump
                // it. The eighth run, about 7 s after the first, sees 7 and gives up.
                if (categoryRetryCount > 6) {
                    categoryDetailFragment.dismissProgress();
                    categoryDetailFragment.navigateBack();
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    // getClass() only forces a null check on the ad manager field. isLoaded is
                    // called statically, so the instance itself is not asked.
                    Object categoryAdManager = categoryDetailFragment.admobInterstitialAds;
                    categoryAdManager.getClass();
                    // When loaded, everything queued on the handler is removed first, so no later
                    // poll runs after the ad has been picked.
                    if (AdManager.isLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        // CategoryDetailAction code 2 is wrapped in CallbackWrapper code 0 and
                        // passed to show as its result callback.
                        CategoryDetailAction categoryDetailAction = new CategoryDetailAction(categoryDetailFragment, 2);
                        categoryDetailFragment.dismissProgress();
                        AppState.rateDialogShown = true;
                        FragmentActivity categoryActivity = categoryDetailFragment.getActivity();
                        CallbackWrapper categoryCallback = new CallbackWrapper(categoryDetailAction, 0);
                        categoryDetailFragment.admobInterstitialAds.show(categoryActivity, categoryCallback);
                        return;
                    }
                    // The counter is incremented before the same instance is reposted one second
                    // later, so the next run sees the new count.
                    categoryRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            // Double-wallpaper success screen. Exceptions from dismissing the dialog are
            // swallowed, so navigating back still happens.
            case 1:
                IntRef doubleSuccessRetries = (IntRef) payload;
                int doubleSuccessRetryCount = doubleSuccessRetries.element;
                WpDoubleSuccessFragment wpDoubleSuccessFragment = (WpDoubleSuccessFragment) context;
                if (doubleSuccessRetryCount > 6) {
                    wpDoubleSuccessFragment.getClass();
                    try {
                        android.app.Dialog doubleSuccessDialog = wpDoubleSuccessFragment.progressDialog;
                        if (doubleSuccessDialog != null) {
                            doubleSuccessDialog.dismiss();
                        }
                    } catch (Exception ignored) {
                    }
                    wpDoubleSuccessFragment.navigateBack();
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    Object doubleSuccessAdManager = wpDoubleSuccessFragment.admobInterstitialAds;
                    doubleSuccessAdManager.getClass();
                    // This case neither changes rateDialogShown nor hides progress itself on
                    // success. It hands over to showAdThenRun with
                    // UnitResultFunction.DEFAULT_ACTION and FragmentActionCallback code 3.
                    if (AdManager.isLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        wpDoubleSuccessFragment.showAdThenRun(UnitResultFunction.DEFAULT_ACTION, new FragmentActionCallback(wpDoubleSuccessFragment, 3));
                        return;
                    }
                    doubleSuccessRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            // Downloaded screen. Giving up pops the back stack through the fragment's
            // NavController.
            case 2:
                IntRef downloadedRetries = (IntRef) payload;
                int downloadedRetryCount = downloadedRetries.element;
                DownloadedFragment downloadedFragment = (DownloadedFragment) context;
                if (downloadedRetryCount > 6) {
                    downloadedFragment.dismissProgressDialog();
                    NavHostFragment.findNavController(downloadedFragment).popBackStack();
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    Object downloadedAdManager = downloadedFragment.admobInterstitialAds;
                    downloadedAdManager.getClass();
                    if (AdManager.isLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        DownloadedAction downloadedAction = new DownloadedAction(downloadedFragment, 2);
                        downloadedFragment.dismissProgressDialog();
                        AppState.rateDialogShown = true;
                        FragmentActivity downloadedActivity = downloadedFragment.getActivity();
                        // The wrapper code differs per screen (0, 4, 5, 6 and 9 across these
                        // cases), while the inner action objects use codes 2 or 3.
                        CallbackWrapper downloadedCallback = new CallbackWrapper(downloadedAction, 4);
                        downloadedFragment.admobInterstitialAds.show(downloadedActivity, downloadedCallback);
                        return;
                    }
                    downloadedRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            // Favorites screen: the same flow as the downloaded case, but it uses
            // hideProgressDialog and wrapper code 5.
            case 3:
                IntRef favoriteRetries = (IntRef) payload;
                int favoriteRetryCount = favoriteRetries.element;
                FavoriteFragment favoriteFragment = (FavoriteFragment) context;
                if (favoriteRetryCount > 6) {
                    favoriteFragment.hideProgressDialog();
                    NavHostFragment.findNavController(favoriteFragment).popBackStack();
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    Object favoriteAdManager = favoriteFragment.admobInterstitialAds;
                    favoriteAdManager.getClass();
                    if (AdManager.isLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        FavoriteAction favoriteAction = new FavoriteAction(favoriteFragment, 2);
                        favoriteFragment.hideProgressDialog();
                        AppState.rateDialogShown = true;
                        FragmentActivity favoriteActivity = favoriteFragment.getActivity();
                        CallbackWrapper favoriteCallback = new CallbackWrapper(favoriteAction, 5);
                        favoriteFragment.admobInterstitialAds.show(favoriteActivity, favoriteCallback);
                        return;
                    }
                    favoriteRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            // History screen: the same flow, with wrapper code 6.
            case 4:
                IntRef historyRetries = (IntRef) payload;
                int historyRetryCount = historyRetries.element;
                HistoryFragment historyFragment = (HistoryFragment) context;
                if (historyRetryCount > 6) {
                    historyFragment.dismissProgressDialog();
                    NavHostFragment.findNavController(historyFragment).popBackStack();
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    // This screen keeps its ad manager in interstitialAds instead of
                    // admobInterstitialAds.
                    Object historyAdManager = historyFragment.interstitialAds;
                    historyAdManager.getClass();
                    if (AdManager.isLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        HistoryCallback historyAction = new HistoryCallback(historyFragment, 2);
                        historyFragment.dismissProgressDialog();
                        AppState.rateDialogShown = true;
                        FragmentActivity historyActivity = historyFragment.getActivity();
                        CallbackWrapper historyCallback = new CallbackWrapper(historyAction, 6);
                        historyFragment.interstitialAds.show(historyActivity, historyCallback);
                        return;
                    }
                    historyRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            // Search screen. Dismissing the loading dialog and popping the back stack are each
            // guarded, so a failure in either still clears rateDialogShown and the handler queue.
            case 5:
                if (((IntRef) payload).element > 6) {
                    SearchFragment searchFragment = (SearchFragment) context;
                    searchFragment.getClass();
                    try {
                        android.app.Dialog searchDialog = searchFragment.loadingDialog;
                        if (searchDialog != null) {
                            searchDialog.dismiss();
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        NavHostFragment.findNavController((SearchFragment) context).popBackStack();
                    } catch (Exception ignored) {
                    }
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    SearchFragment searchFragment = (SearchFragment) context;
                    Object searchAdManager = searchFragment.admobInterstitialAds;
                    searchAdManager.getClass();
                    // On success it passes SearchRetryAction codes 2 and 3 to showAd. It touches
                    // neither rateDialogShown nor the loading dialog here.
                    if (AdManager.isLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        SearchRetryAction searchRetryAction = new SearchRetryAction(searchFragment, 2);
                        searchFragment.showAd(searchRetryAction, new SearchRetryAction(searchFragment, 3));
                        return;
                    }
                    ((IntRef) payload).element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            // Success screen. Giving up pops back to mainFragment and keeps that destination,
            // since inclusive is false; any navigation exception is ignored.
            case 6:
                IntRef successRetries = (IntRef) payload;
                if (successRetries.element > 6) {
                    SuccessFragment successFragment = (SuccessFragment) context;
                    successFragment.dismissProgress();
                    try {
                        NavHostFragment.findNavController((SuccessFragment) context).popBackStack(R.id.mainFragment, false);
                    } catch (Exception ignored) {
                    }
                    AppState.rateDialogShown = false;
                    ((Handler) nextHandler).removeCallbacksAndMessages(null);
                    return;
                } else {
                    SuccessFragment successFragment = (SuccessFragment) context;
                    Object successAdManager = successFragment.admobInterstitialAds;
                    successAdManager.getClass();
                    if (AdManager.isLoaded()) {
                        ((Handler) nextHandler).removeCallbacksAndMessages(null);
                        SuccessActionRunner successActionRunner = new SuccessActionRunner(successFragment, 3);
                        successFragment.dismissProgress();
                        AppState.rateDialogShown = true;
                        FragmentActivity successActivity = successFragment.getActivity();
                        // SuccessActionRunner code 3 is delivered through CallbackWrapper code 9.
                        CallbackWrapper successCallback = new CallbackWrapper(successActionRunner, 9);
                        successFragment.admobInterstitialAds.show(successActivity, successCallback);
                        return;
                    }
                    successRetries.element++;
                    ((Handler) nextHandler).postDelayed(this, 1000L);
                    return;
                }
            default:
                // Dispatches the item to the listener method that matches its state ordinal.
                eg.c_2 item = (eg.c_2) (Object) payload;
                // Ordinals 0 and 2, and any ordinal above 9, fall to the inner default and do
                // nothing. Case 1 passes false as a second argument.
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
                    // This is the only branch that passes item.k along, with a null third
                    // argument.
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
