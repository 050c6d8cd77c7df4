package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for the measurement client behind FirebaseAnalytics: it runs logging tasks and keeps
// the events it was given (name and parameters), in order.
public final class h1_2 {
    public final List<String> eventNames = Collections.synchronizedList(new ArrayList<>());
    public final List<Bundle> eventParams = Collections.synchronizedList(new ArrayList<>());

    // Runs one measurement task.
    public void b(Runnable task) {
        task.run();
    }

    void record(String origin, String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params == null ? new Bundle() : new Bundle(params));
        Log.d("FA", "Logging event: origin=" + (origin == null ? "app" : origin) + ", name=" + name + ", params=" + params);
    }
}
