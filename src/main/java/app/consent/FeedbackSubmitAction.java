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
import success.ui.SuccessFeedbackAction;
import ui.ViewUtils;

public final class FeedbackSubmitAction extends Lambda implements Function0 {
    public final ih.n_2 rating;
    public final Activity activity;
    public final DialogRatingBinding binding;
    public final Dialog dialog;
    public final Function2 onSubmit;

    public FeedbackSubmitAction(SuccessFeedbackAction onSubmit, DialogRatingBinding binding, ih.n_2 rating, AlertDialog dialog, FragmentActivity activity) {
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
        Integer ratingValue = rating.a;

        submitCallback.invoke(feedback, ratingValue);

        dialog.dismiss();

        android.app.Activity activity = this.activity;

        ViewUtils.hideKeyboard(activity, ratingBinding);
        return Unit.INSTANCE;
    }
}
