/*
 * Reads session settings from the app's own manifest meta-data once, at construction, and answers
 * each getter from that Bundle. Each getter returns null when its key is absent, so callers can
 * tell an unset value from one that is set. updateConfigs has nothing to fetch and returns Unit at
 * once.
 */
package app.sessions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationKt;

public final class ManifestSessionConfigs implements SessionConfigSource {
    public final Bundle metaData;

    public ManifestSessionConfigs(Context context)  {
        ApplicationInfo info;

        try {
            // API 33 and later take the ApplicationInfoFlags overload, while older levels take the
            // int flag directly. Both request meta-data.
            if (Build.VERSION.SDK_INT >= 33) {
                PackageManager manager = context.getPackageManager();
                String pkgName = context.getPackageName();
                PackageManager.ApplicationInfoFlags flags = CompatHelper.getApplicationInfoFlags();
                info = manager.getApplicationInfo(pkgName, flags);
            } else {
                info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
            }
            // metaData is null when the manifest declares none, and Bundle.EMPTY lets the getters
            // skip null checks.
            Bundle meta = info.metaData;
            if (meta == null)
                meta = Bundle.EMPTY;
            this.metaData = meta;
        } catch (Throwable throwable){
            // Any lookup failure, checked ones such as PackageManager.NameNotFoundException
            // included, leaves the constructor unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the caught exception unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = this.metaData;
        return bundle.containsKey("firebase_sessions_sampling_rate")?bundle.getDouble("firebase_sessions_sampling_rate"):null;
    }

    @Override
    public Object updateConfigs(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Boolean getSessionsEnabled() {
        Bundle bundle = this.metaData;
         // containsKey comes first because getBoolean returns false for a missing key, and that
         // could not be told apart from an explicit false.
         return (Boolean)(bundle.containsKey("firebase_sessions_enabled")
                ?bundle.getBoolean("firebase_sessions_enabled")
                :null);
    }

    @Override
    public qh.a_2 getRestartTimeout() {
        qh.a_2 timeout = null;
        Bundle bundle = this.metaData;
        if(bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            int seconds = bundle.getInt("firebase_sessions_sessions_restart_timeout");
            qh.c_2 seconal = qh.c_2.SECONDS;
            // The stored integer is a count of seconds. For example, 1800 becomes a 30-minute
            // Kotlin duration, which is then wrapped in qh.a_2.
            long value = DurationKt.toDuration(seconds, seconal.unit);
            timeout = new qh.a_2(value);
        }

        if(timeout!=null)
            return timeout;
        return null;
    }
}
