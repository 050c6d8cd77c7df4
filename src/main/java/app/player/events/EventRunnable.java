/*
 * Runs one of many deferred actions, picked by an integer type code and applied to a target object
 * with a payload. Each instance fixes the target, type and payload when it is built. run() casts
 * both objects to the types that branch expects, so a wrong pairing fails with ClassCastException.
 * Branches forward video events to a dispatcher's listener, hand a provider over once, add to a
 * lazily resolved set, and run work at a thread priority. Others complete futures from
 * computations, force a report upload before releasing a latch, or do fragment UI steps: showing
 * an interstitial before acting on a theme, inserting banner AdViews, cancelling work while a
 * progress dialog still shows, and filtering search results.
 */
package app.player.events;

import android.database.SQLException;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;
import components.LazyValueSet;
import components.OnceProvider;
import app.theme.ui.ThemeAdapter;
import app.consent.AppState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import app.binding.FragmentDetailWpDoubleBinding;
import app.binding.FragmentDownloadedBinding;
import app.binding.FragmentFavoriteBinding;
import app.binding.FragmentHistoryBinding;
import databinding.FragmentMainBinding;
import app.binding.FragmentPreviewBinding;
import databinding.FragmentSearchBinding;
import androidx.media3.exoplayer.DecoderCounters;
import delivery.DeliveryPriority;
import ui.doublesuccess.ApplyWallpaperCallback;
import executors.PriorityThreadFactory;
import executors.TaskFuture;
import favorite.FavoriteThemeAction;
import app.ui.fragments.BaseBindingFragment;
import futures.FutureHolder;
import app.history.HistoryThemeAction;
import ui.main.fragment.CategoryOpenAction;
import inject.ProviderHandler;
import inject.ValueProvider;
import player.VideoEventDispatcher;
import app.preview.PreviewWorkerProvider;
import androidx.recyclerview.widget.ListAdapter;
import reporting.ReportSender;
import app.search.callbacks.ThemeSelectAction;
import success.ui.SuccessThemeAction;
import tasks.ResultSource;
import kotlin.text.StringsKt;
import transport.DefaultTransport;
import transport.TransportHost;
import transport.TransportTarget;
import app.ui.CallbackWrapper;
import app.ui.ThemeApplyAction;
import app.ui.UnitResultFunction;
import work.ResultTask;

import com.google.android.gms.internal.ads.cz0;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.model.WallpaperDouble;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;
import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.tech.wallpaper.ui.main.MainFragment;
import com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment;
import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment;
import com.tech.wallpaper.ui.menu.history.HistoryFragment;
import com.tech.wallpaper.ui.preview.PreviewFragment;
import com.tech.wallpaper.ui.search.SearchFragment;
import com.tech.wallpaper.ui.success.SuccessFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/*
    EventRunnable - Runnable that performs one of several deferred actions.

    Holds a target object, a payload and an integer type; run() picks the
    action by type and applies it to the target with the payload.
 */
public final class EventRunnable implements Runnable {

    /**
     * Object the chosen branch acts on. Its runtime class must match what the branch for this type
     * casts it to, for example a VideoEventDispatcher for types 0 and 1 or a fragment for the UI
     * branches.
     */
    public final Object target;
    /**
     * Branch selector read once by run(), so an instance always performs the same action. Values
     * without their own case run the default branch.
     */
    public final int type;
    /**
     * Argument for the branch, cast to a type that depends on the type code: a Surface,
     * DecoderCounters, Runnable, CountDownLatch, AdView, Theme, query String and so on.
     */
    public final Object payload;

