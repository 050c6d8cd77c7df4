/*
 * Submits the rating dialog from the keyboard: on an accepted editor action it passes the typed
 * feedback and the current rateCount to onRate, closes the dialog and hides the keyboard.
 */
package app.consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding.DialogRatingBinding;
import kotlin.jvm.internal.Ref;
import success.ui.SuccessFeedbackAction;

public final class RateDialogEditorListener implements TextView.OnEditorActionListener {
    public final Activity activity;
    public final DialogRatingBinding binding;
    public final Dialog dialog;
    /**
     * A shared Ref.IntRef, so the value passed on is whatever it holds when the action fires, not
     * when this listener was built.
     */
    public final Ref.IntRef rateCount;
    public final kotlin.jvm.functions.Function2 onRate;

    public RateDialogEditorListener(SuccessFeedbackAction onRate2, DialogRatingBinding binding2, Ref.IntRef rateCount2, AlertDialog dialog2, FragmentActivity activity2) {
        this.onRate = onRate2;
        this.binding = binding2;
        this.rateCount = rateCount2;
        this.dialog = dialog2;
        this.activity = activity2;
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 4, 5 and 6 are the IME send, next and done actions.
        if (actionId == 4 || actionId == 5 || actionId == 6) {
            kotlin.jvm.functions.Function2 coroutineFunction = this.onRate;
            String feedback = this.binding.feedbackInput.getText().toString();
            coroutineFunction.invoke(feedback, this.rateCount.element);
            this.dialog.dismiss();
            ui.ViewUtils.hideKeyboard(this.activity, this.binding);
            return true;
        }
        // Other actions return false, so the view applies its default handling.
        return false;
    }
}
