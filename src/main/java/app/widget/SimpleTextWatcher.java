/*
 * Gives empty bodies for beforeTextChanged and onTextChanged, the latter final, so a concrete
 * subclass supplies only afterTextChanged.
 */
package app.widget;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
}
