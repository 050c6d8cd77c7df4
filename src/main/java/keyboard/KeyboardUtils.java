/*
 * Static helpers: one hides the soft keyboard for a view's window, and the other wraps emoji2's
 * default config in the app's font config.
 */
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and in that case nothing is hidden.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // emoji2's default config: on the device's emoji font provider, or null when it has none.
    public static emoji.FontConfig createConfig(Context context) {
        androidx.emoji2.text.EmojiCompat.Config config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
        // A null config gives a null result rather than a wrapper.
        return config == null ? null : new emoji.FontConfig(new emoji.FontMetadataLoader(config));
    }
}
