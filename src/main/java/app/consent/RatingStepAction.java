/*
 * Click action shared by two screens, with stateIndex choosing the behaviour in execute. Indices 0
 * to 4 serve the rating dialog: tapping star n+1 writes n+1 to the rating IntRef, highlights stars
 * 1 to n+1, greys the rest and restyles the submit button. Ratings 1 to 4 show and focus the
 * feedback box with a grey Submit button. Rating 5 removes the box, shows a gradient button with
 * the rating_me text in white, and hides the keyboard. Index 5, set by the second constructor,
 * handles a tap on a language row instead.
 */
package app.consent;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.wallpaper.extension.ContextExtensionKt;
import com.tech.wallpaper.model.Language;
import com.wallpaper4k.livewallpaperhd.background.R;

import adapters.LanguageAdapter;
import adapters.LanguageViewHolder;
import app.binding.DialogRatingBinding;
import databinding.ItemLanguageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Ref;
import ui.ViewUtils;
import viewbinding.Binding;

import java.util.Iterator;
import java.util.List;

public final class RatingStepAction extends Lambda implements Function0 {
    /**
     * Values 0 to 4 pick the star rating; 5, set by the second constructor, picks the
     * language-list branch.
     */
    public final int stateIndex;
    /**
     * The rating IntRef for star taps, or the LanguageAdapter for the language branch; execute
     * casts it accordingly.
     */
    public final Object target;
    /**
     * Supplies the star images in the rating branch; in the language branch it is the tapped row's
     * ItemLanguageBinding.
     */
    public final Binding binding;
    /**
     * The dialog's Activity, used for colours, strings and dp conversion, or the tapped
     * LanguageViewHolder.
     */
    public final Object context;
    /**
     * The binding that holds the feedback field and submit button, or the tapped Language.
     */
    public final Object payload;

    /**
     * Rating constructor. Stars are tinted through binding, while the feedback field and submit
     * button are reached through payload, so both may be the same dialog binding.
     */
    public RatingStepAction(Ref.IntRef target, DialogRatingBinding binding, FragmentActivity context, DialogRatingBinding payload, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.target = target;
        this.binding = binding;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch just calls execute and returns Unit; the real per-index work happens in
        // execute.
        switch (stateIndex) {
            case 0 -> {
                execute();
                return unit;
            }
            case 1 -> {
                execute();
                return unit;
            }
            case 2 -> {
                execute();
                return unit;
            }
            case 3 -> {
                execute();
                return unit;
            }
            case 4 -> {
                execute();
                return unit;
            }
            default -> {
                execute();
                return unit;
            }
        }
    }

