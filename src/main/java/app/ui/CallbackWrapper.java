/*
 * Holds a no-argument callback and an integer action code as an ad result callback; the
 * constructor only stores both values.
 */
package app.ui;

import app.callbacks.AdResultCallback;

import hh.Function0;

public final class CallbackWrapper implements AdResultCallback {
    public final int action;
    public final Function0 callback;

    public CallbackWrapper(Function0 callback, int action) {
        this.action = action;
        this.callback = callback;
    }
}
