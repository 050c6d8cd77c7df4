/*
 * When invoked, closes the rating dialog and then hides the keyboard through ViewUtils, using the
 * activity and the dialog's binding.
 */
package listeners;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.binding.DialogRatingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.ViewUtils;

// The rating dialog's cancel: closes the dialog and its keyboard.
public final class ThemeClickListener implements Function0 {
    public final Dialog dialog;
    public final FragmentActivity activity;
    public final DialogRatingBinding binding;
    public final int kind;

    public ThemeClickListener(Dialog dialog, FragmentActivity activity, DialogRatingBinding binding, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dialog is dismissed first, and the keyboard is hidden after it.
        dialog.dismiss();
        ViewUtils.hideKeyboard(activity, binding);
        return Unit.INSTANCE;
    }
}