    /**
     * Arrow-style cases do not fall through, so exactly one block runs per call.
     */
    public final void execute() {
        switch (stateIndex) {
            // Rating 1: store 1, highlight star 1 only and grey stars 2 to 5.
            case 0 -> {
                ((Ref.IntRef) target).element = 1;
                String string;
                DialogRatingBinding ratingBinding = (DialogRatingBinding) binding;

                DialogRatingBinding transfer = (DialogRatingBinding) payload;
                ratingBinding.imgStar1.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar2.setColorFilter(((Activity) context).getColor(R.color.color_E6E6E6));
                ratingBinding.imgStar3.setColorFilter(((Activity) context).getColor(R.color.color_E6E6E6));
                ratingBinding.imgStar4.setColorFilter(((Activity) context).getColor(R.color.color_E6E6E6));
                ratingBinding.imgStar5.setColorFilter(((Activity) context).getColor(R.color.color_E6E6E6));
                // The feedback box is visible for ratings 1 to 4 and removed only for rating 5.
                View edtFeedback = ratingBinding.edtFeedback;
                Intrinsics.checkNotNullExpressionValue(edtFeedback, "edtFeedback");
                edtFeedback.setVisibility(View.VISIBLE);
                // Grey rounded background with the Submit label for any rating below 5.
                transfer.tvSubmit.setBackgroundResource(R.drawable.bg_corner_gray_100);
                string = ((Activity) context).getString(R.string.submit);
                TextView textView = transfer.tvSubmit;
                textView.setText(string);
                Activity activity = (Activity) context;
                // Horizontal padding is 37dp and vertical padding 8dp, each converted with dpToPx
                // and rounded to whole pixels.
                textView.setPaddingRelative(MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 37)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 8)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 37)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 8)));

                // Runs after the default grey styling, so any button state it sets from the
                // current feedback text takes precedence.
                ViewUtils.updateSubmitState(transfer, activity, transfer.edtFeedback.getText());

                // Focus is requested only after the box was made visible above, because a GONE
                // view cannot take focus.
                ViewUtils.focusFeedback(activity, transfer); }
            // Rating 2: same as rating 1 but with two stars highlighted; focusFeedback is also
            // called before the button is restyled.
            case 1 -> {
                ((Ref.IntRef) target).element = 2;
                String string;
                DialogRatingBinding ratingBinding = (DialogRatingBinding) binding;

                DialogRatingBinding transfer = (DialogRatingBinding) payload;
                ratingBinding.imgStar1.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar2.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar3.setColorFilter(((Activity) context).getColor(R.color.color_E6E6E6));
                ratingBinding.imgStar4.setColorFilter(((Activity) context).getColor(R.color.color_E6E6E6));
                ratingBinding.imgStar5.setColorFilter(((Activity) context).getColor(R.color.color_E6E6E6));
                View edtFeedback = ratingBinding.edtFeedback;
                Intrinsics.checkNotNullExpressionValue(edtFeedback, "edtFeedback");
                edtFeedback.setVisibility(View.VISIBLE);
                Activity activity = (Activity) context;

                ViewUtils.focusFeedback(activity, transfer);
                transfer.tvSubmit.setBackgroundResource(R.drawable.bg_corner_gray_100);
                string = ((Activity) context).getString(R.string.submit);
                TextView textView = transfer.tvSubmit;
                textView.setText(string);
                textView.setPaddingRelative(MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 37)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 8)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 37)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 8)));

                ViewUtils.updateSubmitState(transfer, activity, transfer.edtFeedback.getText());

                ViewUtils.focusFeedback(activity, transfer); }
            // Rating 3: stars 1 to 3 highlighted, with the same box and button handling as ratings
            // 1 and 2.
            case 2 -> {
                ((Ref.IntRef) target).element = 3;
                String string;
                DialogRatingBinding ratingBinding = (DialogRatingBinding) binding;

                DialogRatingBinding transfer = (DialogRatingBinding) payload;
                ratingBinding.imgStar1.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar2.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar3.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar4.setColorFilter(((Activity) context).getColor(R.color.color_E6E6E6));
                ratingBinding.imgStar5.setColorFilter(((Activity) context).getColor(R.color.color_E6E6E6));
                View edtFeedback = ratingBinding.edtFeedback;
                Intrinsics.checkNotNullExpressionValue(edtFeedback, "edtFeedback");
                edtFeedback.setVisibility(View.VISIBLE);
                Activity activity = (Activity) context;

                ViewUtils.focusFeedback(activity, transfer);
                transfer.tvSubmit.setBackgroundResource(R.drawable.bg_corner_gray_100);
                string = ((Activity) context).getString(R.string.submit);
                TextView textView = transfer.tvSubmit;
                textView.setText(string);
                textView.setPaddingRelative(MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 37)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 8)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 37)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 8)));

                ViewUtils.updateSubmitState(transfer, activity, transfer.edtFeedback.getText());

                ViewUtils.focusFeedback(activity, transfer); }
            // Rating 4: stars 1 to 4 highlighted; this is the highest rating that still shows the
            // feedback box.
            case 3 -> {
                ((Ref.IntRef) target).element = 4;
                String string;
                DialogRatingBinding ratingBinding = (DialogRatingBinding) binding;

                DialogRatingBinding transfer = (DialogRatingBinding) payload;
                ratingBinding.imgStar1.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar2.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar3.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar4.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar5.setColorFilter(((Activity) context).getColor(R.color.color_E6E6E6));
                View edtFeedback = ratingBinding.edtFeedback;
                Intrinsics.checkNotNullExpressionValue(edtFeedback, "edtFeedback");
                edtFeedback.setVisibility(View.VISIBLE);
                Activity activity = (Activity) context;

                ViewUtils.focusFeedback(activity, transfer);
                transfer.tvSubmit.setBackgroundResource(R.drawable.bg_corner_gray_100);
                string = ((Activity) context).getString(R.string.submit);
                TextView textView = transfer.tvSubmit;
                textView.setText(string);
                textView.setPaddingRelative(MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 37)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 8)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 37)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 8)));

                ViewUtils.updateSubmitState(transfer, activity, transfer.edtFeedback.getText());

                ViewUtils.focusFeedback(activity, transfer); }
            // Rating 5: every star is highlighted and the button switches to the rating_me label.
            case 4 -> {
                ((Ref.IntRef) target).element = 5;
                String string;
                DialogRatingBinding ratingBinding = (DialogRatingBinding) binding;

                DialogRatingBinding transfer = (DialogRatingBinding) payload;
                ratingBinding.imgStar1.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar2.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar3.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar4.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                ratingBinding.imgStar5.setColorFilter(((Activity) context).getColor(R.color.color_FFF500));
                View edtFeedback = ratingBinding.edtFeedback;
                Intrinsics.checkNotNullExpressionValue(edtFeedback, "edtFeedback");
                // GONE rather than INVISIBLE, so the box takes no layout space while rating 5 is
                // chosen.
                edtFeedback.setVisibility(View.GONE);
                // A gradient background replaces the grey one used for ratings 1 to 4.
                transfer.tvSubmit.setBackgroundResource(R.drawable.bg_radius_gradient_100);
                string = ((Activity) context).getString(R.string.rating_me);
                TextView textView = transfer.tvSubmit;
                textView.setText(string);
                Activity activity = (Activity) context;
                // Side padding is 22dp instead of the 37dp used for lower ratings; vertical
                // padding stays 8dp.
                textView.setPaddingRelative(MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 22)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 8)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 22)), MathKt.roundToInt(ContextExtensionKt.dpToPx(activity, 8)));
                // Only this branch sets a text colour; the lower-rating branches leave the current
                // colour as it is.
                textView.setTextColor(((Activity) context).getColor(R.color.white));

                // With the feedback box gone, the keyboard is hidden instead of the box being
                // focused.
                ViewUtils.hideKeyboard(activity, transfer); }
            // Language-list branch: clear the previous selection, toggle the tapped language,
            // refresh both rows and report the tapped code.
            default -> {
                LanguageAdapter adapter = (LanguageAdapter) target;
                List currentList = adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "currentList");

                // Find the language that is currently selected, if any
                Iterator it = currentList.iterator();
                // Ends holding the first selected language, or null when none is selected or the
                // list is empty.
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        found = it.next();
                        if (((Language) found).isSelected()) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }

                Language language = (Language) found;
                LanguageAdapter observable = adapter;
                // When there is a previous selection, unselect it and refresh the row at the
                // stored selectedPosition, which still holds the position from the previous tap.
                if (language != null) {
                    language.setSelected(false);
                    ((ImageView) ((ItemLanguageBinding) binding).imgBackground).setImageResource(R.drawable.bg_radius_white_8);

                    observable.notifyItemRangeChanged(adapter.selectedPosition, 1, null);
                }

                Language clickedLanguage = (Language) payload;
                // Evaluated after the clear above. Example with at most one selected item: tapping
                // the already selected row gives found = tapped, cleared to false, so select is
                // true, and the final toggle sets it back to true. The tapped item therefore ends
                // selected either way.
                boolean select = !clickedLanguage.isSelected();
                ItemLanguageBinding itemBinding = (ItemLanguageBinding) binding;
                if (select) {
                    ((ImageView) itemBinding.imgBackground).setImageResource(R.drawable.bg_radius_gradient);
                } else {
                    ((ImageView) itemBinding.imgBackground).setImageResource(R.drawable.bg_radius_white_8);
                }

                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is not bound to an adapter item.
                RecyclerView.ViewHolder holder = (LanguageViewHolder) context;
                // Stored before refreshing, so the next tap clears this row.
                adapter.selectedPosition = holder.getBindingAdapterPosition();


                // A null payload asks RecyclerView for a full rebind of the tapped row.
                observable.notifyItemRangeChanged(holder.getBindingAdapterPosition(), 1, null);

                // The flag is toggled last. select was computed from the value before this change,
                // so the background chosen above matches the new state.
                clickedLanguage.setSelected(!clickedLanguage.isSelected());

                // Reports the tapped language's code whatever its final selected state.
                adapter.onLanguageSelected.invoke(clickedLanguage.getCode()); }
        }
    }

    /**
     * Language-row constructor. Fixing stateIndex at 5 sends execute to its default branch, with
     * payload as the tapped Language and context as its view holder.
     */
    public RatingStepAction(LanguageAdapter target, ItemLanguageBinding binding, Language payload, LanguageViewHolder context) {
        super(0);
        this.stateIndex = 5;
        this.target = target;
        this.binding = binding;
        this.payload = payload;
        this.context = context;
    }
}
