/*
 * Static helpers for the rating dialog's binding. One styles the submit button by whether the
 * feedback text is blank, and two show or hide the soft keyboard for edtFeedback.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import app.binding.DialogRatingBinding;

import com.wallpaper4k.livewallpaperhd.background.R;

// The rating dialog's view helpers: the submit button follows the feedback text, and the keyboard
// follows the feedback field.
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void updateSubmitState(DialogRatingBinding binding, Activity activity, CharSequence text) {
        // Text is trimmed first, so null, empty and whitespace-only text all count as empty. For
        // example, three spaces give the gray background and E6E6E6 text, while "ok" gives the
        // gradient and white text.
        boolean empty = TextUtils.isEmpty(text == null ? null : text.toString().trim());
        binding.tvSubmit.setBackgroundResource(empty ? R.drawable.bg_corner_gray_100 : R.drawable.bg_radius_gradient_100);
        binding.tvSubmit.setTextColor(activity.getColor(empty ? R.color.color_E6E6E6 : R.color.white));
    }

    public static void focusFeedback(Activity activity, DialogRatingBinding binding) {
        // Focus is requested before showSoftInput because the keyboard is shown for the focused
        // view. SHOW_IMPLICIT marks the request as implicit rather than user-forced.
        binding.edtFeedback.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without an input method service, focus is still set but no keyboard is shown.
        if (manager != null) {
            manager.showSoftInput(binding.edtFeedback, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Activity activity, DialogRatingBinding binding) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The window token of edtFeedback names the window to hide the keyboard from; 0 passes
            // no hide flags.
            manager.hideSoftInputFromWindow(binding.edtFeedback.getWindowToken(), 0);
        }
    }
}
