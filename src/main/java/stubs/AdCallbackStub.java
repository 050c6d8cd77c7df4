package stubs;

import android.util.Log;

import adcallbacks.PreloadCallback;

/**
 * A preload callback that only reports the result; kind names the caller.
 */
public final class AdCallbackStub implements PreloadCallback {
    public final int kind;

    public AdCallbackStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailed(String message) {
        Log.d("AdsInformation", "preload " + kind + " failed: " + message);
    }

    @Override
    public final void onPreloaded() {
        Log.d("AdsInformation", "preload " + kind + " ready");
    }
}
