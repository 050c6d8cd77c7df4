// Stands in for the font callback of Material's TextDrawableHelper: a font that arrives later, or
// fails, leaves the helper's text width to be measured again.
package fonts;

import android.graphics.Typeface;

import app.widget.TextDrawHelper;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontLoadCallback extends TextAppearanceFontCallback {
    public final TextDrawHelper helper;

    public FontLoadCallback(int kind, TextDrawHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (!fontResolvedSynchronously) {
            helper.textWidthDirty = true;
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        helper.textWidthDirty = true;
    }
}
