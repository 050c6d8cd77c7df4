package app.widget;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import com.google.android.material.resources.TextAppearance;
import fonts.FontLoadCallback;

/**
 * Holds the paint and cached text size for a text-drawing view. The view is held weakly so this
 * helper does not keep it alive.
 */
public final class TextDrawHelper {
        public final TextPaint textPaint = new TextPaint(1);
        public final FontLoadCallback stateListHelper;
        public float textWidth;
        public float textHeight;
        public boolean textWidthDirty = true;
        public WeakReference<StatefulView> view = new WeakReference<>(null);
        public TextAppearance textAppearance;

        public TextDrawHelper(StatefulView view) {
                this.stateListHelper = new FontLoadCallback(1, this);
                this.view = new WeakReference<>(view);
        }

        public final void applyAppearance(TextAppearance appearance, Context context) {
                TextPaint textPaint;
                if (this.textAppearance != appearance) {
                        this.textAppearance = appearance;
                        if (appearance != null) {
                                textPaint = this.textPaint;
                                // Measure state is applied before the view's drawable state is
                                // copied into the paint, and draw state after. State-dependent
                                // colours then resolve against the current state.
                                appearance.updateMeasureState(context, textPaint, this.stateListHelper);
                                StatefulView statefulView = this.view.get();
                                if (statefulView != null) {
                                        textPaint.drawableState = statefulView.getState();
                                }

                                appearance.updateDrawState(context, textPaint, this.stateListHelper);
                                this.textWidthDirty = true;
                        }
                        // Runs even when appearance is null, so clearing it still refreshes the
                        // view.
                        StatefulView statefulView = this.view.get();
                        if (statefulView != null) {
                                statefulView.refreshDrawableState();
                                statefulView.onStateChange(statefulView.getState());
                        }
                }
        }


        public final void measureText(String text) {
                TextPaint textPaint = this.textPaint;
                float width = text == null ? 0.0F : textPaint.measureText((CharSequence) text, 0, text.length());
                this.textWidth = width;

                // Height is the absolute font ascent only, without descent. Null text gives zero
                // width and height.
                float height = text == null ? 0.0F : Math.abs(textPaint.getFontMetrics().ascent);
                this.textHeight = height;

                this.textWidthDirty = false;
        }

}
