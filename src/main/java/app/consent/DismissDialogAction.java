/*
 * Closes a dialog and runs a listener as one no-argument action, with actionIndex choosing the
 * order. The two constructors differ only in parameter order and store the same three fields.
 */
package app.consent;

import android.app.Dialog;
import android.util.Log;

import kotlin.Unit;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int actionIndex;
    public final Dialog dialog;
    public final kotlin.jvm.functions.Function0 listener;

    /**
     * Every index is routed to runAction, and Unit.INSTANCE is returned because Function0 callers
     * expect a value.
     */
    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0: {
                runAction();
                return Unit.INSTANCE;
            }
            case 1: {
                runAction();
                return Unit.INSTANCE;
            }
            case 2: {
                runAction();
                return Unit.INSTANCE;
            }
            case 3: {
                runAction();
                return Unit.INSTANCE;
            }
            case 4: {
                runAction();
                return Unit.INSTANCE;
            }
            case 5: {
                runAction();
                return Unit.INSTANCE;
            }
            default: {
                runAction();
                return Unit.INSTANCE;
            }
        }
    }

    // Some variants run the listener before dismissing, others after.
    public final void runAction() {
        // Indices 1 to 3 run the listener first, so if it throws, the dialog stays open. Indices
        // 0, 4 and 5, and any other index, dismiss first, so the listener runs after the dialog is
        // gone.
        switch (this.actionIndex) {
            case 0: {
                dialog.dismiss();
                listener.invoke();
                return;
            }
            case 1: {
                listener.invoke();
                dialog.dismiss();
                return;
            }
            case 2: {
                listener.invoke();
                dialog.dismiss();
                return;
            }
            case 3: {
                listener.invoke();
                dialog.dismiss();
                return;
            }
            case 4: {
                // Index 4 also writes an error-level log line before dismissing.
                Log.e("hhahahaaaaa", "showDialogSet:ahahahaaa");
                dialog.dismiss();
                listener.invoke();
                return;
            }
            case 5: {
                dialog.dismiss();
                listener.invoke();
                return;
            }
            default: {
                dialog.dismiss();
                listener.invoke();
                return;
            }
        }
    }

    /**
     * copyIndex becomes actionIndex; for example, 2 gives listener first, then dismiss.
     */
    public DismissDialogAction(final kotlin.jvm.functions.Function0 listener, final Dialog dialog, int copyIndex) {
        super(0);
        this.actionIndex = copyIndex;
        this.listener = listener;
        this.dialog = dialog;
    }

    public DismissDialogAction(final Dialog dialog, final kotlin.jvm.functions.Function0 listener, int copyIndex) {
        super(0);
        this.actionIndex = copyIndex;
        this.dialog = dialog;
        this.listener = listener;
    }
}
