/*
 * Runs one option of a choice dialog: it reports a number to the callback and then closes the
 * dialog. invoke hands every index to handleChoice, so the mapping lives only in handleChoice.
 */
package app.consent;

import android.app.Dialog;

import dialogs.ChoiceCallback;

import kotlin.Unit;

public final class DialogChoiceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int choiceIndex;
    /**
     * Its a field is cast to Dialog when dismissing, so it must hold a Dialog by then, or a
     * ClassCastException is thrown.
     */
    public final ih.o_2 dialogHolder;

    public DialogChoiceAction(final ChoiceCallback callback, final ih.o_2 dialogHolder, int choiceIndex) {
        super(0);
        this.choiceIndex = choiceIndex;
        this.callback = callback;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.choiceIndex) {
            case 0: {
                handleChoice();
                return Unit.INSTANCE;
            }
            case 1: {
                handleChoice();
                return Unit.INSTANCE;
            }
            default: {
                handleChoice();
                return Unit.INSTANCE;
            }
        }
    }

    // Reports the chosen option (1 to 3) and closes the dialog.
    public final void handleChoice() {
        // Index 0 maps to 1, index 1 maps to 2, and any other index, such as 5, maps to 3; the
        // callback runs before the dismissal.
        switch (this.choiceIndex) {
            case 0:
                callback.invoke(1);
                ((Dialog)dialogHolder.a).dismiss();
                return;

            case 1: {
                callback.invoke(2);
                ((Dialog)dialogHolder.a).dismiss();
                return;
            }
            default: {
                callback.invoke(3);
                ((Dialog)dialogHolder.a).dismiss();
                return;
            }
        }
    }
}
