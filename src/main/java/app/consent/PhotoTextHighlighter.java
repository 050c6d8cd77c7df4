/*
 * Restyles part of a binding's tvBody text inside a coroutine body. invoke builds a fresh instance
 * with the given continuation through a, then runs o with Unit.
 */
package app.consent;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.TextBodyBinding;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class PhotoTextHighlighter extends ch.h_2 implements kotlin.jvm.functions.Function2 {
    public final TextBodyBinding binding;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PhotoTextHighlighter) a((rh.w_2) p1, (Continuation<Object>) p2)).o(Unit.INSTANCE);
    }

    // Shows the phrase in bold and in the accent color when the body text contains it.
    @Override
    public final Object o(Object p0) {
        // Rethrows if the incoming value carries a failure, before any view work starts.
        ResultKt.throwOnFailure(p0);
        TextView tvBody = (TextView) binding.tvBody;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        CharSequence text = tvBody.getText();
        // The phrase contains a line break, so it matches only text that breaks exactly after
        // "photos"; its length is 17, so a match starting at 12 ends at 29.
        String highlight = "photos\nand videos";
        int start = ph.i_2.o0(0, text, highlight, false);
        int end = start + highlight.length();
        SpannableString spannableString = new SpannableString(tvBody.getText());
        // Style 1 is Typeface.BOLD.
        StyleSpan boldStyle = new StyleSpan(1);
        Context context = tvBody.getContext();
        Object obj = c0.g_2.a;
        int highlightColor = d0.d_2.a(context, R.color.color_DB1B7D);
        // A start of -1 is treated as no match, and the text is then left untouched.
        if (start != -1) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not extend
            // the highlight.
            spannableString.setSpan(boldStyle, start, end, 33);
            spannableString.setSpan(new ForegroundColorSpan(highlightColor), start, end, 33);
            builder.append(spannableString);
            tvBody.setText(builder, TextView.BufferType.SPANNABLE);
        }
        return Unit.INSTANCE;
    }

    public PhotoTextHighlighter(TextBodyBinding binding, Continuation<Object> completion) {
        super(2, completion);
        this.binding = binding;
    }

    public final Continuation<Object> a(Object obj, Continuation<Object> completion) {
        return new PhotoTextHighlighter(binding, completion);
    }
}
