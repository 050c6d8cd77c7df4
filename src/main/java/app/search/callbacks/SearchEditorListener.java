/*
 * Handles the search key on the soft keyboard for the search field: it hides the keyboard and runs
 * SearchFragment.search with the field's trimmed text.
 */
package app.search.callbacks;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.tech.wallpaper.ui.search.SearchFragment;

import databinding.FragmentSearchBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchEditorListener implements TextView.OnEditorActionListener {

    public final SearchFragment fragment;
    public final FragmentSearchBinding binding;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int initFlag = SearchFragment.initFlag;
        SearchFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentSearchBinding this_apply = this.binding;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");

        // 3 is the IME search action
        if (actionId != 3) return false;

        // The keyboard is closed through the input method service, using the window token of the
        // view that raised the action.
        Intrinsics.checkNotNullExpressionValue(v, "v");
        ((android.view.inputmethod.InputMethodManager) v.getContext().getSystemService("input_method")).hideSoftInputFromWindow(v.getWindowToken(), 0);

        EditText editText = this_apply.tilSearch.getEditText();
        Editable text = editText != null ? editText.getText() : null;
        // Trimming drops surrounding spaces, so "  cats " searches for "cats". If tilSearch has no
        // EditText, String.valueOf(null) gives the text null, and that text is what gets searched.
        String query = StringsKt.trim(String.valueOf(text)).toString();
        this$0.search(query);

        // Returning false leaves the action unconsumed even after the search, so the editor's own
        // handling of it still runs.
        return false;
    }

    public SearchEditorListener(FragmentSearchBinding binding, SearchFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
