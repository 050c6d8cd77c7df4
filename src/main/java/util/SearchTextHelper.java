package util;

import android.app.Activity;

import databinding.SearchHelper;

// The text hook of SearchTextWatcher's other kind (see SearchHelper): no screen here reaches it.
public final class SearchTextHelper {
    public static void handleText(SearchHelper helper, Activity activity, CharSequence text) {
    }
}
