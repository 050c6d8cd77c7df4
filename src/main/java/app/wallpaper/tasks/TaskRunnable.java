/*
 * Runs one of many unrelated jobs on whatever thread executes it. The job is chosen by the integer
 * kind set at construction, and four untyped slots are cast by each branch to its own types. The
 * branches cover a menu item hand-off, a WorkManager proxy toggle and progress write, ad load
 * requests, measurement lookups, and an HTTP fetch whose outcome leaves only through
 * deliverResponse. A group of screen branches polls once a second for a loaded interstitial before
 * moving on. Kind 10 queues a new kind 11 instance, and the polling kinds repost this same
 * instance, keeping their count in a shared counter object.
 */
package app.wallpaper.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.ed_2;
import com.google.android.gms.internal.ads.ee0;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.ads.pm;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.uf0;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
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
import com.tech.wallpaper.ui.success.SuccessFragment;

import app.ads.AdManager;
import app.consent.AppState;
import app.favorite.FavoriteThemeAction;
import app.history.HistoryThemeAction;
import app.preview.PreviewWorkerProvider;
import app.search.callbacks.ThemeSelectAction;
import app.ui.CallbackWrapper;
import app.ui.ThemeApplyAction;
import app.ui.UnitResultFunction;
import kotlin.jvm.internal.Ref;
import success.ui.SuccessThemeAction;
import ui.doublesuccess.ApplyWallpaperCallback;
import ui.main.fragment.CategoryOpenAction;

import f9.e3_2;
import f9.c2_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.wallpaper.tasks.h_2;
import app.wallpaper.tasks.i_2;
import app.wallpaper.tasks.o_2;

import o0.w1_2;

import app.measurement.b3_2;
import app.measurement.b4_2;
import app.measurement.d3_2;
import app.measurement.f2_2;
import app.measurement.g2_2;
import app.measurement.g4_2;
import app.measurement.h1_2;
import app.measurement.i4_2;
import app.measurement.n1_2;
import app.measurement.o3_2;