    /**
     * Stores the three values without checks. A mismatched target, type and payload only shows up
     * as a ClassCastException once run() executes.
     */
    public EventRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            // Types 0 and 1 forward a video event to the dispatcher's eventListener, which must
            // implement VideoEventListener. The payload is the DecoderCounters for a disabled
            // renderer or the new output Surface.
            case 0:
                ((VideoEventListener) ((VideoEventDispatcher) target).eventListener).onVideoDisabled((DecoderCounters) payload);
                break;
            case 1:
                ((VideoEventListener) ((VideoEventDispatcher) target).eventListener).onVideoSurfaceChanged((Surface) payload);
                break;
            // Hands a ValueProvider to a OnceProvider once. A delegate that is no longer the
            // NOT_PROVIDED sentinel means a provider was already installed, so a second call
            // throws.
            case 2:
                OnceProvider consumer = (OnceProvider) target;
                ValueProvider provider = (ValueProvider) payload;
                if (consumer.delegate != OnceProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler deferred;
                // The pending handler is swapped out and the delegate installed under the
                // consumer's lock. Code that synchronizes on the consumer therefore sees either
                // the old handler or the new delegate, never a mix.
                synchronized (consumer) {
                    deferred = consumer.handler;
                    consumer.handler = null;
                    consumer.delegate = provider;
                }
                // The captured handler is invoked after the lock is released, so its callback runs
                // without holding the consumer's monitor.
                deferred.handle(provider);
                break;
            // Adds a provider to a LazyValueSet. While values is still null the set has not been
            // resolved, so the provider itself goes into providers to be resolved later.
            case 3:
                LazyValueSet component = (LazyValueSet) target;
                ValueProvider providerResult = (ValueProvider) payload;
                Object resolved = providerResult;
                synchronized (component) {
                    Set targetSet;
                    if (component.values == null) {
                        targetSet = component.providers;
                    } else {
                        // Once values exists the set is already resolved, so the provider is
                        // resolved at once with get() and only its value is added. That get() call
                        // runs while the component's lock is held.
                        targetSet = component.values;
                        resolved = providerResult.get();
                    }
                    targetSet.add(resolved);
                }
                break;
            case 5:
                // Runs the payload Runnable on the current thread after setting that thread's
                // priority and, if present, its StrictMode thread policy. Both settings stay on
                // the thread after the command returns.
                PriorityThreadFactory priorityTask = (PriorityThreadFactory) target;
                Runnable command = (Runnable) payload;

                android.os.Process.setThreadPriority(priorityTask.priority);
                StrictMode.ThreadPolicy policy = priorityTask.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                command.run();
                break;
            case 6:
                // Runs the Callable and completes the TaskFuture inside the FutureHolder with its
                // value, or with the Exception it threw. An Error is not caught here, so it
                // propagates out of run() instead of reaching the future.
                Callable<?> callable = (Callable<?>) target;
                FutureHolder future = (FutureHolder) payload;

                try {
                    Object result = callable.call();
                    TaskFuture controller = (TaskFuture) future.future;
                    controller.set(result);
                } catch (Exception ex) {
                    TaskFuture controller = (TaskFuture) future.future;
                    controller.setException(ex);
                }
                break;
            case 7:
                // Forces an upload of the sender's transport target at HIGHEST priority through
                // the shared TransportHost uploader, then releases a waiting thread through the
                // latch. Only SQLException is caught around the upload.
                ReportSender reportSender = (ReportSender) target;
                CountDownLatch latch = (CountDownLatch) payload;

                try {
                    DefaultTransport transport = reportSender.transport;
                    DeliveryPriority priority = DeliveryPriority.HIGHEST;
                    // The field is declared as DefaultTransport, so this check only fails when
                    // transport is null, which takes the warning branch.
                    if (transport instanceof DefaultTransport) {
                        TransportTarget event = transport.target.withPriority(priority);
                        TransportHost.getInstance().uploader.upload(event, 1);
                    } else {
                        String tag = cz0.j("ForcedSender");
                        // Level 5 equals Log.WARN, matching the Log.w call, so the message is
                        // formatted only when warnings for this tag are loggable.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag,
                                    String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException ignored) {
                    // Ignored: the latch is released either way.
                }

                // Counted down after the try, so a thread awaiting the latch is released whether
                // the upload ran, only a warning was logged, or SQLException was swallowed.
                latch.countDown();
                break;
            case 9:
                // Same completion pattern as type 6, but through ResultTask and ResultSource.
                // compute() supplies the result, and any Exception it throws is passed to
                // setException instead.
                ResultTask callableTask = (ResultTask) target;
                ResultSource taskCallback = (ResultSource) payload;

                try {
                    Object taskResult = callableTask.compute();
                    taskCallback.setResult(taskResult);
                } catch (Exception exception) {
                    taskCallback.setException(exception);
                }
                break;
            case 10:
                // Dismisses the progress indicator and sets AppState.rateDialogShown before
                // showing the interstitial. The ThemeApplyAction for the chosen theme is wrapped
                // in a CallbackWrapper, so it is handed to the ad's show call rather than run
                // directly here. Types 16, 18, 20 and the default follow this order, each passing
                // its own integer to CallbackWrapper.
                CategoryDetailFragment categoryFragment = (CategoryDetailFragment) target;
                Theme theme = (Theme) payload;
                ThemeApplyAction defaultAction = new ThemeApplyAction(categoryFragment, theme, 0);
                categoryFragment.dismissProgress();
                AppState.rateDialogShown = true;
                FragmentActivity host = categoryFragment.getActivity();
                CallbackWrapper showOnResume = new CallbackWrapper(defaultAction, 0);
                categoryFragment.admobInterstitialAds.show(host, showOnResume);
                break;
            case 11:
                // Types 11, 15, 23 and 26 put a banner AdView into the fragment's ad container.
                // Existing children are removed first, the container is made visible (0 is
                // View.VISIBLE), then the new view is added, leaving this banner as the only
                // child.
                BaseBindingFragment detailFragment =
                        (DetailWpDoubleFragment) target;
                AdView adsview =
                        (AdView) payload;
                ((FragmentDetailWpDoubleBinding) detailFragment.getBinding()).flAdsBanner.removeAllViews();
                View ads1 = ((FragmentDetailWpDoubleBinding) detailFragment.getBinding()).flAdsBanner;
                ads1.setVisibility(0);
                ((FragmentDetailWpDoubleBinding) detailFragment.getBinding()).flAdsBanner.addView(adsview);
                break;
            case 12:
                // Acts only while the download dialog still shows: it cancels the whole coroutine
                // scope, dismisses the dialog and shows the error toast. When the dialog is hidden
                // or was never created, nothing happens.
                DetailWpDoubleFragment downloadFragment =
                        (DetailWpDoubleFragment) target;
                CoroutineScope scope =
                        (CoroutineScope) payload;
                boolean isDownloading =
                        downloadFragment.downloadDialog != null &&
                                downloadFragment.downloadDialog.isShowing();
                if (isDownloading) {
                    CoroutineScopeKt.cancel(scope, (CancellationException) null);
                    if (downloadFragment.downloadDialog != null) {
                        downloadFragment.downloadDialog.dismiss();
                    }
                    Toast.makeText(downloadFragment.getActivity(), downloadFragment.getString(R.string.error), Toast.LENGTH_LONG).show();
                }
                break;
            case 13:
                // Applying the double wallpaper is handed to showAdThenRun, with the
                // DOUBLE_SUCCESS_ACTION constant and an ApplyWallpaperCallback bound to this
                // fragment and wallpaper.
                WpDoubleSuccessFragment successFragment =
                        (WpDoubleSuccessFragment) target;
                WallpaperDouble wallpaperDouble =
                        (WallpaperDouble) payload;
                successFragment.showAdThenRun(UnitResultFunction.DOUBLE_SUCCESS_ACTION, new ApplyWallpaperCallback(successFragment, wallpaperDouble, 0));
                break;
            case 14:
                // Opening a category goes through showInterstitial, so CategoryOpenAction is
                // passed to that call rather than run here.
                MainFragment mainFragment = (MainFragment) target;
                Category category = (Category) payload;
                mainFragment.showInterstitial(new CategoryOpenAction(mainFragment, category, 0));
                break;
            case 15:
                BaseBindingFragment mainUi =
                        (MainFragment) target;
                AdView adView =
                        (AdView) payload;
                ((FragmentMainBinding) mainUi.getBinding()).flAds.removeAllViews();
                View ads2 = ((FragmentMainBinding) mainUi.getBinding()).flAds;
                ads2.setVisibility(View.VISIBLE);
                ((FragmentMainBinding) mainUi.getBinding()).flAds.addView(adView);
                break;
            case 16:
                // Here the deferred action is a lambda that calls openTheme with the payload cast
                // to Theme when invoked. It returns Unit, as Function0 requires.
                DownloadedFragment downloadedFragment = (DownloadedFragment) target;
                hh.Function0 downloadedAction = () -> { downloadedFragment.openTheme((Theme) payload); return kotlin.Unit.INSTANCE; };
                downloadedFragment.dismissProgressDialog();
                AppState.rateDialogShown = true;
                FragmentActivity downloadedHost = downloadedFragment.getActivity();
                CallbackWrapper downloadedCallback = new CallbackWrapper(downloadedAction, 4);
                downloadedFragment.admobInterstitialAds.show(downloadedHost, downloadedCallback);
                break;
            case 17:
                // Types 17, 19 and 21 make the container visible and add the banner without first
                // removing the container's current children.
                BaseBindingFragment downloadedUi =
                        (DownloadedFragment) target;
                AdView downloadedBanner =
                        (AdView) payload;
                View downloadedAdsBanner =
                        ((FragmentDownloadedBinding) downloadedUi.getBinding())
                                .flAdsBanner;
                downloadedAdsBanner.setVisibility(0);
                ((FragmentDownloadedBinding) downloadedUi.getBinding())
                        .flAdsBanner.addView(downloadedBanner);
                break;
            case 18:
                // Same sequence as type 10, using hideProgressDialog and a FavoriteThemeAction.
                FavoriteFragment favoriteFragment = (FavoriteFragment) target;
                Theme favoriteTheme = (Theme) payload;
                FavoriteThemeAction favoriteAction = new FavoriteThemeAction(favoriteFragment, favoriteTheme, 0);
                favoriteFragment.hideProgressDialog();
                AppState.rateDialogShown = true;
                FragmentActivity favoriteHost = favoriteFragment.getActivity();
                CallbackWrapper favoriteCallback = new CallbackWrapper(favoriteAction, 5);
                favoriteFragment.admobInterstitialAds.show(favoriteHost, favoriteCallback);
                break;
            case 19:
                BaseBindingFragment favoriteUi =
                        (FavoriteFragment) target;
                AdView favoriteBanner =
                        (AdView) payload;
                View favoriteAdsBanner =
                        ((FragmentFavoriteBinding) favoriteUi.getBinding())
                                .flAdsBanner;
                favoriteAdsBanner.setVisibility(0);
                ((FragmentFavoriteBinding) favoriteUi.getBinding())
                        .flAdsBanner.addView(favoriteBanner);
                break;
            case 20:
                // Same sequence as type 10, but the ad is shown through the fragment's
                // interstitialAds field instead of admobInterstitialAds.
                HistoryFragment historyFragment = (HistoryFragment) target;
                Theme historyTheme = (Theme) payload;
                HistoryThemeAction historyAction = new HistoryThemeAction(historyFragment, historyTheme, 0);
                historyFragment.dismissProgressDialog();
                AppState.rateDialogShown = true;
                FragmentActivity historyHost = historyFragment.getActivity();
                CallbackWrapper historyCallback = new CallbackWrapper(historyAction, 6);
                historyFragment.interstitialAds.show(historyHost, historyCallback);
                break;
            case 21:
                BaseBindingFragment ui =
                        (HistoryFragment) target;
                AdView banner =
                        (AdView) payload;
                View flAdsBanner =
                        ((FragmentHistoryBinding) ui.getBinding())
                                .flAdsBanner;
                flAdsBanner.setVisibility(0);
                ((FragmentHistoryBinding) ui.getBinding())
                        .flAdsBanner.addView(banner);
                break;
            case 22:
                // Preview counterpart of type 12: it cancels only the given Job rather than a
                // whole scope, and hides the dialog through the fragment's own method before the
                // error toast.
                PreviewFragment previewFragment = (PreviewFragment) target;
                Job previewJob = (Job) payload;
                // The conditional turns isShowing() into 1 or 0 and compares it with 0, which
                // yields the same boolean.
                boolean shouldTransition = previewFragment.progressDialog != null && (previewFragment.progressDialog.isShowing() ? 1 : 0) != 0;
                if (shouldTransition) {
                    previewJob.cancel((CancellationException) null);
                    previewFragment.hideProgressDialog();
                    Toast.makeText(previewFragment.getActivity(), previewFragment.getString(R.string.error), Toast.LENGTH_LONG).show();
                }
                break;
            case 23:
                BaseBindingFragment previewUi =
                        (PreviewFragment) target;
                AdView previewBanner =
                        (AdView) payload;
                ((FragmentPreviewBinding) previewUi.getBinding()).flAdsBanner.removeAllViews();
                View previewAdsBanner = ((FragmentPreviewBinding) previewUi.getBinding()).flAdsBanner;
                previewAdsBanner.setVisibility(View.VISIBLE);
                ((FragmentPreviewBinding) previewUi.getBinding()).flAdsBanner.addView(previewBanner);
                break;
            case 24:
                // Selecting a theme goes through showAdAndRun, with a ThemeSelectAction and the
                // SEARCH_ACTION constant as second argument.
                SearchFragment themeSearchFragment =
                        (SearchFragment) target;
                Theme selectedTheme =
                        (Theme) payload;
                themeSearchFragment.showAdAndRun(new ThemeSelectAction(themeSearchFragment, selectedTheme, 0), PreviewWorkerProvider.SEARCH_ACTION);
                break;
            case 25:
                // Keeps the themes from allThemes whose thumb contains the query, ignoring case
                // (the third argument true). For example, "sky" matches a thumb "Blue_Sky.jpg". An
                // empty query matches every theme, since every string contains the empty string.
                SearchFragment filterFragment =
                        (SearchFragment) target;
                String str =
                        (String) payload;
                Iterable<Theme> themes =
                        (Iterable<Theme>) filterFragment.allThemes;
                // A new list is built on each call, so submitList always receives a fresh instance
                // rather than a changed earlier one.
                ArrayList<Theme> matches = new ArrayList<>();
                Iterator<Theme> iterator = themes.iterator();
                while (iterator.hasNext()) {
                    Theme element = iterator.next();
                    Theme candidate = element;
                    boolean contains = StringsKt.contains(candidate.getThumb(), str, true);
                    if (contains) {
                        matches.add(element);
                    }
                }
                // The view model's saved scroll position is copied onto the adapter before the new
                // list is submitted. A null position leaves the adapter's value unchanged.
                ThemeAdapter listAdapter = filterFragment.themeAdapter;
                if (listAdapter != null) {
                    Integer number = filterFragment.getHomeViewModel().scrollPosition;
                    if (number != null) {
                        listAdapter.scrollPosition = number;
                    }
                }
                // If there is no adapter yet, the filtered list is computed but not shown
                // anywhere.
                ListAdapter listAdapter1 = filterFragment.themeAdapter;
                if (listAdapter1 != null) {
                    listAdapter1.submitList(matches);
                }
                break;
            case 26:
                BaseBindingFragment searchUi =
                        (SearchFragment) target;
                AdView searchAdView =
                        (AdView) payload;
                ((FragmentSearchBinding) searchUi.getBinding()).flAds.removeAllViews();
                View ads3 = ((FragmentSearchBinding) searchUi.getBinding()).flAds;
                ads3.setVisibility(View.VISIBLE);
                ((FragmentSearchBinding) searchUi.getBinding()).flAds.addView(searchAdView);
                break;
            // Any type code without its own case lands here and treats the target as a
            // SuccessFragment. The steps match type 10, using a SuccessThemeAction.
            default:
                SuccessFragment successThemeFragment =
                        (SuccessFragment) target;
                Theme successTheme =
                        (Theme) payload;
                SuccessThemeAction defaultAction1 = new SuccessThemeAction(successThemeFragment, successTheme, 0);
                successThemeFragment.dismissProgress();
                AppState.rateDialogShown = true;
                FragmentActivity host1 = successThemeFragment.getActivity();
                CallbackWrapper showOnResume1 = new CallbackWrapper(defaultAction1, 9);
                successThemeFragment.admobInterstitialAds.show(host1, showOnResume1);
                break;
        }

    }
}
