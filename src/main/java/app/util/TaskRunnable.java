/*
 * Checks whether the request's key and value pair is already in the application's ExtraDataStore.
 * If it is, a TaskWrapper for the request goes to the executor; otherwise the pair is saved and
 * nothing more runs. The two kinds differ only in the wrapper kind they pass on: 4 for kind 0 and
 * 5 for any other kind.
 */
package app.util;

import android.content.Context;

import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.v51;

import ads.AdsApplication;

public final class TaskRunnable implements Runnable {
    public final v51 executor;
    public final int kind;
    public final OnRefreshCallback request;

    public TaskRunnable(OnRefreshCallback onRefreshCallback, qu executor, int i) {
        this.kind = i;
        this.request = onRefreshCallback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        boolean exists;
        switch (this.kind) {
            case 0:
                OnRefreshCallback onRefreshCallback = this.request;
                ExtraDataStore extraDataStore = AdsApplication.instance.storage;
                Context context = onRefreshCallback.context;
                exists = extraDataStore.exists(context, onRefreshCallback.key, onRefreshCallback.value);
                // On the first run for a new pair only save() happens; the wrapped task runs on a
                // later run, once the pair exists.
                if (exists) {
                    ((qu) this.executor).execute(new TaskWrapper(onRefreshCallback, 4));
                    return;
                }
                AdsApplication.instance.storage.save(onRefreshCallback.context, onRefreshCallback.key, onRefreshCallback.value);
                return;
            default:
                OnRefreshCallback onRefreshCallback2 = this.request;
                ExtraDataStore extraDataStore2 = AdsApplication.instance.storage;
                Context context2 = onRefreshCallback2.context;
                exists = extraDataStore2.exists(context2, onRefreshCallback2.key, onRefreshCallback2.value);
                if (exists) {
                    ((qu) this.executor).execute(new TaskWrapper(onRefreshCallback2, 5));
                    return;
                }
                AdsApplication.instance.storage.save(onRefreshCallback2.context, onRefreshCallback2.key, onRefreshCallback2.value);
                return;
        }
    }
}
