package com.google.firebase.remoteconfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

// Stands in for Firebase Remote Config. There is no remote project here: a fetch reads the values
// that the project serves from a JSON file (data/remote_config.json beside this file, or the file
// that the system property remote.config.data names), one entry a key: a string is the key's value,
// an array or object its JSON text. As over the network, a fetch answers a moment (2 s) later and
// fails while the device has no network; with no such file it brings no values. A key that
// activation did not bring reads its default ("" when none is set).
public final class FirebaseRemoteConfig {
    private static final String DATA = "stubs/com/google/firebase/remoteconfig/data/remote_config.json";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final CopyOnWriteArrayList<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        ConnectivityManager manager = (ConnectivityManager) FirebaseApp.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean online = manager != null && manager.getActiveNetwork() != null;
        TaskCompletionSource<Void> answer = new TaskCompletionSource<>();
        MAIN.postDelayed(() -> {
            if (!online) {
                answer.setException(new FirebaseRemoteConfigException("The client is offline."));
                return;
            }
            fetched.clear();
            File file = new File(System.getProperty("remote.config.data", DATA));
            if (file.isFile()) {
                try {
                    JSONObject values = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        fetched.put(key, values.get(key).toString());
                    }
                } catch (Exception e) {
                    answer.setException(e);
                    return;
                }
            }
            answer.setResult(null);
        }, 2000);
        return answer.getTask();
    }

    // True when activation changed the active values.
    public Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(done -> activate());
    }

    public String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }
}
