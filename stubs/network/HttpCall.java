package network;

import android.os.CancellationSignal;

// Stands in for OkHttp's call: whether it was canceled.
public final class HttpCall {
    public final CancellationSignal state = new CancellationSignal();
}
