/*
 * Collects text, paint, width and layout options with defaults, then build turns them into a
 * StaticLayout through StaticLayout.Builder. build writes back into the fields it normalizes: a
 * null text becomes empty, end is clamped to the possibly ellipsized text, and alignment flips for
 * single-line right-to-left text. These changes stay in place for later builds.
 */
package app.widget;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilder {
        public Layout.Alignment alignment;
        public CharSequence text;
        public TextUtils.TruncateAt ellipsize;
        public int end;
        public boolean rtl;

        public final TextPaint paint;
        public final int width;
        public int maxLines;
        public float spacingAdd;
        public float spacingMult;
        public int hyphenationFrequency;
        public boolean includePad;

        public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
                this.text = charSequence;
                this.paint = textPaint;
                this.width = width;
                // end starts at the full length, so a null text fails here. The null check in
                // build only covers text assigned later.
                this.end = charSequence.length();
                this.alignment = Layout.Alignment.ALIGN_NORMAL;
                this.maxLines = Integer.MAX_VALUE;
                this.spacingAdd = 0.0f;
                this.spacingMult = 1.0f;
                this.hyphenationFrequency = 1;
                this.includePad = true;
                this.ellipsize = null;
        }

        public final StaticLayout build() {

                if (text == null) {
                        text = "";
                }
                // Negative widths are clamped to 0 before ellipsizing and building.
                int max = Math.max(0, width);
                CharSequence charSequence = text;
                if (maxLines == 1) {
                        // Single-line text is shortened to fit the width up front, so end is
                        // clamped next. Example: an end of 10 and a result of 6 characters gives
                        // an end of 6.
                        charSequence = TextUtils.ellipsize(charSequence, paint, max, ellipsize);
                }
                int min = Math.min(charSequence.length(), end);
                end = min;
                if (rtl && maxLines == 1) {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }

                StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, min, paint, max);
                obtain.setAlignment(alignment);
                obtain.setIncludePad(includePad);
                TextDirectionHeuristic ltr = TextDirectionHeuristics.LTR;
                if (rtl) {
                        ltr = TextDirectionHeuristics.RTL;
                }
                obtain.setTextDirection(ltr);

                if (ellipsize != null) {
                        obtain.setEllipsize(ellipsize);
                }
                obtain.setMaxLines(maxLines);
                float f = spacingAdd;
                // Line spacing is set only when it differs from the defaults, and hyphenation only
                // for multi-line layouts.
                if (f != 0.0f || spacingMult != 1.0f) {
                        obtain.setLineSpacing(f, spacingMult);
                }
                if (maxLines > 1) {
                        obtain.setHyphenationFrequency(hyphenationFrequency);
                }
                return obtain.build();

        }

}
