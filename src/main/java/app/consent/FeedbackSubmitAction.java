/*
 * Submit action for the rating dialog. It reads the typed feedback and the current star rating,
 * hands both to the submit callback, then closes the dialog and hides the keyboard. The rating
 * lives in a mutable IntRef, so values written by star-tap handlers after construction are still
 * picked up.
 */
package app.consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.binding.DialogRatingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import success.ui.SuccessFeedbackAction;
import ui.ViewUtils;

public final class FeedbackSubmitAction extends Lambda implements Function0 {
    public final Ref.IntRef rating;
    public final Activity activity;
    public final DialogRatingBinding binding;
    public final Dialog dialog;
    public final Function2 onSubmit;

    public FeedbackSubmitAction(SuccessFeedbackAction onSubmit, DialogRatingBinding binding, Ref.IntRef rating, AlertDialog dialog, FragmentActivity activity) {
        super(0);
        this.onSubmit = onSubmit;
        this.binding = binding;
        this.rating = rating;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        Function2 submitCallback = onSubmit;
        DialogRatingBinding ratingBinding = binding;

        String feedback = ratingBinding.edtFeedback.getText().toString();
        // Read at invoke time rather than captured at construction, so the latest star choice is
        // what gets submitted.
        Integer ratingValue = rating.element;

        submitCallback.invoke(feedback, ratingValue);

        dialog.dismiss();

        android.app.Activity activity = this.activity;

        ViewUtils.hideKeyboard(activity, ratingBinding);
        return Unit.INSTANCE;
    }
}
