/*
 * Watches in-app update install states for the main fragment and, on the downloaded state, asks
 * the update service to complete the update for this app's package. The request goes through the
 * service's binder: a completion runnable is wrapped in a binder runnable, and the wrapper is
 * posted to the binder's handler.
 */
package ui.main.fragment;

import com.google.android.play.core.install.zza;
import com.tech.wallpaper.ui.main.MainFragment;

import appupdate.AppUpdateManagerHolder;
import appupdate.AppUpdateService;
import appupdate.UpdateRunnable;

import binder.ServiceBinder;

import kotlin.jvm.internal.Intrinsics;

import tasks.TaskSource;

import updates.InstallListener;

public final class InstallStateListener implements InstallListener {
    /**
     * May be null, in which case every state update is ignored.
     */
    public final AppUpdateManagerHolder appUpdateManager;
    public final MainFragment fragment;

    public InstallStateListener(AppUpdateManagerHolder appUpdateManagerHolder, MainFragment mainFragment) {
        this.appUpdateManager = appUpdateManagerHolder;
        this.fragment = mainFragment;
    }

    public final void onInstallStateUpdated(zza installState) {
        // Only checks the captured fragment, which the method otherwise never uses.
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // 11: the update has been downloaded, so complete it
        if (installState.a == 11) {
            AppUpdateManagerHolder appUpdateManagerHolder = this.appUpdateManager;
            if (appUpdateManagerHolder != null) {
                String packageName = appUpdateManagerHolder.context.getPackageName();
                AppUpdateService service = appUpdateManagerHolder.service;
                ServiceBinder serviceBinder = service.binder;
                // Without a binder the request cannot be posted, so the service's unavailable
                // handler runs instead.
                if (serviceBinder == null) {
                    AppUpdateService.onServiceUnavailable();
                } else {
                    Object[] args = {packageName};
                    AppUpdateService.logger.info("completeUpdate(%s)", args);
                    // One TaskSource is passed as both task arguments of both runnables, tying the
                    // wrapper and the inner completion runnable to the same task.
                    TaskSource taskSource = new TaskSource();
                    UpdateRunnable completeRunnable = new UpdateRunnable(service, taskSource, taskSource, packageName, 1);
                    UpdateRunnable bindRunnable = new UpdateRunnable(serviceBinder, taskSource, taskSource, completeRunnable, 2);
                    serviceBinder.getHandler().post(bindRunnable);
                }
            }
        }
    }
}
