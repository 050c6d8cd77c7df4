package com.google.android.gms.internal.measurement;

import android.os.Bundle;

// Stands in for the measurement task that logs one event through the client.
public final class b1_2 implements Runnable {
    public final h1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public b1_2(h1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.record(origin, name, params);
    }
}