/**
 * Runnable that runs one of several tasks selected by {@code kind}; what the four
 * argument slots hold depends on the kind.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run; values 0 through 22 have their own cases, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * The slots are typed Object and cast inside run, so a slot holding the wrong type for its
     * kind fails only when run reaches the cast, with a ClassCastException. For the polling kinds
     * first is the Handler, second the counter, third the fragment and fourth the item.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots in parameter order, with kind last; kind 10 uses this form to queue kind 11
     * with the client, event, app id and receiver in first through fourth.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Every branch ends with its own return or throw, so none falls into the next; the polling
     * branches may repost this same object, so run can execute many times on one instance.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Shared by kinds 14, 17, 18, 19 and 21, each of which assigns it before reading it.
        Theme theme;
        int kind = this.kind;
        // Declared outside the switch so both the fetch branch and the finally block of kind 11
        // can read it; it stays null unless bytes are actually received.
        byte[] body = null;
        // Stays 0 if the fetch fails before getResponseCode returns, for example when the URL
        // yields no HTTP connection, so deliverResponse then gets 0.
        int responseCode = 0;
        switch (kind) {
            case 0:
                // Slot second may be null; the flag toggle and close call are then skipped, but
                // the menu item below is still checked.
                h_2 menuInfo = (h_2) this.second;
                if (menuInfo != null) {
                    sc.c_2 popupHolder = (sc.c_2) this.first;
                    // The popup flag is held only while the parent menu closes.
                    ((i_2) popupHolder.b).r0 = true;
                    menuInfo.b.c(false);
                    ((i_2) popupHolder.b).r0 = false;
                }

                // Only an item that is both enabled and has a submenu is handed to q with the
                // value 4; any other item ends the task with nothing more done.
                MenuItem menuItem = (MenuItem) this.third;
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((o_2) this.fourth).q(menuItem, null, 4);
                    return;
                }
                return;
            case 1:
                // A BroadcastReceiver.PendingResult must be finished for the broadcast to
                // complete, so finish sits in the finally and runs even if reading an extra or
                // applying a proxy throws.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.fourth;
                Object receiverContext = this.third;
                Object updateIntent = this.second;
                try {
                    // A missing extra reads as false, so an intent with no extras passes false for
                    // all four proxies.
                    boolean batteryNotLow = ((Intent) updateIntent).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = ((Intent) updateIntent).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = ((Intent) updateIntent).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = ((Intent) updateIntent).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    w4.p_2.k().h(ConstraintProxyUpdateReceiver.a, String.format("Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)", Boolean.valueOf(batteryNotLow), Boolean.valueOf(batteryCharging), Boolean.valueOf(storageNotLow), Boolean.valueOf(networkState)));
                    // Each proxy receiver class is paired with its own flag, in the same order the
                    // extras were read; the log line is written before any of them is applied.
                    g5.g_2.a((Context) receiverContext, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    g5.g_2.a((Context) receiverContext, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                    g5.g_2.a((Context) receiverContext, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    g5.g_2.a((Context) receiverContext, ConstraintProxy$NetworkStateProxy.class, networkState);
                } finally {
                    pendingResult.finish();
                }
                return;
            case 2:
                // The future is completed with null once the spec is found and handled, or failed
                // with the thrown error if anything in the try throws.
                h5.j_2 future = (h5.j_2) this.fourth;
                UUID workId = (UUID) this.second;
                String workIdString = workId.toString();
                w4.p_2.k().h(g5.o_2.c, String.format("Updating progress for %s (%s)", workId, (w4.h_2) this.third));
                g5.o_2 updater = (g5.o_2) this.first;
                // a.c() is paired with a.l() in the finally, which runs on every path; a.p() is
                // reached only after the future has been completed with null.
                updater.a.c();
                try {
                    f5.l_2 workSpec = ((g5.o_2) this.first).a.w().i(workIdString);
                    // A missing spec throws, but the catch below turns that into a failed future
                    // instead of letting it escape run.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the spec is RUNNING; any other state logs a
                    // warning and still completes the future with null, so the caller sees success
                    // for an ignored update.
                    if (workSpec.b == w4.y_2.RUNNING) {
                        f5.i_2 progress = new f5.i_2(workIdString, (w4.h_2) this.third);
                        ((g5.o_2) this.first).a.v().S(progress);
                    } else {
                        w4.p_2.k().v(g5.o_2.c, String.format("Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.", workIdString));
                    }
                    future.i(null);
                    ((g5.o_2) this.first).a.p();
                } catch (Throwable progressError) {
                    w4.p_2.k().i(g5.o_2.c, "Error updating Worker progress", progressError);
                    future.j(progressError);
                } finally {
                    updater.a.l();
                }
                return;
            case 3:
                // Kinds 3, 4, 6 and 7 share one layout: first is the load callback, second the
                // Context, third the ad unit id and fourth the request, whose field a carries the
                // data that is sent.
                Context adContext = (Context) this.second;
                String adUnitId = (String) this.third;
                y8.g_2 adRequest = (y8.g_2) this.fourth;
                a9.a_2 appOpenCallback = (a9.a_2) this.first;
                try {
                    c2_2 requestData = adRequest.a;
                    xn adapterCreator = new xn();
                    try {
                        e3_2 adSize = e3_2.q();
                        android.support.v4.media.d_2 clientFactory = f9.o_2.f.b;
                        clientFactory.getClass();
                        // The service comes from f9.g_2.d with the context, the e3_2.q size, the
                        // unit id and a fresh xn; a null result ends the task without registering
                        // the callback or sending the request.
                        f9.i0_2 adService = (f9.i0_2) new f9.g_2(clientFactory, adContext, adSize, adUnitId, adapterCreator).d(adContext, false);
                        if (adService != null) {
                            // The wrapper built from the callback and unit id is handed over
                            // before the request data built by he_2.R from the context and
                            // request.
                            adService.R2(new ed_2(appOpenCallback, adUnitId));
                            adService.q2(he_2.R(adContext, requestData));
                            return;
                        }
                        return;
                    } catch (RemoteException remoteError) {
                        // A RemoteException from either call is logged under this message and
                        // swallowed; the callback is not told of the failure here.
                        i9.h0_2.l("#007 Could not call remote method.", remoteError);
                        return;
                    }
                } catch (IllegalStateException appOpenError) {
                    // An IllegalStateException from setting up the load is reported under the
                    // "AppOpenAd.load" label and not rethrown; kinds 4, 6 and 7 do the same with
                    // their own labels.
                    wq.a(adContext).v("AppOpenAd.load", appOpenError);
                    return;
                }
            case 4:
                Context interstitialContext = (Context) this.second;
                String interstitialUnitId = (String) this.third;
                y8.g_2 interstitialRequest = (y8.g_2) this.fourth;
                a9.a_2 interstitialCallback = (a9.a_2) this.first;
                try {
                    // The load takes the request's data field and the callback; only
                    // IllegalStateException is caught, so any other exception leaves run.
                    new pm(interstitialContext, interstitialUnitId).c(interstitialRequest.a, interstitialCallback);
                    return;
                } catch (IllegalStateException interstitialError) {
                    wq.a(interstitialContext).v("InterstitialAd.load", interstitialError);
                    return;
                }
            case 5:
                // processor.b runs twice on the same record, first with the queue from fourth
                // labeled "to", then with the queue from first labeled "of".
                p9.n_2 processor = (p9.n_2) this.second;
                ee0 record = (ee0) this.third;
                ArrayDeque<String> toQueue = (ArrayDeque) this.fourth;
                ArrayDeque<String> ofQueue = (ArrayDeque) this.first;
                processor.b(record, toQueue, "to");
                processor.b(record, ofQueue, "of");
                return;
            case 6:
                Context rewardedContext = (Context) this.second;
                String rewardedUnitId = (String) this.third;
                y8.g_2 rewardedRequest = (y8.g_2) this.fourth;
                uf0 rewardedCallback = (uf0) this.first;
                try {
                    // Same pattern as kind 4, but the callback in first is a uf0 and the loader is
                    // vs.
                    new vs(rewardedContext, rewardedUnitId).b(rewardedRequest.a, rewardedCallback);
                    return;
                } catch (IllegalStateException rewardedError) {
                    wq.a(rewardedContext).v("RewardedAd.load", rewardedError);
                    return;
                }
            case 7:
                Context rewardedInterstitialContext = (Context) this.second;
                String rewardedInterstitialUnitId = (String) this.third;
                y8.g_2 rewardedInterstitialRequest = (y8.g_2) this.fourth;
                uf0 rewardedInterstitialCallback = (uf0) this.first;
                try {
                    // Same as kind 6 with bt as the loader and its own label on failure.
                    new bt(rewardedInterstitialContext, rewardedInterstitialUnitId).b(rewardedInterstitialRequest.a, rewardedInterstitialCallback);
                    return;
                } catch (IllegalStateException rewardedInterstitialError) {
                    wq.a(rewardedInterstitialContext).v("RewardedInterstitialAd.load", rewardedInterstitialError);
                    return;
                }
            case 8:
                // first holds a b3_2 whose b is cast to g2_2 to reach the client. The
                // AtomicReference in second goes to w1_2 together with origin and name, and
                // nothing here reads it back.
                o3_2 propertyClient = ((g2_2) ((b3_2) this.first).b).s();
                AtomicReference resultReference = (AtomicReference) this.second;
                String origin = (String) this.third;
                String name = (String) this.fourth;
                // o and p run on the client before y(false) builds the app info handed to w1_2; B
                // then receives the w1_2 built from all of them.
                propertyClient.o();
                propertyClient.p();
                i4_2 appInfo = propertyClient.y(false);
                propertyClient.B(new w1_2(propertyClient, resultReference, origin, name, appInfo));
                return;
            case 9:
                // fourth holds the d3_2 whose g2_2 supplies the worker; deliverResponse reaches
                // the same worker through the same slot.
                d3_2 uploader = (d3_2) this.fourth;
                g2_2 measurement = (g2_2) uploader.b;
                f2_2 worker = measurement.j;
                g2_2.i(worker);
                worker.t();
                HttpURLConnection connection = null;
                Map<String, List<String>> headerFields = null;
                try {
                    // A URL whose connection is not an HttpURLConnection (HTTPS connections are a
                    // subclass and pass) throws an IOException here, which the catch below reports
                    // with code 0, no headers and no body.
                    URLConnection urlConnection = ((URL) this.second).openConnection();
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) urlConnection;
                    // Connect timeout is 60000 ms and read timeout 61000 ms. Redirects are not
                    // followed, so a 3xx reply is delivered as is, with its own code and headers.
                    connection.setDefaultUseCaches(false);
                    measurement.getClass();
                    connection.setConnectTimeout(60000);
                    measurement.getClass();
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    // Code and headers are read before the body so they are still delivered if
                    // reading the body fails. With HttpURLConnection a status of 400 or more makes
                    // getInputStream throw an IOException, so a 404 reaches deliverResponse as
                    // code 404, that exception, a null body and the real headers.
                    responseCode = connection.getResponseCode();
                    headerFields = connection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        inputStream = connection.getInputStream();
                        // Reads up to 1024 bytes at a time until read returns 0 or less; a 2500
                        // byte body arrives as 1024, 1024 and 452 bytes before end of stream
                        // returns -1.
                        byte[] chunk = new byte[1024];
                        while (true) {
                            int read = inputStream.read(chunk);
                            if (read <= 0) {
                                break;
                            }
                            buffer.write(chunk, 0, read);
                        }
                        body = buffer.toByteArray();
                    } finally {
                        // The stream is closed even if reading throws; the IOException path below
                        // then disconnects and reports.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException ioError) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverResponse(responseCode, ioError, null, headerFields);
                    return;
                } catch (Throwable failure) {
                    // Any other Throwable still disconnects and reports the code and headers with
                    // neither error nor body, then is rethrown out of run.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverResponse(responseCode, null, null, headerFields);
                    throw failure;
                }
                // On success the connection is released first, then the full body is reported with
                // no error.
                connection.disconnect();
                deliverResponse(responseCode, null, body, headerFields);
                return;
            case 10:
                // Same entry as kind 13: the client comes from the service field a, and o and p
                // run on it before anything else.
                o3_2 bundleClient = ((AppMeasurementDynamiteService) this.first).a.s();
                l0_2 bundleReceiver = (l0_2) this.second;
                pa.m_2 bundleEvent = (pa.m_2) this.third;
                String bundleAppId = (String) this.fourth;
                bundleClient.o();
                bundleClient.p();
                g2_2 bundleMeasurement = (g2_2) bundleClient.b;
                g4_2 bundleUtils = bundleMeasurement.l;
                g2_2.g(bundleUtils);
                bundleUtils.getClass();
                // A non-zero result from this check ends the job here: a message is logged and the
                // receiver gets an empty byte array, not null, so it gets an answer on this path
                // too.
                if (w9.f_2.b.c(12451000, ((g2_2) bundleUtils.b).a) != 0) {
                    n1_2 bundleLogger = bundleMeasurement.i;
                    g2_2.i(bundleLogger);
                    bundleLogger.j.b("Not bundling data. Service unavailable or out of date");
                    g4_2 fallbackUtils = bundleMeasurement.l;
                    g2_2.g(fallbackUtils);
                    fallbackUtils.P(bundleReceiver, new byte[0]);
                    return;
                }
                // Queues a kind 11 instance through B with the client, event, app id and receiver
                // in first through fourth; this instance's own slots are not reused.
                bundleClient.B(new TaskRunnable(bundleClient, bundleEvent, bundleAppId, bundleReceiver, 11));
                return;
            case 11:
                try {
                    // first is the client, second the event, third the app id and fourth the
                    // receiver, matching how kind 10 built this instance.
                    o3_2 sendingClient = (o3_2) this.first;
                    h1_2 measurementService = sendingClient.e;
                    // With no service held in e, the data is discarded and body stays null.
                    if (measurementService == null) {
                        n1_2 discardLogger = ((g2_2) sendingClient.b).i;
                        g2_2.i(discardLogger);
                        discardLogger.g.b("Discarding data. Failed to send event to service to bundle");
                    } else {
                        // A() runs only after H1 returns; if H1 throws a RemoteException, A() is
                        // skipped and the error is logged.
                        body = measurementService.H1((pa.m_2) this.second, (String) this.third);
                        ((o3_2) this.first).A();
                    }
                    return;
                } catch (RemoteException sendError) {
                    n1_2 errorLogger = ((g2_2) ((o3_2) this.first).b).i;
                    g2_2.i(errorLogger);
                    errorLogger.g.c(sendError, "Failed to send event to the service to bundle");
                    return;
                } finally {
                    // The finally hands body to the receiver on every path, so it receives the
                    // bytes from H1, or null when the service was absent or the call failed.
                    g4_2 resultUtils = ((g2_2) ((o3_2) this.first).b).l;
                    g2_2.g(resultUtils);
                    resultUtils.P((l0_2) this.fourth, body);
                }
            case 12:
                // When built by the three-argument constructor, third is "_err". The event is
                // built by C0 from third, the Bundle in fourth, origin "auto", the current wall
                // clock time in milliseconds and false, then passed to wc.g_2.r before h sends it
                // with the source from second.
                sc.c_2 errorHolder = (sc.c_2) this.first;
                g4_2 eventUtils = ((b4_2) errorHolder.b).O();
                String source = (String) this.second;
                ((da.b_2) ((b4_2) errorHolder.b).a()).getClass();
                pa.m_2 errorEvent = eventUtils.C0((String) this.third, (Bundle) this.fourth, "auto", System.currentTimeMillis(), false);
                b4_2 appService = (b4_2) errorHolder.b;
                wc.g_2.r(errorEvent);
                appService.h(errorEvent, source);
                return;
            case 13:
                // Same steps as kind 8, except that w1_2 gets the receiver from second and the
                // value 5 instead of an AtomicReference.
                o3_2 queryClient = ((AppMeasurementDynamiteService) this.first).a.s();
                l0_2 queryReceiver = (l0_2) this.second;
                String queryOrigin = (String) this.third;
                String queryName = (String) this.fourth;
                queryClient.o();
                queryClient.p();
                i4_2 queryAppInfo = queryClient.y(false);
                queryClient.B(new w1_2(queryClient, queryOrigin, queryName, queryAppInfo, queryReceiver, 5));
                return;
            case 14:
                // Polls once a second for a loaded interstitial; after seven tries it goes on without the ad.
                Ref.IntRef categoryCounter = (Ref.IntRef) this.second;
                int categoryAttempts = categoryCounter.element;
                theme = (Theme) this.fourth;
                Handler handler = (Handler) this.first;
                CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) this.third;
                // Counter values 0 through 6 mean keep waiting. Starting from 0, the check runs
                // seven times, one second apart. The eighth run, about seven seconds after the
                // first, gives up. The count lives in the shared Ref.IntRef, so reposting this same
                // instance keeps it.
                if (categoryAttempts <= 6) {
                    categoryDetailFragment.admobInterstitialAds.getClass();
                    if (AdManager.isLoaded()) {
                        // Clearing every pending callback on the handler drops the queued repost
                        // and anything else posted there, so the poll ends once the ad is shown;
                        // rateDialogShown is set true before show receives the ThemeApplyAction
                        // wrapped with id 0.
                        handler.removeCallbacksAndMessages(null);
                        ThemeApplyAction themeApplyAction = new ThemeApplyAction(categoryDetailFragment, theme, 1);
                        categoryDetailFragment.dismissProgress();
                        AppState.rateDialogShown = true;
                        androidx.fragment.app.h0_2 categoryActivity = categoryDetailFragment.g();
                        CallbackWrapper callbackWrapper = new CallbackWrapper(themeApplyAction, 0);
                        categoryDetailFragment.admobInterstitialAds.show(categoryActivity, callbackWrapper);
                        return;
                    }
                    // The count is raised before the repost, so the next run sees the new value.
                    categoryCounter.element++;
                    handler.postDelayed(this, 1000L);
                    return;
                }
                int categoryDefault = CategoryDetailFragment.NO_CATEGORY_ID;
                // On timeout the progress is dismissed, the preview opens without an ad,
                // rateDialogShown is cleared and the handler is emptied so no leftover repost
                // fires later.
                categoryDetailFragment.dismissProgress();
                categoryDetailFragment.openThemePreview(theme);
                AppState.rateDialogShown = false;
                handler.removeCallbacksAndMessages(null);
                return;
            case 15:
                Ref.IntRef doubleCounter = (Ref.IntRef) this.second;
                int doubleAttempts = doubleCounter.element;
                WallpaperDouble wallpaperDouble = (WallpaperDouble) this.fourth;
                Handler doubleHandler = (Handler) this.first;
                WpDoubleSuccessFragment wpDoubleSuccessFragment = (WpDoubleSuccessFragment) this.third;
                // Same seven one-second checks as kind 14; a loaded ad hands showAdThenRun an
                // ApplyWallpaperCallback for the wallpaper pair.
                if (doubleAttempts <= 6) {
                    wpDoubleSuccessFragment.admobInterstitialAds.getClass();
                    if (AdManager.isLoaded()) {
                        doubleHandler.removeCallbacksAndMessages(null);
                        wpDoubleSuccessFragment.showAdThenRun(UnitResultFunction.variant11, new ApplyWallpaperCallback(wpDoubleSuccessFragment, wallpaperDouble, 1));
                        return;
                    }
                    doubleCounter.element++;
                    doubleHandler.postDelayed(this, 1000L);
                    return;
                }
                int doubleDefault = WpDoubleSuccessFragment.DEFAULT_FLAG;
                wpDoubleSuccessFragment.getClass();
                // Exceptions from dismissing the dialog are swallowed so navigation to the detail
                // screen still happens; a null dialog is skipped.
                try {
                    g.l_2 doubleDialog = wpDoubleSuccessFragment.progressDialog;
                    if (doubleDialog != null) {
                        doubleDialog.d();
                    }
                } catch (Exception doubleDismissError) {
                }
                wpDoubleSuccessFragment.navigateToDetail(wallpaperDouble);
                AppState.rateDialogShown = false;
                doubleHandler.removeCallbacksAndMessages(null);
                return;
            case 16:
                Ref.IntRef mainCounter = (Ref.IntRef) this.second;
                int mainAttempts = mainCounter.element;
                Category category = (Category) this.fourth;
                Handler mainHandler = (Handler) this.first;
                MainFragment mainFragment = (MainFragment) this.third;
                // Same polling; a loaded ad goes through showInterstitial with a
                // CategoryOpenAction, while a timeout opens the category directly.
                if (mainAttempts <= 6) {
                    mainFragment.admobInterstitialAds.getClass();
                    if (AdManager.isLoaded()) {
                        mainHandler.removeCallbacksAndMessages(null);
                        mainFragment.showInterstitial(new CategoryOpenAction(mainFragment, category, 1));
                        return;
                    }
                    mainCounter.element++;
                    mainHandler.postDelayed(this, 1000L);
                    return;
                }
                int mainDefault = MainFragment.DEFAULT_TAB;
                mainFragment.getClass();
                // As in kind 15, a failed or absent dialog does not stop openCategoryDetail.
                try {
                    g.l_2 mainDialog = mainFragment.progressDialog;
                    if (mainDialog != null) {
                        mainDialog.d();
                    }
                } catch (Exception mainDismissError) {
                }
                mainFragment.openCategoryDetail(category);
                AppState.rateDialogShown = false;
                mainHandler.removeCallbacksAndMessages(null);
                return;
            case 17:
                Ref.IntRef downloadedCounter = (Ref.IntRef) this.second;
                int downloadedAttempts = downloadedCounter.element;
                theme = (Theme) this.fourth;
                Handler downloadedHandler = (Handler) this.first;
                DownloadedFragment downloadedFragment = (DownloadedFragment) this.third;
                // On a loaded ad, the wrapper given to show holds UnitResultFunction.variant19
                // with id 4; the theme is used only when the poll times out, through
                // onThemeChosen.
                if (downloadedAttempts <= 6) {
                    downloadedFragment.admobInterstitialAds.getClass();
                    if (AdManager.isLoaded()) {
                        downloadedHandler.removeCallbacksAndMessages(null);
                        UnitResultFunction unitResultFunction = UnitResultFunction.variant19;
                        downloadedFragment.dismissProgressDialog();
                        AppState.rateDialogShown = true;
                        androidx.fragment.app.h0_2 downloadedActivity = downloadedFragment.g();
                        CallbackWrapper downloadedCallback = new CallbackWrapper(unitResultFunction, 4);
                        downloadedFragment.admobInterstitialAds.show(downloadedActivity, downloadedCallback);
                        return;
                    }
                    downloadedCounter.element++;
                    downloadedHandler.postDelayed(this, 1000L);
                    return;
                }
                int downloadedDefault = DownloadedFragment.defaultFlag;
                downloadedFragment.dismissProgressDialog();
                downloadedFragment.onThemeChosen(theme);
                AppState.rateDialogShown = false;
                downloadedHandler.removeCallbacksAndMessages(null);
                return;
            case 18:
                Ref.IntRef favoriteCounter = (Ref.IntRef) this.second;
                int favoriteAttempts = favoriteCounter.element;
                theme = (Theme) this.fourth;
                Handler favoriteHandler = (Handler) this.first;
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.third;
                // Mirrors kind 14, with FavoriteThemeAction wrapped with id 5 and
                // dismissLoadingDialog before show.
                if (favoriteAttempts <= 6) {
                    favoriteFragment.admobInterstitialAds.getClass();
                    if (AdManager.isLoaded()) {
                        favoriteHandler.removeCallbacksAndMessages(null);
                        FavoriteThemeAction favoriteThemeAction = new FavoriteThemeAction(favoriteFragment, theme, 1);
                        favoriteFragment.dismissLoadingDialog();
                        AppState.rateDialogShown = true;
                        androidx.fragment.app.h0_2 favoriteActivity = favoriteFragment.g();
                        CallbackWrapper favoriteCallback = new CallbackWrapper(favoriteThemeAction, 5);
                        favoriteFragment.admobInterstitialAds.show(favoriteActivity, favoriteCallback);
                        return;
                    }
                    favoriteCounter.element++;
                    favoriteHandler.postDelayed(this, 1000L);
                    return;
                }
                int favoriteDefault = FavoriteFragment.DEFAULT_FLAG;
                favoriteFragment.dismissLoadingDialog();
                favoriteFragment.selectTheme(theme);
                AppState.rateDialogShown = false;
                favoriteHandler.removeCallbacksAndMessages(null);
                return;
            case 19:
                Ref.IntRef historyCounter = (Ref.IntRef) this.second;
                int historyAttempts = historyCounter.element;
                theme = (Theme) this.fourth;
                Handler historyHandler = (Handler) this.first;
                HistoryFragment historyFragment = (HistoryFragment) this.third;
                // Uses the fragment's interstitialAds field for both the check and show; the
                // HistoryThemeAction is wrapped with id 6.
                if (historyAttempts <= 6) {
                    historyFragment.interstitialAds.getClass();
                    if (AdManager.isLoaded()) {
                        historyHandler.removeCallbacksAndMessages(null);
                        HistoryThemeAction historyThemeAction = new HistoryThemeAction(historyFragment, theme, 1);
                        historyFragment.dismissProgressDialog();
                        AppState.rateDialogShown = true;
                        androidx.fragment.app.h0_2 historyActivity = historyFragment.g();
                        CallbackWrapper historyCallback = new CallbackWrapper(historyThemeAction, 6);
                        historyFragment.interstitialAds.show(historyActivity, historyCallback);
                        return;
                    }
                    historyCounter.element++;
                    historyHandler.postDelayed(this, 1000L);
                    return;
                }
                int historyDefault = HistoryFragment.DEFAULT_INDEX;
                historyFragment.dismissProgressDialog();
                historyFragment.applyTheme(theme);
                AppState.rateDialogShown = false;
                historyHandler.removeCallbacksAndMessages(null);
                return;
            case 20:
                Ref.IntRef searchCounter = (Ref.IntRef) this.second;
                int searchAttempts = searchCounter.element;
                Theme searchTheme = (Theme) this.fourth;
                Handler searchHandler = (Handler) this.first;
                SearchFragment searchFragment = (SearchFragment) this.third;
                // A loaded ad passes the ThemeSelectAction and
                // PreviewWorkerProvider.HANDLER_ELEVENTH to showAdAndRun.
                if (searchAttempts <= 6) {
                    searchFragment.admobInterstitialAds.getClass();
                    if (AdManager.isLoaded()) {
                        searchHandler.removeCallbacksAndMessages(null);
                        searchFragment.showAdAndRun(new ThemeSelectAction(searchFragment, searchTheme, 1), PreviewWorkerProvider.HANDLER_ELEVENTH);
                        return;
                    }
                    searchCounter.element++;
                    searchHandler.postDelayed(this, 1000L);
                    return;
                }
                int searchDefault = SearchFragment.initialFlag;
                searchFragment.getClass();
                // Dismissal errors are swallowed so navigateToPreview still runs.
                try {
                    g.l_2 searchDialog = searchFragment.dialog;
                    if (searchDialog != null) {
                        searchDialog.d();
                    }
                } catch (Exception searchDismissError) {
                }
                searchFragment.navigateToPreview(searchTheme);
                AppState.rateDialogShown = false;
                searchHandler.removeCallbacksAndMessages(null);
                return;
            case 21:
                Ref.IntRef successCounter = (Ref.IntRef) this.second;
                int successAttempts = successCounter.element;
                theme = (Theme) this.fourth;
                Handler successHandler = (Handler) this.first;
                SuccessFragment successFragment = (SuccessFragment) this.third;
                // The SuccessThemeAction is wrapped with id 9; a timeout opens the preview for the
                // theme directly.
                if (successAttempts <= 6) {
                    successFragment.admobInterstitialAds.getClass();
                    if (AdManager.isLoaded()) {
                        successHandler.removeCallbacksAndMessages(null);
                        SuccessThemeAction successThemeAction = new SuccessThemeAction(successFragment, theme, 1);
                        successFragment.dismissProgress();
                        AppState.rateDialogShown = true;
                        androidx.fragment.app.h0_2 successActivity = successFragment.g();
                        CallbackWrapper successCallback = new CallbackWrapper(successThemeAction, 9);
                        successFragment.admobInterstitialAds.show(successActivity, successCallback);
                        return;
                    }
                    successCounter.element++;
                    successHandler.postDelayed(this, 1000L);
                    return;
                }
                int successDefault = SuccessFragment.defaultIndex;
                successFragment.dismissProgress();
                successFragment.navigateToPreview(theme);
                AppState.rateDialogShown = false;
                successHandler.removeCallbacksAndMessages(null);
                return;
            case 22:
                // The list from a.i is iterated while holding the lock on a.a; an empty list
                // returns normally.
                synchronized (((hg.p_2) this.second).a.a) {
                    Iterator iterator = ((List) ((hg.p_2) this.second).a.i).iterator();
                    if (iterator.hasNext()) {
                        ty.w(iterator.next());
                        throw null;
                    }
                }
                return;
            default:
                // Reached for any kind other than 0 through 22; it locks the collection a while
                // iterating it, and an empty one returns normally.
                synchronized (((jg.a_2) this.second).a) {
                    Iterator pending = ((jg.a_2) this.second).a.iterator();
                    if (pending.hasNext()) {
                        ty.w(pending.next());
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * Every fetch outcome leaves through here. The code, error, body and headers, together with
     * this runnable, are wrapped in a d_2 and passed to x on the worker taken from the d3_2 in
     * fourth, after the same g2_2.i call the fetch made before connecting.
     */
    public final void deliverResponse(int responseCode, IOException error, byte[] body, Map headers) {
        f2_2 worker = ((g2_2) ((d3_2) this.fourth).b).j;
        g2_2.i(worker);
        worker.x(new androidx.recyclerview.widget.d_2(this, responseCode, error, body, headers));
    }

    /**
     * Same slots as the primary constructor but taken in the order second, third, fourth, first,
     * so new TaskRunnable(a, b, c, d, k, n) stores d in first and a in second; the final int is
     * not stored.
     */
    public TaskRunnable(Object second, Object third, Object fourth, Object first, int kind, int layout) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes kind 8 and stores the slots in the order run reads them.
     */
    public TaskRunnable(b3_2 caller, AtomicReference reference, String origin, String name) {
        this.kind = 8;
        this.first = caller;
        this.second = reference;
        this.third = origin;
        this.fourth = name;
    }

    /**
     * Fixes kind 9. The d3_2 is stored before wc.g_2.n is called on the app id, and the URL,
     * callback and app id are stored after it, so if n throws, construction fails.
     */
    public TaskRunnable(d3_2 uploader, String appId, URL url, g.v_2 callback) {
        this.kind = 9;
        this.fourth = uploader;
        wc.g_2.n(appId);
        this.second = url;
        this.first = callback;
        this.third = appId;
    }

    /**
     * Fixes kind 12 and puts "_err" in third, so run passes "_err" to C0 together with the Bundle.
     */
    public TaskRunnable(sc.c_2 holder, String source, Bundle bundle) {
        this.kind = 12;
        this.first = holder;
        this.second = source;
        this.third = "_err";
        this.fourth = bundle;
    }
}
