/*
 * TextWatcher whose behaviour and field types depend on kind. For kind 0, first is a
 * SearchFragment and second its FragmentSearchBinding, and only afterTextChanged acts, running a
 * search with the field's trimmed text on every edit. For any other kind, first is a SearchHelper
 * and second an Activity, and all three callbacks hand their text to SearchTextHelper.handleText.
 * Objects that don't match the kind fail with ClassCastException on the first edit.
 */
package app.search.callbacks;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.tech.wallpaper.ui.search.SearchFragment;

import databinding.FragmentSearchBinding;

import databinding.SearchHelper;

import kotlin.text.StringsKt;

import util.SearchTextHelper;

public final class SearchTextWatcher implements TextWatcher {

    public final Object first;
    public final Object second;
    public final int kind;

    @Override
    public final void afterTextChanged(Editable editable) {

        int currentKind = this.kind;
        Object secondObj = this.second;
        Object firstObj = this.first;

        switch (currentKind) {

            case 0: {
                SearchFragment fragment = (SearchFragment) firstObj;
                FragmentSearchBinding binding =
                        (FragmentSearchBinding) secondObj;

                // The text is read again from tilSearch's EditText rather than from editable, and
                // trimmed so "cat " and "cat" give the same query. With no EditText, the query is
                // the text null.
                EditText editText = binding.tilSearch.getEditText();

                Editable text =
                        editText != null ? editText.getText() : null;

                String query =
                        StringsKt.trim(String.valueOf(text)).toString();

                int initFlag = SearchFragment.initFlag;
                fragment.search(query);
                break;
            }


            default: {
                SearchHelper searchHelper =
                        (SearchHelper) firstObj;

                Activity activity =
                        (Activity) secondObj;

                // For these kinds handleText runs three times per edit: before the change with the
                // old text, during it with the new text, and here with the final Editable.
                SearchTextHelper.handleText(
                        searchHelper,
                        activity,
                        editable
                );
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence,
                                        int i, int i2, int i3) {

        int currentKind = this.kind;

        switch (currentKind) {

            // Kind 0 waits for afterTextChanged and does nothing before the edit is applied.
            case 0: {
                break;
            }



            default: {
                SearchHelper searchHelper =
                        (SearchHelper) this.first;

                Activity activity =
                        (Activity) this.second;

                SearchTextHelper.handleText(
                        searchHelper,
                        activity,
                        charSequence
                );
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence,
                                    int i, int i2, int i3) {

        int currentKind = this.kind;

        switch (currentKind) {

            case 0: {
                break;
            }


            default: {
                SearchHelper searchHelper =
                        (SearchHelper) this.first;

                Activity activity =
                        (Activity) this.second;

                SearchTextHelper.handleText(
                        searchHelper,
                        activity,
                        charSequence
                );
                break;
            }
        }
    }

    /**
     * Nothing is checked here; kind decides later how first and second are cast.
     */
    public SearchTextWatcher(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
