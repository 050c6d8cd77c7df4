/*
 * Packs many callback roles into one object. Each interface method casts the stored target, and
 * sometimes its argument, to the single class that role expects, without checking. A caller must
 * therefore pair the right target with the method it will invoke, or a ClassCastException follows.
 * The type code picks a branch only in processTask, recycle and handleCallback; the other methods
 * ignore it.
 */
package app.async;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import adlog.AdLogger;

import ads.LoadedNativeAd;
import ads.NativeAdListener;

import app.consent.AppState;
import app.consent.ConsentCompleteListener;
import app.consent.ViewCallback;
import app.detail.DetailActionFunction;
import app.ui.CategoryFragment;
import app.ui.fragments.BaseBindingFragment;

import caption.CaptionDecoder;
import caption.CaptionOutputBuffer;

import codec.CodecInfo;
import codec.CodecQueryException;
import codec.MatchScorer;

import com.google.android.gms.internal.ads.zp;
import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.WallpaperDouble;
import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.tech.wallpaper.ui.onboarding.OnboardingFragment;
import com.tech.wallpaper.ui.preview.PreviewDownloadingFragment;
import com.tech.wallpaper.ui.splash.SplashFragment;
import com.tech.wallpaper.ui.success.SuccessFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import common.CrashReport;
import app.checks.Checks;
import common.Helpers;

import config.ConfigResult;

import crashnative.NativeComponent;
import crashnative.NativeComponentController;

import decoder.BufferOwner;
import decoder.OutputBuffer;

import deferred.DeferredProvider;
import deferred.DeferredReadyHandler;

import emoji.DispatchRunnable;

import encoding.EventEncoder;

import extractor.StreamMetadata;
import extractor.TimestampConverter;

import function.MapFunction;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import lambda.MainFunction1;

import logging.CrashLogger;

import media.TrackFormat;

import result.ResultCallback;

import sessions.SessionEvent;
import sessions.SessionEventCodec;

import shared.Statics;

import strings.CharsetHolder;
import kotlin.text.StringsKt;

import subtitle.QueueDecoder;
import subtitle.TextOutputBuffer;

import tasks.SuccessListener;
import tasks.TaskContinuation;
import tasks.TaskFailureException;
import tasks.TaskRecord;
import tasks.TaskResult;
import tasks.TaskSuccessContinuation;

import transport.EventTransformer;

import ui.doublesuccess.ViewFragmentCallback;

import util.Numbers;

