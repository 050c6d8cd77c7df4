/*
 * Dismisses its dialog when the observed lifecycle reaches ON_DESTROY, so the dialog does not
 * outlive its owner; kind is not consulted.
 */
package navigation;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Dialog dialog;

    public DialogLifecycleObserver(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only a dialog that is still showing is dismissed, and every other event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