public final class MultiCallback implements
        TimestampConverter,
        MatchScorer,
        BufferOwner,
        MapFunction,
        DeferredReadyHandler,
        TaskContinuation,
        TaskSuccessContinuation,
        EventTransformer,
        ResultCallback,
        SuccessListener,
        ConsentCompleteListener,
        NativeAdListener {

    /**
     * Branch selector: processTask uses 6, 7 and any other value; recycle uses 2 and any other;
     * handleCallback uses 11 and any other.
     */
    public final int type;
    /**
     * Its runtime class depends on which role the instance serves; every method casts it directly.
     */
    public final Object target;

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }


    /**
     * Scores a codec for the target format: 1 if it supports the format, 0 if not, and -1 when the
     * query throws CodecQueryException.
     */
    @Override
    public int tryMatch(Object arg0) {
        TrackFormat concreteInput = (TrackFormat) target;
        CodecInfo concreteOutput = (CodecInfo) arg0;

        int score = -1;
        try {
            boolean supported = concreteOutput.supports(concreteInput);
            score = supported ? 1 : 0;
        } catch (CodecQueryException e) {
        }

        return score;
    }

    @Override
    public void onCrashlyticsAvailable(DeferredProvider crashlyticsDeferredDependencyProvider) {
        NativeComponentController controller = (NativeComponentController) target;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable) null);
        }

        NativeComponent newNativeComponent = (NativeComponent) crashlyticsDeferredDependencyProvider.get();
        // Publishes the newly available native component through the controller's shared
        // reference, so later readers of availableComponent see it.
        controller.availableComponent.set(newNativeComponent);
    }

    @Override
    public Object processTask(TaskResult crashlyticsNativeComponentTask) throws Exception {
        // Type 6 reports whether a crash report was enqueued, type 7 releases a latch, and any
        // other type turns a finished messaging task into a token.
        switch (type) {
            case 6:
                boolean enqueued = false;
                if (crashlyticsNativeComponentTask.isSuccessful()) {
                    CrashReport report = (CrashReport) crashlyticsNativeComponentTask.getResult();
                    CrashLogger logger = CrashLogger.INSTANCE;
                    StringBuilder string = new StringBuilder();
                    string.append("Crashlytics report successfully enqueued to DataTransport: ");
                    string.append(report.sessionId);
                    logger.debug(string.toString());
                    File reportFile = report.file;
                    // The outcome stays true even if the file cannot be deleted; that case only
                    // logs a warning.
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), (Throwable) null);
                    }

                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", crashlyticsNativeComponentTask.getException());
                }

                return enqueued;
            case 7:
                CountDownLatch latch = (CountDownLatch) target;
                // Wakes any thread blocked in await on this latch once the task finishes, whatever
                // its outcome.
                latch.countDown();
                return null;
            default:
                TaskRecord completedTask = (TaskRecord) crashlyticsNativeComponentTask;
                Object object;
                // Reads the task's state under its own lock. checkState requires the task to be
                // complete. A cancellation is raised first, then an IOException is rethrown as is,
                // and any other exception is wrapped in TaskFailureException.
                synchronized (completedTask.lock) {
                    Helpers.checkState("Task is not yet complete", completedTask.complete);
                    if (completedTask.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }

                    if (IOException.class.isInstance(completedTask.exception)) {
                        throw IOException.class.cast(completedTask.exception);
                    }

                    Exception e = completedTask.exception;
                    if (e != null) {
                        throw new TaskFailureException(e);
                    }

                    object = completedTask.result;
                }

                Bundle resp = (Bundle) object;
                // A missing response bundle is reported as SERVICE_NOT_AVAILABLE.
                if (resp == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }

                // Precedence: registration_id, then unregistered, then error. "RST" becomes
                // INSTANCE_ID_RESET, any other error text becomes the message, and no error at all
                // is logged and treated as SERVICE_NOT_AVAILABLE.
                String token = resp.getString("registration_id");
                if (token == null) {
                    token = resp.getString("unregistered");
                    if (token == null) {
                        String err = resp.getString("error");
                        if ("RST".equals(err)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }

                        if (err != null) {
                            throw new IOException(err);
                        }

                        Log.w("FirebaseMessaging", "Unexpected response: " + resp, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }

                return token;
        }
    }

    /**
     * Ignores its argument and returns an already completed task holding the target config result.
     */
    @Override
    public TaskRecord then(Object arg0) {
        ConfigResult concreteInput = (ConfigResult) target;
        return Statics.completedTask(concreteInput);
    }

    /**
     * Encodes a session event to JSON, logs it, and returns the text as UTF-8 bytes.
     */
    @Override
    public Object apply(Object arg0) {
        SessionEvent concreteOutput = (SessionEvent) arg0;
        EventEncoder encoder = SessionEventCodec.ENCODER;
        StringWriter writer = new StringWriter();
        try {
            encoder.encode(concreteOutput, writer);
        } catch (IOException e) {
            // ignored, whatever was written is logged and sent
        }
        String json = writer.toString();
        Log.d("EventGDTLogger", "Session Event: " + json);
        byte[] bytes = json.getBytes(CharsetHolder.UTF_8);
        return bytes;
    }

    /**
     * Converts microseconds to a sample index. Example: 500000 µs at 44100 Hz gives 22050. Results
     * are clamped to 0 through totalSamples - 1, so negative times map to 0 and times past the end
     * map to the last sample.
     */
    @Override
    public long toSampleTime(long timeUs) {
        StreamMetadata concreteInput = (StreamMetadata) target;
        long lastSample = concreteInput.totalSamples - 1L;
        long microsPerSecond = 1000000L;
        return Numbers.clamp(timeUs * concreteInput.sampleRate / microsPerSecond, 0L, lastSample);
    }

    public void recycle(OutputBuffer arg1) {
        switch (type) {
            case 2:
                QueueDecoder concreteInput1 = (QueueDecoder) target;
                TextOutputBuffer concreteOutput1 = (TextOutputBuffer) arg1;
                Object lock = concreteInput1.lock;
                // The decoder's lock guards both the free-buffer array and the input queue, so
                // returning a buffer and checking for waiting work happen atomically.
                synchronized (lock) {
                    concreteOutput1.clear();
                    // Post-increment stores the buffer at the old count and grows the count by
                    // one.
                    int newBufferCount = concreteInput1.availableOutputCount++;
                    concreteInput1.availableOutputs[newBufferCount] = concreteOutput1;
                    // The variable is reused as a flag. After the increment the count is always
                    // positive, so the flag depends on queued inputs being present; when they are,
                    // notify wakes a thread waiting on the lock.
                    newBufferCount = !concreteInput1.queuedInputs.isEmpty() && concreteInput1.availableOutputCount > 0 ? 1 : 0;
                    if (newBufferCount != 0) {
                        concreteInput1.lock.notify();
                    }

                    return;
                }
            default:
                // The caption decoder path takes no lock; the cleared buffer is added back to its
                // list of free outputs.
                CaptionDecoder concreteInput = (CaptionDecoder) target;
                TextOutputBuffer concreteOutput = (CaptionOutputBuffer) arg1;
                concreteOutput.clear();
                concreteInput.availableOutputs.add(concreteOutput);
                return;
        }
    }

    /**
     * Forwards the task result to the stored function.
     */
    @Override
    public void onSuccess(Object arg0) {
        MainFunction1 concreteInput = (MainFunction1) target;
        concreteInput.invoke(arg0);
    }

    @Override
    public void onAdLoaded(zp ads) {
        ViewCallback adCallBack = (ViewCallback) target;
        Log.d("AdmobNative", "load: ");
        // A stored previous ad has w called on its a before being replaced; a RemoteException is
        // logged and does not stop the load.
        LoadedNativeAd previousAd = Statics.nativeAd;
        if (previousAd != null) {
            zp oldAd = (zp) previousAd;

            try {
                oldAd.a.w();
            } catch (RemoteException e) {
                AdLogger.logError("", e);
            }
        }

        LoadedNativeAd unifiedNativeAd = Statics.nativeAd;
        if (unifiedNativeAd != null) {
            zp it = (zp) unifiedNativeAd;

            try {
                it.a.w();
            } catch (RemoteException e) {
                AdLogger.logError("", e);
            }
        }

        // The new ad is stored before the UI update is dispatched, so the dispatched code can read
        // it from Statics.
        Statics.nativeAd = ads;
        ViewFragmentCallback concreteAdCallback = (ViewFragmentCallback) adCallBack;

        int viewType = concreteAdCallback.kind;
        View rootView = concreteAdCallback.rootView;
        Activity fragmentManager = concreteAdCallback.fragmentManager;
        BaseBindingFragment host = concreteAdCallback.host;
        // Kind picks the host fragment class and the DispatchRunnable code: 0 gives 20, 1 gives
        // 21, 2 gives 22, and any other kind gives 23.
        switch (viewType) {
            case 0:
                WpDoubleSuccessFragment doubleSuccessFragment = (WpDoubleSuccessFragment) host;
                fragmentManager.runOnUiThread(new DispatchRunnable(fragmentManager, doubleSuccessFragment, rootView, 20));
                break;
            case 1:
                Fragment onboardingFragment = (OnboardingFragment) host;
                // For onboarding the fragment's current activity is used, and nothing is
                // dispatched when the fragment has no activity.
                Activity activity = onboardingFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable(fragmentManager, onboardingFragment, rootView, 21));
                }
                break;
            case 2:
                PreviewDownloadingFragment previewFragment = (PreviewDownloadingFragment) host;
                fragmentManager.runOnUiThread(new DispatchRunnable(fragmentManager, previewFragment, rootView, 22));
                break;
            default:
                SuccessFragment successFragment = (SuccessFragment) host;
                fragmentManager.runOnUiThread(new DispatchRunnable(fragmentManager, successFragment, rootView, 23));
                break;
        }

    }

    @Override
    public void onComplete() {
        // Runs after the splash consent flow.
        SplashFragment concreteInput = (SplashFragment) target;

        // Ads are initialized with the splash ad unit ids only when consent allows ad requests;
        // otherwise rateShown is reset and the splash moves straight on.
        if (concreteInput.getGoogleMobileAdsConsentManager().canRequestAds()) {
            String adUnitIds = concreteInput.getString(R.string.admob_open_app_splash_ids);
            concreteInput.initializeAds(adUnitIds);
        } else {
            AppState.rateShown = false;
            concreteInput.navigateNext();
        }

    }

    @Override
    public void handleCallback(Object arg0) {
        switch (type) {
            case 11:
                CategoryFragment concreteInput1 = (CategoryFragment) target;
                boolean allGranted = true;
                // API 33 and above checks the media permissions; older versions check storage
                // permissions. An empty array counts as all granted.
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] mediaPermissions = concreteInput1.mediaPermissions;

                    for (String permission : mediaPermissions) {
                        if (!concreteInput1.hasPermission(permission)) {
                            allGranted = false;
                            break;
                        }
                    }

                    // Acts only when every permission is held and a category is selected; any
                    // denial does nothing here.
                    if (allGranted) {
                        Category category = concreteInput1.selectedCategory;
                        if (category == null) {
                            return;
                        }

                        concreteInput1.onCategoryClick.invoke(category);
                    }
                    break;
                }

                String[] storagePermissions = concreteInput1.storagePermissions;

                for (String permission : storagePermissions) {
                    if (!concreteInput1.hasPermission(permission)) {
                        allGranted = false;
                        break;
                    }
                }

                if (allGranted) {
                    Category category = concreteInput1.selectedCategory;
                    if (category == null) {
                        return;
                    }

                    concreteInput1.onCategoryClick.invoke(category);
                }
                break;
            default:
                DetailWpDoubleFragment concreteInput = (DetailWpDoubleFragment) target;
                boolean granted = true;
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] permissions = concreteInput.mediaPermissions;

                    for (String permission : permissions) {
                        if (!concreteInput.hasPermission(permission)) {
                            granted = false;
                            break;
                        }
                    }

                    if (granted) {
                        WallpaperDouble wallpaper = concreteInput.getHomeViewModel().selectedWallpaper;
                        if (wallpaper == null) {
                            return;
                        }

                        // Both the lock and home addresses must start with "http", case-sensitive,
                        // to save directly; otherwise the wallpaper is downloaded first.
                        if (StringsKt.startsWith(wallpaper.getLock(), "http", false) && StringsKt.startsWith(wallpaper.getHome(), "http", false)) {
                            concreteInput.saveWallpapers(wallpaper);
                        } else {
                            concreteInput.downloadWallpaper();
                        }
                        // A granted path returns here, so only a denial reaches the permission
                        // prompt below; a granted request with no selected wallpaper also returns
                        // without prompting.
                        return;
                    }
                } else {
                    String[] permissions = concreteInput.storagePermissions;

                    for (String permission : permissions) {
                        if (!concreteInput.hasPermission(permission)) {
                            granted = false;
                            break;
                        }
                    }

                    if (granted) {
                        WallpaperDouble wallpaper = concreteInput.getHomeViewModel().selectedWallpaper;
                        if (wallpaper == null) {
                            return;
                        }

                        if (StringsKt.startsWith(wallpaper.getLock(), "http", false) && StringsKt.startsWith(wallpaper.getHome(), "http", false)) {
                            concreteInput.saveWallpapers(wallpaper);
                        } else {
                            concreteInput.downloadWallpaper();
                        }
                        return;
                    }
                }

                // a permission was denied
                Context context = concreteInput.getContext();
                if (context != null) {
                    // Shows the permission flow with two DetailActionFunction callbacks, codes 6
                    // and 7, bound to this fragment; nothing happens when the fragment is detached
                    // from its context.
                    Checks.checkPermissions(context, new DetailActionFunction(concreteInput, 6), new DetailActionFunction(concreteInput, 7));
                }
                break;
        }

    }
}
